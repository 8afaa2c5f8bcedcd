/*
 * Supplies a Boolean through Dagger's Factory interface by delegating to
 * OrderViewModel_HiltModules.KeyModule.provide(), and hands out one shared factory instance from a
 * nested holder class.
 */
package app.presentation.fragments.profile.orders;

import dagger.internal.Factory;

public final class OrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from provide() is autoboxed to Boolean here.
    return provide();
  }

  public static OrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return OrderViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, so the JVM class-init rules give one
     * instance even with concurrent first calls.
     */
    private static final OrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderViewModel_HiltModules_KeyModule_ProvideFactory();

    public static OrderViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
