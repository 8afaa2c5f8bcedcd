/*
 * Groups two non-instantiable nested classes for AddSavedCardViewModel: BindsModule declares it as
 * a plain ViewModel through an abstract method, and KeyModule.provide() returns the constant true.
 */
package app.presentation.fragments.profile.savedcards.addcard;

import androidx.lifecycle.ViewModel;

public final class AddSavedCardViewModel_HiltModules {
  private AddSavedCardViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddSavedCardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
