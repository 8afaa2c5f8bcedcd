/*
 * Dagger factory for SearchRepo, which depends only on FloApi. get() obtains the service from its
 * provider, and newInstance constructs a separate SearchRepo for every call.
 */
package app.repository.repos;

import app.repository.remote.base.network.FloApi;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SearchRepo_Factory implements Factory {
  private final Provider floApiProvider;

  public SearchRepo_Factory(Provider floApiProvider) {
    this.floApiProvider = floApiProvider;
  }

  @Override
  public SearchRepo get() {
    return newInstance((FloApi) floApiProvider.get());
  }

  public static SearchRepo_Factory create(Provider floApiProvider) {
    return new SearchRepo_Factory(floApiProvider);
  }

  public static SearchRepo newInstance(FloApi floApi) {
    return new SearchRepo(floApi);
  }
}
