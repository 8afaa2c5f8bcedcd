/*
 * Holds two nested modules for WalletViewModel: BindsModule exposes it as a ViewModel binding, and
 * KeyModule.provide always returns true.
 */
package app.presentation.fragments.profile.wallet;

import androidx.lifecycle.ViewModel;

public final class WalletViewModel_HiltModules {
  private WalletViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WalletViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
