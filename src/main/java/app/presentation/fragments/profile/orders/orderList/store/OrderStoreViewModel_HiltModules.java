/*
 * Holds two non-instantiable modules for OrderStoreViewModel: BindsModule maps the concrete view
 * model to the ViewModel type, and KeyModule.provide always returns true.
 */
package app.presentation.fragments.profile.orders.orderList.store;

import androidx.lifecycle.ViewModel;

public final class OrderStoreViewModel_HiltModules {
  private OrderStoreViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderStoreViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
