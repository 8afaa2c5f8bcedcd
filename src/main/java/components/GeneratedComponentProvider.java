package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stands for Hilt's GeneratedComponentManager: a holder that hands out its generated component.
 */
public interface GeneratedComponentProvider extends GeneratedComponentManager<Object> {}
