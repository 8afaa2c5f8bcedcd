/*
 * Pairs two Hilt modules for BrandsViewModel: BindsModule binds it to the ViewModel type, and
 * KeyModule's provide() always returns true as its marker value.
 */
package app.presentation.fragments.brands;

import androidx.lifecycle.ViewModel;

public final class BrandsViewModel_HiltModules {
  private BrandsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BrandsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
