/*
 * Holds two nested modules for SplashViewModel: BindsModule exposes it as a ViewModel binding, and
 * KeyModule.provide always returns true.
 */
package app.presentation.fragments.splash;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SplashViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
