/*
 * Dagger factory for WalletRepo. The FloApi provider handed to create() is read on every get(),
 * and newInstance builds a new WalletRepo from the returned service without caching.
 */
package app.repository.repos;

import app.repository.remote.base.network.FloApi;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class WalletRepo_Factory implements Factory {
  private final Provider floApiProvider;

  public WalletRepo_Factory(Provider floApiProvider) {
    this.floApiProvider = floApiProvider;
  }

  @Override
  public WalletRepo get() {
    return newInstance((FloApi) floApiProvider.get());
  }

  public static WalletRepo_Factory create(Provider floApiProvider) {
    return new WalletRepo_Factory(floApiProvider);
  }

  public static WalletRepo newInstance(FloApi floApi) {
    return new WalletRepo(floApi);
  }
}
