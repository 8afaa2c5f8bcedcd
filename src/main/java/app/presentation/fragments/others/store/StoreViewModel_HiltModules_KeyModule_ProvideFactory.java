/*
 * Exposes the StoreViewModel key string as a Dagger Provider by delegating to KeyModule.provide().
 * A single stateless instance is shared by all callers.
 */
package app.presentation.fragments.others.store;

import java.util.Objects;

import javax.inject.Provider;

public final class StoreViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = StoreViewModel_HiltModules.KeyModule.provide();
    // Enforces the provider's non-null contract, so a null key throws NullPointerException here
    // instead of failing later at lookup.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * Lazy holder: INSTANCE is created when create() first touches this class.
   */
  public static final class InstanceHolder {
    private static final StoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
