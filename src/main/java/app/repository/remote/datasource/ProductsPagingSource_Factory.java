package app.repository.remote.datasource;

import app.repository.remote.base.network.FloApi;

import java.util.HashMap;

import zf.a_2;

public final class ProductsPagingSource_Factory implements je.b_2 {
  private final a_2 serviceProvider;

  private final a_2 queryProvider;

  private final a_2 returnProductListResponseProvider;

  public ProductsPagingSource_Factory(a_2 serviceProvider,
      a_2 queryProvider,
      a_2 returnProductListResponseProvider) {
    this.serviceProvider = serviceProvider;
    this.queryProvider = queryProvider;
    this.returnProductListResponseProvider = returnProductListResponseProvider;
  }

  @Override
  public ProductsPagingSource get() {
    // The cast to raw HashMap is unchecked, so String keys and values are only assumed. A wrong
    // entry type surfaces later, when ProductsPagingSource reads it.
    return newInstance((FloApi) serviceProvider.get(), (HashMap) queryProvider.get(), (kotlin.jvm.functions.Function1) returnProductListResponseProvider.get());
  }

  public static ProductsPagingSource_Factory create(a_2 serviceProvider,
      a_2 queryProvider,
      a_2 returnProductListResponseProvider) {
    return new ProductsPagingSource_Factory(serviceProvider, queryProvider, returnProductListResponseProvider);
  }

  /**
   * The query map reference is handed on as is, with no copy made in this method.
   */
  public static ProductsPagingSource newInstance(FloApi service, HashMap<String, String> query,
      kotlin.jvm.functions.Function1 returnProductListResponse) {
    return new ProductsPagingSource(service, query, returnProductListResponse);
  }
}
