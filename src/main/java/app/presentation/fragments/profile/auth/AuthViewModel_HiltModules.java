/*
 * Groups two nested holder classes for AuthViewModel: KeyModule, whose provide() always returns
 * true, and the abstract BindsModule, whose binds() exposes AuthViewModel as a ViewModel.
 */
package app.presentation.fragments.profile.auth;

import androidx.lifecycle.ViewModel;

public final class AuthViewModel_HiltModules {
  /**
   * A private constructor keeps this holder from being instantiated.
   */
  private AuthViewModel_HiltModules() {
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

    public abstract ViewModel binds(AuthViewModel vm);
  }
}
