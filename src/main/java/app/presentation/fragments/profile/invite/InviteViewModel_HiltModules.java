/*
 * Holds two nested modules for InviteViewModel: BindsModule declares an abstract binding exposing
 * it as a ViewModel, and KeyModule's provide() returns the constant true.
 */
package app.presentation.fragments.profile.invite;

import androidx.lifecycle.ViewModel;

public final class InviteViewModel_HiltModules {
  private InviteViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(InviteViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
