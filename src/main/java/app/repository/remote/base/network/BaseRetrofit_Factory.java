/*
 * Dagger factory for BaseRetrofit, combining an OkHttpClient, a Gson instance and a base URL
 * string. Each get() resolves all three providers and constructs a new BaseRetrofit through
 * newInstance.
 */
package app.repository.remote.base.network;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BaseRetrofit_Factory implements Factory {
  private final Provider okHttpClientProvider;

  private final Provider gsonProvider;

  private final Provider baseUrlProvider;

  public BaseRetrofit_Factory(Provider okHttpClientProvider, Provider gsonProvider,
      Provider baseUrlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public BaseRetrofit get() {
    // The base URL arrives as a plain String from its provider, so any String binding supplied for
    // this slot is accepted. The factory casts it but does not validate it.
    return newInstance((OkHttpClient) okHttpClientProvider.get(), (Gson) gsonProvider.get(), (String) baseUrlProvider.get());
  }

  public static BaseRetrofit_Factory create(Provider okHttpClientProvider,
      Provider gsonProvider, Provider baseUrlProvider) {
    return new BaseRetrofit_Factory(okHttpClientProvider, gsonProvider, baseUrlProvider);
  }

  public static BaseRetrofit newInstance(OkHttpClient okHttpClient, Gson gson, String baseUrl) {
    return new BaseRetrofit(okHttpClient, gson, baseUrl);
  }
}
