/*
 * Dagger factory that builds a FloEvent from an application Context. Each get() pulls the Context
 * from the injected provider and passes it to newInstance, so every call constructs a new
 * FloEvent.
 */
package app.presentation.util.floevent;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FloEvent_Factory implements Factory {
  private final Provider appContextProvider;

  public FloEvent_Factory(Provider appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FloEvent get() {
    return newInstance((Context) appContextProvider.get());
  }

  public static FloEvent_Factory create(Provider appContextProvider) {
    return new FloEvent_Factory(appContextProvider);
  }

  public static FloEvent newInstance(Context appContext) {
    return new FloEvent(appContext);
  }
}
