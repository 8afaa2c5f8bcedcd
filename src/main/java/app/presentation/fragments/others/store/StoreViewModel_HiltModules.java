/*
 * Holds two Hilt module shapes for StoreViewModel: one binds it as a ViewModel, and the other
 * supplies the string key it is registered under.
 */
package app.presentation.fragments.others.store;

import androidx.lifecycle.ViewModel;

public final class StoreViewModel_HiltModules {
  private StoreViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(StoreViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "app.presentation.fragments.others.store.StoreViewModel";
    }
  }
}
