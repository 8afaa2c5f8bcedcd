/*
 * Holds two nested module classes for FavoriteViewModel: BindsModule declares an abstract binding
 * that exposes the view model as a ViewModel, and KeyModule supplies a constant true.
 */
package app.presentation.fragments.profile.favorites;

import androidx.lifecycle.ViewModel;

public final class FavoriteViewModel_HiltModules {
  private FavoriteViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FavoriteViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
