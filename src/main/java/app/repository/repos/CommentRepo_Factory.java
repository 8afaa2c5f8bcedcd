/*
 * Dagger factory for CommentRepo. It keeps one FloApi provider, and each get() casts the provided
 * object to FloApi and hands it to newInstance, which constructs a fresh CommentRepo.
 */
package app.repository.repos;

import app.repository.remote.base.network.FloApi;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CommentRepo_Factory implements Factory {
  private final Provider floApiProvider;

  public CommentRepo_Factory(Provider floApiProvider) {
    this.floApiProvider = floApiProvider;
  }

  @Override
  public CommentRepo get() {
    return newInstance((FloApi) floApiProvider.get());
  }

  public static CommentRepo_Factory create(Provider floApiProvider) {
    return new CommentRepo_Factory(floApiProvider);
  }

  public static CommentRepo newInstance(FloApi floApi) {
    return new CommentRepo(floApi);
  }
}
