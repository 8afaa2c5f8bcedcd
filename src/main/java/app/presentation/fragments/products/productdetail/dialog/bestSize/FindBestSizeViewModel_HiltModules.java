/*
 * Groups the Hilt module pair for FindBestSizeViewModel: BindsModule binds the concrete view model
 * as a ViewModel, and KeyModule supplies a constant marker. Both constructors are private, so
 * neither module is instantiated.
 */
package app.presentation.fragments.products.productdetail.dialog.bestSize;

import androidx.lifecycle.ViewModel;

public final class FindBestSizeViewModel_HiltModules {
  private FindBestSizeViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(
        FindBestSizeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The value is fixed at true; nothing here depends on input or state.
     */
    public static boolean provide() {
      return true;

    }
  }
}
