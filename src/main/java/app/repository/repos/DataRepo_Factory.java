package app.repository.repos;

import app.repository.remote.base.network.FloApi;

import zf.a_2;
import dagger.internal.Factory;

public final class DataRepo_Factory implements Factory {
  private final a_2 floApiProvider;

  public DataRepo_Factory(a_2 floApiProvider) {
    this.floApiProvider = floApiProvider;
  }

  @Override
  public DataRepo get() {
    // Each get() creates a new DataRepo around the FloApi returned by that call. Nothing is cached
    // here.
    return newInstance((FloApi) floApiProvider.get());
  }

  public static DataRepo_Factory create(a_2 floApiProvider) {
    return new DataRepo_Factory(floApiProvider);
  }

  public static DataRepo newInstance(FloApi floApi) {
    return new DataRepo(floApi);
  }
}
