/*
 * Wraps BrandsViewModel's KeyModule constant true as a Dagger Factory, delegating both get() and
 * provide() to BrandsViewModel_HiltModules.KeyModule.provide().
 */
package app.presentation.fragments.brands;

import dagger.internal.Factory;

public final class BrandsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BrandsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return BrandsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * One shared stateless instance; the holder class is initialised on first access, so every
     * create() returns the same object.
     */
    private static final BrandsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static BrandsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
