package app.repository.repos;

import app.repository.remote.base.network.FloApi;

import zf.a_2;
import dagger.internal.Factory;

public final class CommentRepo_Factory implements Factory {
  private final a_2 floApiProvider;

  public CommentRepo_Factory(a_2 floApiProvider) {
    this.floApiProvider = floApiProvider;
  }

  @Override
  public CommentRepo get() {
    // Each get() creates a new CommentRepo around the FloApi returned by that call. Nothing is
    // cached here.
    return newInstance((FloApi) floApiProvider.get());
  }

  public static CommentRepo_Factory create(a_2 floApiProvider) {
    return new CommentRepo_Factory(floApiProvider);
  }

  public static CommentRepo newInstance(FloApi floApi) {
    return new CommentRepo(floApi);
  }
}
