/*
 * Groups two Hilt modules for WebViewModel. BindsModule declares an abstract binding of
 * WebViewModel as a ViewModel, and KeyModule.provide always returns true.
 */
package app.presentation.fragments.webview;

import androidx.lifecycle.ViewModel;

public final class WebViewModel_HiltModules {
  private WebViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WebViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
