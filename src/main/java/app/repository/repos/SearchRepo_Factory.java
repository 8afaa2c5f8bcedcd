package app.repository.repos;

import app.repository.remote.base.network.FloApi;

import zf.a_2;
import dagger.internal.Factory;

public final class SearchRepo_Factory implements Factory {
  private final a_2 floApiProvider;

  public SearchRepo_Factory(a_2 floApiProvider) {
    this.floApiProvider = floApiProvider;
  }

  @Override
  public SearchRepo get() {
    // Each get() creates a new SearchRepo around the FloApi returned by that call. Nothing is
    // cached here.
    return newInstance((FloApi) floApiProvider.get());
  }

  public static SearchRepo_Factory create(a_2 floApiProvider) {
    return new SearchRepo_Factory(floApiProvider);
  }

  public static SearchRepo newInstance(FloApi floApi) {
    return new SearchRepo(floApi);
  }
}
