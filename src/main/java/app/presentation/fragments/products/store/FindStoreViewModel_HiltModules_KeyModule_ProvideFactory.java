/*
 * Exposes KeyModule's constant flag as a Dagger factory: get boxes the boolean from provide, which
 * delegates to KeyModule.provide and so is always true.
 */
package app.presentation.fragments.products.store;

import dagger.internal.Factory;

public final class FindStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FindStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return FindStoreViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The single shared factory is created when InstanceHolder is first initialized, which the JVM
     * does once and thread-safely.
     */
    private static final FindStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindStoreViewModel_HiltModules_KeyModule_ProvideFactory();

    public static FindStoreViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
