package app.viewmodel;

/**
 * Entry point of the view-model component: its view-model providers.
 */
public interface ViewModelComponentEntryPoint {}
