/*
 * Groups QuickViewModel's Hilt modules: BindsModule exposes the view model as a ViewModel, and
 * KeyModule.provide() returns true for it. Neither module can be instantiated.
 */
package app.presentation.fragments.products.dialog;

import androidx.lifecycle.ViewModel;

public final class QuickViewModel_HiltModules {
  private QuickViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(QuickViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
