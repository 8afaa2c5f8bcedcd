/*
 * Holds two Hilt modules for AppViewModel: one binds it as a ViewModel, the other marks its key as
 * present by returning true. Private constructors block instantiation.
 */
package app.presentation.fragments.dialog;

import androidx.lifecycle.ViewModel;

public final class AppViewModel_HiltModules {
  private AppViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AppViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
