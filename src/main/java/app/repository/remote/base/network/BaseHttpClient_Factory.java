/*
 * Dagger factory for BaseHttpClient, which is built from four dependencies: the application
 * Context, a Chucker collector, RemoteConfigHelper and ApiHelper. create() wraps the four
 * providers, and each get() resolves them anew and hands them to newInstance, which constructs a
 * fresh client.
 */
package app.repository.remote.base.network;

import android.content.Context;

import app.repository.remote.base.ApiHelper;
import app.repository.util.helper.RemoteConfigHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseHttpClient_Factory implements Factory {
  private final Provider appContextProvider;

  private final Provider chuckerCollectorProvider;

  private final Provider remoteConfigHelperProvider;

  private final Provider apiHelperProvider;

  public BaseHttpClient_Factory(Provider appContextProvider,
      Provider chuckerCollectorProvider, Provider remoteConfigHelperProvider,
      Provider apiHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.chuckerCollectorProvider = chuckerCollectorProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BaseHttpClient get() {
    // The providers are untyped, so each result is cast to its constructor parameter type. A
    // provider that yields a different type fails here with ClassCastException rather than when
    // the graph is wired.
    return newInstance((Context) appContextProvider.get(), (chucker.ChuckerCollector) chuckerCollectorProvider.get(), (RemoteConfigHelper) remoteConfigHelperProvider.get(), (ApiHelper) apiHelperProvider.get());
  }

  public static BaseHttpClient_Factory create(Provider appContextProvider,
      Provider chuckerCollectorProvider, Provider remoteConfigHelperProvider,
      Provider apiHelperProvider) {
    return new BaseHttpClient_Factory(appContextProvider, chuckerCollectorProvider, remoteConfigHelperProvider, apiHelperProvider);
  }

  /**
   * Being public and static, this can also build a client directly, with the same argument order
   * as the constructor.
   */
  public static BaseHttpClient newInstance(Context appContext, chucker.ChuckerCollector chuckerCollector,
      RemoteConfigHelper remoteConfigHelper, ApiHelper apiHelper) {
    return new BaseHttpClient(appContext, chuckerCollector, remoteConfigHelper, apiHelper);
  }
}
