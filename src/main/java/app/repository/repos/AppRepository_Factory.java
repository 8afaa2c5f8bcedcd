/*
 * Dagger factory for AppRepository, whose only dependency is the FloApi service. get() resolves
 * the provider and passes the result to newInstance, so every call constructs a separate
 * AppRepository.
 */
package app.repository.repos;

import app.repository.remote.base.network.FloApi;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppRepository_Factory implements Factory {
  private final Provider floApiProvider;

  public AppRepository_Factory(Provider floApiProvider) {
    this.floApiProvider = floApiProvider;
  }

  @Override
  public AppRepository get() {
    return newInstance((FloApi) floApiProvider.get());
  }

  public static AppRepository_Factory create(Provider floApiProvider) {
    return new AppRepository_Factory(floApiProvider);
  }

  public static AppRepository newInstance(FloApi floApi) {
    return new AppRepository(floApi);
  }
}
