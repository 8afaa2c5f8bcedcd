/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. create() always returns the one shared
 * instance kept in InstanceHolder, and get() boxes the constant true on each call.
 */
package app.presentation.fragments.storemode.home;

import dagger.internal.Factory;

public final class StoreModeHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The nested holder class delays creating the single instance until create() or instance() first
   * touches it. The JVM's class initialization makes that setup lazy and run once.
   */
  public static final class InstanceHolder {
    private static final StoreModeHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreModeHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    public static StoreModeHomeViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }

  public static StoreModeHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return StoreModeHomeViewModel_HiltModules.KeyModule.provide();
  }
}
