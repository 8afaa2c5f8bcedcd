/*
 * Creates StoreModeRepo for Dagger. One FloApi provider is kept, and each get() resolves it and
 * passes the service to newInstance, the static constructor wrapper that returns a new
 * StoreModeRepo.
 */
package app.repository.repos;

import app.repository.remote.base.network.FloApi;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class StoreModeRepo_Factory implements Factory {
  private final Provider floApiProvider;

  public StoreModeRepo_Factory(Provider floApiProvider) {
    this.floApiProvider = floApiProvider;
  }

  @Override
  public StoreModeRepo get() {
    return newInstance((FloApi) floApiProvider.get());
  }

  public static StoreModeRepo_Factory create(Provider floApiProvider) {
    return new StoreModeRepo_Factory(floApiProvider);
  }

  public static StoreModeRepo newInstance(FloApi floApi) {
    return new StoreModeRepo(floApi);
  }
}
