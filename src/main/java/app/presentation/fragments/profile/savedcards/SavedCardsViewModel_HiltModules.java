/*
 * Holds two nested classes for SavedCardsViewModel: BindsModule declares it as a plain ViewModel,
 * and KeyModule.provide() returns the constant true.
 */
package app.presentation.fragments.profile.savedcards;

import androidx.lifecycle.ViewModel;

public final class SavedCardsViewModel_HiltModules {
  private SavedCardsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SavedCardsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
