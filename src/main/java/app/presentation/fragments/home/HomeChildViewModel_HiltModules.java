/*
 * Holds the Hilt module pair for HomeChildViewModel: KeyModule supplies a constant true, and
 * BindsModule exposes the concrete view model under the ViewModel type.
 */
package app.presentation.fragments.home;

import androidx.lifecycle.ViewModel;

public final class HomeChildViewModel_HiltModules {
  private HomeChildViewModel_HiltModules() {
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

    public abstract ViewModel binds(HomeChildViewModel vm);
  }
}
