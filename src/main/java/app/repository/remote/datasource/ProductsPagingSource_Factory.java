/*
 * Dagger factory producing a ProductsPagingSource from three inputs: the FloApi service, a map of
 * query parameters, and a Function1 callback handed to the paging source. Each get() resolves all
 * three providers and constructs a new source through newInstance.
 */
package app.repository.remote.datasource;

import app.repository.remote.base.network.FloApi;

import java.util.HashMap;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProductsPagingSource_Factory implements Factory {
  private final Provider serviceProvider;

  private final Provider queryProvider;

  private final Provider returnProductListResponseProvider;

  public ProductsPagingSource_Factory(Provider serviceProvider,
      Provider queryProvider,
      Provider returnProductListResponseProvider) {
    this.serviceProvider = serviceProvider;
    this.queryProvider = queryProvider;
    this.returnProductListResponseProvider = returnProductListResponseProvider;
  }

  @Override
  public ProductsPagingSource get() {
    // The query provider's value is cast to the raw HashMap type, so its key and value types are
    // not checked here, even though newInstance declares String to String. The callback is
    // likewise cast only to the raw Function1.
    return newInstance((FloApi) serviceProvider.get(), (HashMap) queryProvider.get(), (kotlin.jvm.functions.Function1) returnProductListResponseProvider.get());
  }

  public static ProductsPagingSource_Factory create(Provider serviceProvider,
      Provider queryProvider,
      Provider returnProductListResponseProvider) {
    return new ProductsPagingSource_Factory(serviceProvider, queryProvider, returnProductListResponseProvider);
  }

  public static ProductsPagingSource newInstance(FloApi service, HashMap<String, String> query,
      kotlin.jvm.functions.Function1 returnProductListResponse) {
    return new ProductsPagingSource(service, query, returnProductListResponse);
  }
}
