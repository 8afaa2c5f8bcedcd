/*
 * Abstract binding for a product bundle section. It references the bundle's title, price labels,
 * add-to-cart text, merchant info text, product list and its container, and it holds three
 * variables: two nullable Booleans and a Product. Static inflate methods create
 * item_product_detail_bundle through ViewDataBinding, and bind wraps a view already inflated from
 * it; the short forms pass a null binding component to the deprecated ones. A concrete subclass
 * supplies the three setters, and each getter returns the last stored value, which is null before
 * any set.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Product;

public abstract class ItemProductDetailBundleBinding extends ViewDataBinding {

    /**
     * Boxed Booleans allow a null not-set state distinct from false.
     */
    protected Boolean mIsDifferentMerchantTextVisible;
    protected Boolean mIsPriceContainerActive;
    protected Product mProduct;

  // views
  public final androidx.constraintlayout.widget.Barrier barrier;
  public final app.presentation.base.view.FloTextView bundleAddToCart;
  public final app.presentation.base.view.FloTextView bundlePrice;
  public final app.presentation.base.view.FloTextView bundlePriceTitle;
  public final androidx.constraintlayout.widget.ConstraintLayout bundleProductsContainer;
  public final app.presentation.base.view.FloTextView bundleTitle;
  public final androidx.recyclerview.widget.RecyclerView recyclerViewBundleProducts;
  public final app.presentation.base.view.FloTextView txtMerchantInfo;

  public ItemProductDetailBundleBinding(Object bindingComponent, View root, int localFieldCount
      , androidx.constraintlayout.widget.Barrier barrier
      , app.presentation.base.view.FloTextView bundleAddToCart
      , app.presentation.base.view.FloTextView bundlePrice
      , app.presentation.base.view.FloTextView bundlePriceTitle
      , androidx.constraintlayout.widget.ConstraintLayout bundleProductsContainer
      , app.presentation.base.view.FloTextView bundleTitle
      , androidx.recyclerview.widget.RecyclerView recyclerViewBundleProducts
      , app.presentation.base.view.FloTextView txtMerchantInfo
  ) {
    // The base constructor receives the observable-field count; each view is then stored once in a
    // final field.
    super(bindingComponent, root, localFieldCount);
    this.barrier = barrier;
    this.bundleAddToCart = bundleAddToCart;
    this.bundlePrice = bundlePrice;
    this.bundlePriceTitle = bundlePriceTitle;
    this.bundleProductsContainer = bundleProductsContainer;
    this.bundleTitle = bundleTitle;
    this.recyclerViewBundleProducts = recyclerViewBundleProducts;
    this.txtMerchantInfo = txtMerchantInfo;

  }

  public static ItemProductDetailBundleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated
  public static ItemProductDetailBundleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root may be null; when attachToRoot is false, the inflated view is returned unattached.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_bundle, root, attachToRoot, bindingComponent);
  }

  public static ItemProductDetailBundleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }
  @Deprecated
  public static ItemProductDetailBundleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_bundle, null, false, bindingComponent);
  }

  public static ItemProductDetailBundleBinding bind(View view) {
    // Forwards to the deprecated overload with a null binding component.
    return bind(view, null);
  }
  @Deprecated
  public static ItemProductDetailBundleBinding bind(View view, Object bindingComponent) {
    return (ItemProductDetailBundleBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_product_detail_bundle);
  }

  /**
   * Abstract: the flag only reaches the views through a concrete subclass's implementation.
   */
  public abstract void setIsDifferentMerchantTextVisible(java.lang.Boolean isDifferentMerchantTextVisible);
  public Boolean getIsDifferentMerchantTextVisible() {
    return mIsDifferentMerchantTextVisible;
  }

  public abstract void setIsPriceContainerActive(java.lang.Boolean isPriceContainerActive);
  public Boolean getIsPriceContainerActive() {
    return mIsPriceContainerActive;
  }

  /** 
     Bundle product object.
     */
  public abstract void setProduct(app.repository.base.vo.Product product);
  /**
   * Returns the stored field itself, so the caller gets the same Product instance that was set.
   */
  public Product getProduct() {
    return mProduct;
  }
}
