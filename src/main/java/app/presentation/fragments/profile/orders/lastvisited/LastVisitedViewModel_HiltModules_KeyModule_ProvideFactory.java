/*
 * Exposes LastVisitedViewModel's KeyModule value as a factory: get boxes the true from
 * KeyModule.provide. create always returns one shared instance, which InstanceHolder builds when
 * that holder class is first loaded.
 */
package app.presentation.fragments.profile.orders.lastvisited;

import dagger.internal.Factory;

public final class LastVisitedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LastVisitedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LastVisitedViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final LastVisitedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LastVisitedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
