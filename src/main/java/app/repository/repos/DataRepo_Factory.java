/*
 * Dagger factory for DataRepo, with FloApi as its only input. get() resolves that provider each
 * time, and newInstance constructs a new DataRepo around the returned service.
 */
package app.repository.repos;

import app.repository.remote.base.network.FloApi;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DataRepo_Factory implements Factory {
  private final Provider floApiProvider;

  public DataRepo_Factory(Provider floApiProvider) {
    this.floApiProvider = floApiProvider;
  }

  @Override
  public DataRepo get() {
    return newInstance((FloApi) floApiProvider.get());
  }

  public static DataRepo_Factory create(Provider floApiProvider) {
    return new DataRepo_Factory(floApiProvider);
  }

  public static DataRepo newInstance(FloApi floApi) {
    return new DataRepo(floApi);
  }
}
