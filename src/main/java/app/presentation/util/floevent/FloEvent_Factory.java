package app.presentation.util.floevent;

import android.content.Context;

import zf.a_2;
import dagger.internal.Factory;

public final class FloEvent_Factory implements Factory {
  private final a_2 appContextProvider;

  public FloEvent_Factory(a_2 appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FloEvent get() {
    // Every get() builds a new FloEvent. A value from appContextProvider that is not a Context
    // fails here with ClassCastException.
    return newInstance((Context) appContextProvider.get());
  }

  public static FloEvent_Factory create(a_2 appContextProvider) {
    return new FloEvent_Factory(appContextProvider);
  }

  public static FloEvent newInstance(Context appContext) {
    return new FloEvent(appContext);
  }
}
