/*
 * Groups two Hilt modules for WelcomeViewModel. BindsModule declares an abstract binding of
 * WelcomeViewModel as a ViewModel, and KeyModule.provide always returns true.
 */
package app.presentation.splash;

import androidx.lifecycle.ViewModel;

public final class WelcomeViewModel_HiltModules {
  private WelcomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WelcomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
