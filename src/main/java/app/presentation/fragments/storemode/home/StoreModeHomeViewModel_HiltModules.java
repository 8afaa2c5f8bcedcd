/*
 * Holds the two Hilt module shapes for StoreModeHomeViewModel. BindsModule maps the view model to
 * the ViewModel type, and KeyModule.provide() always returns true.
 */
package app.presentation.fragments.storemode.home;

import androidx.lifecycle.ViewModel;

public final class StoreModeHomeViewModel_HiltModules {
  private StoreModeHomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StoreModeHomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
