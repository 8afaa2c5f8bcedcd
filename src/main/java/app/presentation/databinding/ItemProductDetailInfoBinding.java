/*
 * Declares the product info binding. It exposes brand and name FloTextViews as final fields, holds
 * a nullable Product for subclasses, and offers inflate and bind helpers that all point at the
 * product info layout. Callers inflate or bind, then call setProduct, and the subclass turns the
 * product into the two labels.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

public abstract class ItemProductDetailInfoBinding extends ViewDataBinding {

    @NonNull
    public final FloTextView productBrand;
    @NonNull
    public final FloTextView productName;

    @Nullable
    protected Product mProduct;

    /**
     * Brand comes before name in the argument list; a subclass that swapped them would put the
     * brand text in the name view.
     */
    public ItemProductDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FloTextView productBrand, FloTextView productName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productBrand = productBrand;
        this.productName = productName;
    }

  public static ItemProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component to the deprecated overload, which inflates the product info
    // layout and casts the result.
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  public static ItemProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }
  /**
   * Expects a view from the product info layout, as the cast in the delegated call assumes.
   */
  public static ItemProductDetailInfoBinding bind(@NonNull View view) {
    return bind(view, null);
  }
  @NonNull
  @Deprecated
  public static ItemProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProductDetailInfoBinding)inflateInternal(inflater, R.layout.item_product_detail_info, root, attachToRoot, component);
  }
  @Deprecated
  public static ItemProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemProductDetailInfoBinding)inflateInternal(inflater, R.layout.item_product_detail_info, null, false, component);
  }
  @Deprecated
  public static ItemProductDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductDetailInfoBinding)bind(component, view, R.layout.item_product_detail_info);
  }

    /**
     * Implementations store the product and request a rebind. Null is accepted, and the
     * implementation then clears both labels.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() { return mProduct; }
}
