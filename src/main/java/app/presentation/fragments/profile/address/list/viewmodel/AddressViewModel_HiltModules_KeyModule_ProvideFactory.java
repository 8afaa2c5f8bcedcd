/*
 * Dagger factory for the AddressViewModel key flag. Both get and provide delegate to
 * KeyModule.provide, which returns true. Because the factory holds no state, create returns one
 * shared instance that InstanceHolder builds lazily when that class is first loaded.
 */
package app.presentation.fragments.profile.address.list.viewmodel;

import dagger.internal.Factory;

public final class AddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddressViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final AddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
