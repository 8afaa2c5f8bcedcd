/*
 * Supplies the Boolean from KeyModule.provide, which is always true, through the Factory
 * interface. create does not allocate; it returns one shared instance held by the nested
 * InstanceHolder.
 */
package app.presentation.fragments.storemode.shop;

import dagger.internal.Factory;

public final class StoreModeShoppingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StoreModeShoppingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return StoreModeShoppingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The static field is created when this holder class is first initialized, which the JVM does
   * once, so every create call returns the same object.
   */
  public static final class InstanceHolder {
    private static final StoreModeShoppingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreModeShoppingViewModel_HiltModules_KeyModule_ProvideFactory();

    public static StoreModeShoppingViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
