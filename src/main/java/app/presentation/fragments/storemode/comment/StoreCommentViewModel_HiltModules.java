/*
 * Holds the two Hilt module shapes for StoreCommentViewModel. BindsModule maps the view model to
 * the ViewModel type, and KeyModule.provide() always returns true.
 */
package app.presentation.fragments.storemode.comment;

import androidx.lifecycle.ViewModel;

public final class StoreCommentViewModel_HiltModules {
  private StoreCommentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StoreCommentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
