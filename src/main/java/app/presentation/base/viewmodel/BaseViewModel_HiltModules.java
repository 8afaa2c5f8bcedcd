/*
 * Holds the Hilt modules for BaseViewModel: BindsModule exposes it as a ViewModel, and KeyModule's
 * provide always returns true.
 */
package app.presentation.base.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BaseViewModel_HiltModules {
  private BaseViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BaseViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
