/*
 * Holds the two module holders for FindStoreViewModel: KeyModule supplies a constant true flag and
 * BindsModule declares FindStoreViewModel bound as a ViewModel.
 */
package app.presentation.fragments.products.store;

import androidx.lifecycle.ViewModel;

public final class FindStoreViewModel_HiltModules {
  private FindStoreViewModel_HiltModules() {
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

    public abstract ViewModel binds(FindStoreViewModel vm);
  }
}
