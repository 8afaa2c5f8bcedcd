package app.repository.repos;

import app.repository.remote.base.network.FloApi;

import zf.a_2;
import dagger.internal.Factory;

public final class BasketRepo_Factory implements Factory {
  private final a_2 floApiProvider;

  public BasketRepo_Factory(a_2 floApiProvider) {
    this.floApiProvider = floApiProvider;
  }

  @Override
  public BasketRepo get() {
    // Each get() creates a new BasketRepo around the FloApi returned by that call. Nothing is
    // cached here.
    return newInstance((FloApi) floApiProvider.get());
  }

  public static BasketRepo_Factory create(a_2 floApiProvider) {
    return new BasketRepo_Factory(floApiProvider);
  }

  public static BasketRepo newInstance(FloApi floApi) {
    return new BasketRepo(floApi);
  }
}
