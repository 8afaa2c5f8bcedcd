package app.repository.repos;

import app.repository.remote.base.network.FloApi;

import zf.a_2;
import dagger.internal.Factory;

public final class StoreModeRepo_Factory implements Factory {
  private final a_2 floApiProvider;

  public StoreModeRepo_Factory(a_2 floApiProvider) {
    this.floApiProvider = floApiProvider;
  }

  @Override
  public StoreModeRepo get() {
    // Each get() creates a new StoreModeRepo around the FloApi returned by that call. Nothing is
    // cached here.
    return newInstance((FloApi) floApiProvider.get());
  }

  public static StoreModeRepo_Factory create(a_2 floApiProvider) {
    return new StoreModeRepo_Factory(floApiProvider);
  }

  public static StoreModeRepo newInstance(FloApi floApi) {
    return new StoreModeRepo(floApi);
  }
}
