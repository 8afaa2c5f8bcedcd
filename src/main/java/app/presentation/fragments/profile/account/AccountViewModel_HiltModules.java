/*
 * Holds the two Dagger module shells for AccountViewModel: BindsModule maps it to ViewModel, and
 * KeyModule's provide() always returns true.
 */
package app.presentation.fragments.profile.account;

import androidx.lifecycle.ViewModel;

public final class AccountViewModel_HiltModules {
  /**
   * The private constructor keeps this container from being instantiated.
   */
  private AccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
