package app.repository.repos;

import app.repository.remote.base.network.FloApi;

import zf.a_2;
import dagger.internal.Factory;

public final class OtherRepo_Factory implements Factory {
  private final a_2 floApiProvider;

  public OtherRepo_Factory(a_2 floApiProvider) {
    this.floApiProvider = floApiProvider;
  }

  @Override
  public OtherRepo get() {
    // Each get() creates a new OtherRepo around the FloApi returned by that call. Nothing is
    // cached here.
    return newInstance((FloApi) floApiProvider.get());
  }

  public static OtherRepo_Factory create(a_2 floApiProvider) {
    return new OtherRepo_Factory(floApiProvider);
  }

  public static OtherRepo newInstance(FloApi floApi) {
    return new OtherRepo(floApi);
  }
}
