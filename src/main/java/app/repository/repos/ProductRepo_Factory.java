/*
 * Provides ProductRepo to the Dagger graph. create() captures the FloApi provider, and each get()
 * resolves it, casts the result to FloApi and builds a new ProductRepo through newInstance.
 */
package app.repository.repos;

import app.repository.remote.base.network.FloApi;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProductRepo_Factory implements Factory {
  private final Provider floApiProvider;

  public ProductRepo_Factory(Provider floApiProvider) {
    this.floApiProvider = floApiProvider;
  }

  @Override
  public ProductRepo get() {
    return newInstance((FloApi) floApiProvider.get());
  }

  public static ProductRepo_Factory create(Provider floApiProvider) {
    return new ProductRepo_Factory(floApiProvider);
  }

  public static ProductRepo newInstance(FloApi floApi) {
    return new ProductRepo(floApi);
  }
}
