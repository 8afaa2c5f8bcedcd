/*
 * Exposes KeyModule's constant true as a Factory<Boolean>; both get and the static provide end in
 * OrderReasonViewModel_HiltModules.KeyModule.provide.
 */
package app.presentation.fragments.profile.orders.reason;

import dagger.internal.Factory;

/** Constructs an instance of {@link Boolean}. */
public final class OrderReasonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared factory, which holds no state; InstanceHolder's static field is built when
   * the holder class is first used.
   */
  public static OrderReasonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return OrderReasonViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final OrderReasonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderReasonViewModel_HiltModules_KeyModule_ProvideFactory();

    public static OrderReasonViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
