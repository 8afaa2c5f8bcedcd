package app.viewmodel;

/**
 * Hilt's ViewModelComponentBuilder: what a view-model component is built from.
 */
public interface ViewModelComponentBuilder {}
