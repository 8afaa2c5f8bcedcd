package app.repository.repos;

import app.repository.remote.base.network.FloApi;

import zf.a_2;
import dagger.internal.Factory;

public final class HomeRepo_Factory implements Factory {
  private final a_2 floApiProvider;

  public HomeRepo_Factory(a_2 floApiProvider) {
    this.floApiProvider = floApiProvider;
  }

  @Override
  public HomeRepo get() {
    // Each get() creates a new HomeRepo around the FloApi returned by that call. Nothing is cached
    // here.
    return newInstance((FloApi) floApiProvider.get());
  }

  public static HomeRepo_Factory create(a_2 floApiProvider) {
    return new HomeRepo_Factory(floApiProvider);
  }

  public static HomeRepo newInstance(FloApi floApi) {
    return new HomeRepo(floApi);
  }
}
