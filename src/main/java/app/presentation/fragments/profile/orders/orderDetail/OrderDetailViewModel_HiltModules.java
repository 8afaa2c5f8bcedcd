/*
 * Holds two module holders for OrderDetailViewModel: BindsModule declares binding it as a
 * ViewModel, and KeyModule.provide always returns true.
 */
package app.presentation.fragments.profile.orders.orderDetail;

import androidx.lifecycle.ViewModel;

public final class OrderDetailViewModel_HiltModules {
  private OrderDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
