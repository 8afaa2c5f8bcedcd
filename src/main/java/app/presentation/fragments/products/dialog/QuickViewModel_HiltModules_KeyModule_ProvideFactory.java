/*
 * Supplies the Boolean from QuickViewModel_HiltModules.KeyModule.provide(), which is true, as a
 * Dagger factory; get() and the static provide() both forward to it.
 */
package app.presentation.fragments.products.dialog;

import dagger.internal.Factory;

public final class QuickViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuickViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return QuickViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: the single INSTANCE is built when the holder is first used, and create()
   * returns that same object every time.
   */
  public static final class InstanceHolder {
    private static final QuickViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickViewModel_HiltModules_KeyModule_ProvideFactory();

    public static QuickViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
