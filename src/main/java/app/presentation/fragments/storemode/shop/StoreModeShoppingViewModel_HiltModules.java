/*
 * Holds the binding declarations for StoreModeShoppingViewModel: BindsModule maps it to the
 * ViewModel type, and KeyModule reports true for its key. All three classes have private
 * constructors.
 */
package app.presentation.fragments.storemode.shop;

import androidx.lifecycle.ViewModel;

public final class StoreModeShoppingViewModel_HiltModules {
  private StoreModeShoppingViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StoreModeShoppingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
