/*
 * Holds TryOnViewModel's two module holders: KeyModule returns a constant true flag, and
 * BindsModule declares TryOnViewModel bound as a ViewModel.
 */
package app.presentation.fragments.products.tryOn;

import androidx.lifecycle.ViewModel;

public final class TryOnViewModel_HiltModules {
  private TryOnViewModel_HiltModules() {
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

    public abstract ViewModel binds(TryOnViewModel vm);
  }
}
