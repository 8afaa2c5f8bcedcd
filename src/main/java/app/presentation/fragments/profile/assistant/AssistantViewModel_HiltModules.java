/*
 * Groups the Hilt modules for AssistantViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule's provide returns the constant true. Private constructors block direct instantiation.
 */
package app.presentation.fragments.profile.assistant;

import androidx.lifecycle.ViewModel;

public final class AssistantViewModel_HiltModules {
  private AssistantViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AssistantViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
