/*
 * Holds two Hilt module shapes for HelpViewModel: one binds it as a ViewModel, and one supplies
 * the string key it is registered under.
 */
package app.presentation.fragments.others.help;

import androidx.lifecycle.ViewModel;

public final class HelpViewModel_HiltModules {
  private HelpViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(HelpViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "app.presentation.fragments.others.help.HelpViewModel";
    }
  }
}
