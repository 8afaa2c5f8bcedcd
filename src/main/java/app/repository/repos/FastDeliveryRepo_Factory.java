/*
 * Supplies FastDeliveryRepo to Dagger. The factory holds one FloApi provider, and every get()
 * reads it, casts the result to FloApi and passes it to newInstance to construct a new repository.
 */
package app.repository.repos;

import app.repository.remote.base.network.FloApi;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FastDeliveryRepo_Factory implements Factory {
  private final Provider floApiProvider;

  public FastDeliveryRepo_Factory(Provider floApiProvider) {
    this.floApiProvider = floApiProvider;
  }

  @Override
  public FastDeliveryRepo get() {
    return newInstance((FloApi) floApiProvider.get());
  }

  public static FastDeliveryRepo_Factory create(Provider floApiProvider) {
    return new FastDeliveryRepo_Factory(floApiProvider);
  }

  public static FastDeliveryRepo newInstance(FloApi floApi) {
    return new FastDeliveryRepo(floApi);
  }
}
