/*
 * Dagger factory that delegates to KeyModule.provide, so every get returns true boxed as a
 * Boolean.
 */
package app.presentation.fragments.products.productdetail.dialog.bestSize;

import dagger.internal.Factory;

public final class FindBestSizeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Hands out the single factory in InstanceHolder, built once when that holder class is first
   * loaded.
   */
  public static FindBestSizeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FindBestSizeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final FindBestSizeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindBestSizeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
