/*
 * Dagger factory for HomeRepo, the repository whose builders HomeRepoCallable invokes. get()
 * resolves the FloApi provider and passes the service to newInstance, which constructs a new
 * HomeRepo each time.
 */
package app.repository.repos;

import app.repository.remote.base.network.FloApi;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class HomeRepo_Factory implements Factory {
  private final Provider floApiProvider;

  public HomeRepo_Factory(Provider floApiProvider) {
    this.floApiProvider = floApiProvider;
  }

  @Override
  public HomeRepo get() {
    return newInstance((FloApi) floApiProvider.get());
  }

  public static HomeRepo_Factory create(Provider floApiProvider) {
    return new HomeRepo_Factory(floApiProvider);
  }

  public static HomeRepo newInstance(FloApi floApi) {
    return new HomeRepo(floApi);
  }
}
