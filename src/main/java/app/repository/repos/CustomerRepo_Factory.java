/*
 * Creates CustomerRepo objects for the Dagger graph. The FloApi provider passed to create() is
 * queried on each get(), and the resulting service is the sole constructor argument of a new
 * CustomerRepo.
 */
package app.repository.repos;

import app.repository.remote.base.network.FloApi;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CustomerRepo_Factory implements Factory {
  private final Provider floApiProvider;

  public CustomerRepo_Factory(Provider floApiProvider) {
    this.floApiProvider = floApiProvider;
  }

  @Override
  public CustomerRepo get() {
    return newInstance((FloApi) floApiProvider.get());
  }

  public static CustomerRepo_Factory create(Provider floApiProvider) {
    return new CustomerRepo_Factory(floApiProvider);
  }

  public static CustomerRepo newInstance(FloApi floApi) {
    return new CustomerRepo(floApi);
  }
}
