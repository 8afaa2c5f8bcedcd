/*
 * Wraps KeyModule's constant flag in a Dagger factory: get boxes the result of provide, which
 * forwards to KeyModule.provide and is therefore always true.
 */
package app.presentation.fragments.products.tryOn;

import dagger.internal.Factory;

public final class TryOnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TryOnViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return TryOnViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The single shared instance is built during InstanceHolder's class initialization, which the
     * JVM runs once and thread-safely.
     */
    private static final TryOnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TryOnViewModel_HiltModules_KeyModule_ProvideFactory();

    public static TryOnViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
