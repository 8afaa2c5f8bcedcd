/*
 * Exposes the constant true from HomeChildViewModel_HiltModules.KeyModule as a Dagger factory.
 * create hands out one shared instance kept in a holder class, and get boxes the value that
 * provide returns.
 */
package app.presentation.fragments.home;

import dagger.internal.Factory;

public final class HomeChildViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeChildViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return HomeChildViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, so every create call returns this same object.
     */
    private static final HomeChildViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeChildViewModel_HiltModules_KeyModule_ProvideFactory();

    public static HomeChildViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
