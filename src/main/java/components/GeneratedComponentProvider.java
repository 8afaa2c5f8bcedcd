package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stands for Hilt's GeneratedComponentManager: a holder that hands out its generated component.
 * componentManager() is Hilt's GeneratedComponentManagerHolder member: Hilt_ classes return their
 * manager; a manager is its own.
 */
public interface GeneratedComponentProvider extends GeneratedComponentManager<Object> {
  default GeneratedComponentManager<?> componentManager() { return this; }
}
