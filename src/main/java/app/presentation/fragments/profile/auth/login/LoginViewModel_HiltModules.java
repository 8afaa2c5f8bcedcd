/*
 * Groups two nested holder classes for LoginViewModel: KeyModule, whose provide() always returns
 * true, and the abstract BindsModule, whose binds() exposes LoginViewModel as a ViewModel.
 */
package app.presentation.fragments.profile.auth.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  /**
   * A private constructor keeps this holder from being instantiated.
   */
  private LoginViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }
}
