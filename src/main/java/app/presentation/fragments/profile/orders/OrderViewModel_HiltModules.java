/*
 * Holds two module holders for OrderViewModel: BindsModule declares binding the view model as a
 * ViewModel, and KeyModule.provide always returns true.
 */
package app.presentation.fragments.profile.orders;

import androidx.lifecycle.ViewModel;

public final class OrderViewModel_HiltModules {
  private OrderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
