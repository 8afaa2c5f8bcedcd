package app.repository.repos;

import app.repository.remote.base.network.FloApi;

import zf.a_2;
import dagger.internal.Factory;

public final class CustomerRepo_Factory implements Factory {
  private final a_2 floApiProvider;

  public CustomerRepo_Factory(a_2 floApiProvider) {
    this.floApiProvider = floApiProvider;
  }

  @Override
  public CustomerRepo get() {
    // Each get() creates a new CustomerRepo around the FloApi returned by that call. Nothing is
    // cached here.
    return newInstance((FloApi) floApiProvider.get());
  }

  public static CustomerRepo_Factory create(a_2 floApiProvider) {
    return new CustomerRepo_Factory(floApiProvider);
  }

  public static CustomerRepo newInstance(FloApi floApi) {
    return new CustomerRepo(floApi);
  }
}
