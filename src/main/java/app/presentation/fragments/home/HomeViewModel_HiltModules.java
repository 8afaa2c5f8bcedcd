/*
 * Holds the Hilt module pair for HomeViewModel: KeyModule supplies a constant true, and
 * BindsModule exposes the concrete view model under the ViewModel type.
 */
package app.presentation.fragments.home;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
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

    public abstract ViewModel binds(HomeViewModel vm);
  }
}
