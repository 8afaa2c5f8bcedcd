/*
 * Exposes HelpViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of Boolean, and
 * create() hands back one shared instance kept in InstanceHolder.
 */
package app.presentation.fragments.profile.help;

import dagger.internal.Factory;

public final class HelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the boolean from provide(), which is always true.
    return provide();
  }

  public static HelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder's static field is initialized when InstanceHolder is first used, so the single
    // instance is created on the first create() call and reused afterwards.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HelpViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final HelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
