package app.lifecycle;

/**
 * Marks the fragment component as a source of the fragments' view-model factories.
 */
public interface ViewModelInjector {}
