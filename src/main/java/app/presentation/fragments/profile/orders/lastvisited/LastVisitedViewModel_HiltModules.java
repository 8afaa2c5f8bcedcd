/*
 * Holds two module holders for LastVisitedViewModel: BindsModule declares binding it as a
 * ViewModel, and KeyModule.provide always returns true.
 */
package app.presentation.fragments.profile.orders.lastvisited;

import androidx.lifecycle.ViewModel;

public final class LastVisitedViewModel_HiltModules {
  private LastVisitedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LastVisitedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
