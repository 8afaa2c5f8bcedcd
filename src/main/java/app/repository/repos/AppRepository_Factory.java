package app.repository.repos;

import app.repository.remote.base.network.FloApi;

import zf.a_2;
import dagger.internal.Factory;

public final class AppRepository_Factory implements Factory {
  private final a_2 floApiProvider;

  public AppRepository_Factory(a_2 floApiProvider) {
    this.floApiProvider = floApiProvider;
  }

  @Override
  public AppRepository get() {
    // Each get() creates a new AppRepository around the FloApi returned by that call. Nothing is
    // cached here.
    return newInstance((FloApi) floApiProvider.get());
  }

  public static AppRepository_Factory create(a_2 floApiProvider) {
    return new AppRepository_Factory(floApiProvider);
  }

  public static AppRepository newInstance(FloApi floApi) {
    return new AppRepository(floApi);
  }
}
