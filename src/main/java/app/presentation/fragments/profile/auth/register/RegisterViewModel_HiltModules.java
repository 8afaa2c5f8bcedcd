/*
 * Groups two nested holder classes for RegisterViewModel: KeyModule, whose provide() always
 * returns true, and the abstract BindsModule, whose binds() exposes RegisterViewModel as a
 * ViewModel.
 */
package app.presentation.fragments.profile.auth.register;

import androidx.lifecycle.ViewModel;

public final class RegisterViewModel_HiltModules {
  /**
   * A private constructor keeps this holder from being instantiated.
   */
  private RegisterViewModel_HiltModules() {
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

    public abstract ViewModel binds(RegisterViewModel vm);
  }
}
