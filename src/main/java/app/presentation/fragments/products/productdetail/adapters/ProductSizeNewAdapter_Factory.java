/*
 * Dagger factory that builds a new ProductSizeNewAdapter, which takes no dependencies, on every
 * get call.
 */
package app.presentation.fragments.products.productdetail.adapters;

import dagger.internal.Factory;

public final class ProductSizeNewAdapter_Factory implements Factory<ProductSizeNewAdapter> {
  @Override
  public ProductSizeNewAdapter get() {
    return newInstance();
  }

  /**
   * Returns one shared factory held in InstanceHolder; the adapters that factory creates are still
   * new on each get.
   */
  public static ProductSizeNewAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductSizeNewAdapter newInstance() {
    return new ProductSizeNewAdapter();
  }

  public static final class InstanceHolder {
    private static final ProductSizeNewAdapter_Factory INSTANCE = new ProductSizeNewAdapter_Factory();

    private InstanceHolder() {}
  }
}
