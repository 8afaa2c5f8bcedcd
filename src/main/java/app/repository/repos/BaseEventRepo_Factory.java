/*
 * Dagger factory supplying BaseEventRepo with the FloApi service. create() stores the provider,
 * and each get() fetches the FloApi from it and builds a new BaseEventRepo through the static
 * newInstance method.
 */
package app.repository.repos;

import app.repository.remote.base.network.FloApi;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BaseEventRepo_Factory implements Factory {
  private final Provider floApiProvider;

  public BaseEventRepo_Factory(Provider floApiProvider) {
    this.floApiProvider = floApiProvider;
  }

  @Override
  public BaseEventRepo get() {
    return newInstance((FloApi) floApiProvider.get());
  }

  public static BaseEventRepo_Factory create(Provider floApiProvider) {
    return new BaseEventRepo_Factory(floApiProvider);
  }

  public static BaseEventRepo newInstance(FloApi floApi) {
    return new BaseEventRepo(floApi);
  }
}
