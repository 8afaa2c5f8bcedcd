/*
 * Wraps KeyModule's constant true as a Dagger Factory; get() and the static provide() both
 * delegate to ShareBasketViewModel_HiltModules.KeyModule.provide().
 */
package app.presentation.fragments.basket.share;

import dagger.internal.Factory;

public final class ShareBasketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShareBasketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ShareBasketViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * One stateless instance is shared; the holder class is initialised only on first use, so
     * every create() call returns this same object.
     */
    private static final ShareBasketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareBasketViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ShareBasketViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
