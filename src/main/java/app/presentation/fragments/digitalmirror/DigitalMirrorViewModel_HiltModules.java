/*
 * Holder for two Dagger-style modules: BindsModule exposes a DigitalMirrorViewModel as a plain
 * ViewModel, and KeyModule supplies a constant true flag.
 */
package app.presentation.fragments.digitalmirror;

import androidx.lifecycle.ViewModel;

public final class DigitalMirrorViewModel_HiltModules {
  private DigitalMirrorViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DigitalMirrorViewModel vm);
  }

  public final static class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
