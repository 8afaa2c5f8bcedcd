package app.repository.repos;

import app.repository.remote.base.network.FloApi;

import zf.a_2;
import dagger.internal.Factory;

public final class FastDeliveryRepo_Factory implements Factory {
  private final a_2 floApiProvider;

  public FastDeliveryRepo_Factory(a_2 floApiProvider) {
    this.floApiProvider = floApiProvider;
  }

  @Override
  public FastDeliveryRepo get() {
    // Each get() creates a new FastDeliveryRepo around the FloApi returned by that call. Nothing
    // is cached here.
    return newInstance((FloApi) floApiProvider.get());
  }

  public static FastDeliveryRepo_Factory create(a_2 floApiProvider) {
    return new FastDeliveryRepo_Factory(floApiProvider);
  }

  public static FastDeliveryRepo newInstance(FloApi floApi) {
    return new FastDeliveryRepo(floApi);
  }
}
