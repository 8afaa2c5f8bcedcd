/*
 * Builds BasketRepo instances for Dagger from a single FloApi provider. get() resolves the
 * provider on every call and delegates construction to newInstance, which can also be called
 * directly with a FloApi.
 */
package app.repository.repos;

import app.repository.remote.base.network.FloApi;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BasketRepo_Factory implements Factory {
  private final Provider floApiProvider;

  public BasketRepo_Factory(Provider floApiProvider) {
    this.floApiProvider = floApiProvider;
  }

  @Override
  public BasketRepo get() {
    return newInstance((FloApi) floApiProvider.get());
  }

  public static BasketRepo_Factory create(Provider floApiProvider) {
    return new BasketRepo_Factory(floApiProvider);
  }

  public static BasketRepo newInstance(FloApi floApi) {
    return new BasketRepo(floApi);
  }
}
