/*
 * Groups the Hilt modules for AddressViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule's provide returns the constant true. Private constructors block direct instantiation.
 */
package app.presentation.fragments.profile.address.list.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AddressViewModel_HiltModules {
  private AddressViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddressViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
