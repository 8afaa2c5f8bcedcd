/*
 * Holds the Hilt modules for BarcodeViewModel: a key module whose provide() returns true, and an
 * abstract binds module that maps the view model to ViewModel.
 */
package app.presentation.fragments.barcode;

import androidx.lifecycle.ViewModel;

public final class BarcodeViewModel_HiltModules {

  private BarcodeViewModel_HiltModules() {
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

    public abstract ViewModel binds(BarcodeViewModel vm);
  }
}
