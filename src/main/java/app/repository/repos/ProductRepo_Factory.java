package app.repository.repos;

import app.repository.remote.base.network.FloApi;

import zf.a_2;
import dagger.internal.Factory;

public final class ProductRepo_Factory implements Factory {
  private final a_2 floApiProvider;

  public ProductRepo_Factory(a_2 floApiProvider) {
    this.floApiProvider = floApiProvider;
  }

  @Override
  public ProductRepo get() {
    // Each get() creates a new ProductRepo around the FloApi returned by that call. Nothing is
    // cached here.
    return newInstance((FloApi) floApiProvider.get());
  }

  public static ProductRepo_Factory create(a_2 floApiProvider) {
    return new ProductRepo_Factory(floApiProvider);
  }

  public static ProductRepo newInstance(FloApi floApi) {
    return new ProductRepo(floApi);
  }
}
