/*
 * Dagger factory producing a HomePagingSource from the FloApi service and an alias string. Each
 * get() resolves both providers and builds a new instance.
 */
package app.repository.remote.datasource;

import app.repository.remote.base.network.FloApi;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class HomePagingSource_Factory implements Factory {
  private final Provider serviceProvider;

  private final Provider aliasProvider;

  public HomePagingSource_Factory(Provider serviceProvider, Provider aliasProvider) {
    this.serviceProvider = serviceProvider;
    this.aliasProvider = aliasProvider;
  }

  @Override
  public HomePagingSource get() {
    // The alias comes from a provider of plain String, so its value depends entirely on which
    // String binding the graph supplies for this slot.
    return newInstance((FloApi) serviceProvider.get(), (String) aliasProvider.get());
  }

  public static HomePagingSource_Factory create(Provider serviceProvider,
      Provider aliasProvider) {
    return new HomePagingSource_Factory(serviceProvider, aliasProvider);
  }

  public static HomePagingSource newInstance(FloApi service, String alias) {
    return new HomePagingSource(service, alias);
  }
}
