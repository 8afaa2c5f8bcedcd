/*
 * Holds two nested modules for SearchViewModel: BindsModule exposes it as a ViewModel binding, and
 * KeyModule.provide always returns true.
 */
package app.presentation.fragments.search;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
