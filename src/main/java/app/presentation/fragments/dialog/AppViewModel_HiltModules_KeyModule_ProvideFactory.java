/*
 * Supplies a boolean key value through Dagger's Factory interface. get() and the static provide()
 * both return AppViewModel_HiltModules.KeyModule.provide(), with get() boxing the value. create()
 * always returns the single instance held by InstanceHolder, built when that holder class is first
 * initialized.
 */
package app.presentation.fragments.dialog;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return AppViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final AppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppViewModel_HiltModules_KeyModule_ProvideFactory();

    public static AppViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
