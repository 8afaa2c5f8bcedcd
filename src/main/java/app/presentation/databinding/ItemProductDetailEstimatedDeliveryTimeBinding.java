/*
 * Binds the estimated delivery time item layout to a Product. Its only view reference is the
 * lastCargoDayText FloTextView, assigned once in the constructor. The bindable mProductModel holds
 * the product that a subclass setter writes and reads during binding. The inflate overloads end in
 * inflateInternal with the estimated delivery time layout resource, and bind wraps a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

public abstract class ItemProductDetailEstimatedDeliveryTimeBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView lastCargoDayText;

  /**
   * Current product. It stays null until setProductModel is called, and getProductModel returns it
   * unchanged.
   */
  @Bindable
  protected Product mProductModel;

  public ItemProductDetailEstimatedDeliveryTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView lastCargoDayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastCargoDayText = lastCargoDayText;
  }

  /**
   * Left to a subclass, which decides how a new product reaches lastCargoDayText.
   */
  public abstract void setProductModel(@Nullable Product productModel);

  @Nullable
  public Product getProductModel() {
    return mProductModel;
  }

  @NonNull
  public static ItemProductDetailEstimatedDeliveryTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailEstimatedDeliveryTimeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup viewParent, boolean attachToParent) {
    return inflate(inflater, viewParent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailEstimatedDeliveryTimeBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Passes a null parent with attaching off. The cast relies on inflateInternal returning this
    // binding type for the layout.
    return (ItemProductDetailEstimatedDeliveryTimeBinding)inflateInternal(inflater, R.layout.item_product_detail_estimated_delivery_time, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailEstimatedDeliveryTimeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup viewParent, boolean attachToParent,
      Object component) {
    return (ItemProductDetailEstimatedDeliveryTimeBinding)inflateInternal(inflater, R.layout.item_product_detail_estimated_delivery_time, viewParent, attachToParent, component);
  }

  /**
   * Use this on a view already inflated from the estimated delivery time layout.
   */
  public static ItemProductDetailEstimatedDeliveryTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailEstimatedDeliveryTimeBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (ItemProductDetailEstimatedDeliveryTimeBinding)bind(bindingComponent, view, R.layout.item_product_detail_estimated_delivery_time);
  }
}
