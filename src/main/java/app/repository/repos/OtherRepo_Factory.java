/*
 * Dagger factory for OtherRepo. Its single FloApi provider is resolved on every get(), and the
 * service is passed to newInstance, which constructs a new OtherRepo without caching.
 */
package app.repository.repos;

import app.repository.remote.base.network.FloApi;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class OtherRepo_Factory implements Factory {
  private final Provider floApiProvider;

  public OtherRepo_Factory(Provider floApiProvider) {
    this.floApiProvider = floApiProvider;
  }

  @Override
  public OtherRepo get() {
    return newInstance((FloApi) floApiProvider.get());
  }

  public static OtherRepo_Factory create(Provider floApiProvider) {
    return new OtherRepo_Factory(floApiProvider);
  }

  public static OtherRepo newInstance(FloApi floApi) {
    return new OtherRepo(floApi);
  }
}
