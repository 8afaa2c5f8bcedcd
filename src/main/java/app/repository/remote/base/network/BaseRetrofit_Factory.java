package app.repository.remote.base.network;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import zf.a_2;
import dagger.internal.Factory;

public final class BaseRetrofit_Factory implements Factory {
  private final a_2 okHttpClientProvider;

  private final a_2 gsonProvider;

  private final a_2 baseUrlProvider;

  public BaseRetrofit_Factory(a_2 okHttpClientProvider, a_2 gsonProvider,
      a_2 baseUrlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public BaseRetrofit get() {
    // baseUrlProvider must yield a String, or the cast throws. Every get() builds a new
    // BaseRetrofit, so no instance is shared between calls.
    return newInstance((OkHttpClient) okHttpClientProvider.get(), (Gson) gsonProvider.get(), (String) baseUrlProvider.get());
  }

  public static BaseRetrofit_Factory create(a_2 okHttpClientProvider,
      a_2 gsonProvider, a_2 baseUrlProvider) {
    return new BaseRetrofit_Factory(okHttpClientProvider, gsonProvider, baseUrlProvider);
  }

  public static BaseRetrofit newInstance(OkHttpClient okHttpClient, Gson gson, String baseUrl) {
    return new BaseRetrofit(okHttpClient, gson, baseUrl);
  }
}
