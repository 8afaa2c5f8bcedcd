/*
 * Groups two nested modules for HelpViewModel: an abstract binding that exposes it as a ViewModel,
 * and a KeyModule whose provide() returns the constant true.
 */
package app.presentation.fragments.profile.help;

import androidx.lifecycle.ViewModel;

public final class HelpViewModel_HiltModules {
  private HelpViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(HelpViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
