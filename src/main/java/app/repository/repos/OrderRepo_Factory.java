/*
 * Builds OrderRepo for Dagger from a FloApi provider. Each get() fetches the service from the
 * provider, and newInstance wraps it in a new OrderRepo, so no instance is cached here.
 */
package app.repository.repos;

import app.repository.remote.base.network.FloApi;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class OrderRepo_Factory implements Factory {
  private final Provider floApiProvider;

  public OrderRepo_Factory(Provider floApiProvider) {
    this.floApiProvider = floApiProvider;
  }

  @Override
  public OrderRepo get() {
    return newInstance((FloApi) floApiProvider.get());
  }

  public static OrderRepo_Factory create(Provider floApiProvider) {
    return new OrderRepo_Factory(floApiProvider);
  }

  public static OrderRepo newInstance(FloApi floApi) {
    return new OrderRepo(floApi);
  }
}
