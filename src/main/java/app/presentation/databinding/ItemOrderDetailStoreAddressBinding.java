/*
 * Declares the typed holder for the item_order_detail_store_address layout: four text views and a
 * single nullable Address variable. Static inflate and bind methods create an instance through
 * ViewDataBinding and cast it to this type; callers then pass the address through setAddress,
 * which the implementing class uses to fill the address text.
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

import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Address;

public abstract class ItemOrderDetailStoreAddressBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView deliveryAddress;

  @NonNull
  public final FloTextView deliveryTitle;

  @NonNull
  public final FloTextView direction;

  @NonNull
  public final FloTextView txtTitle;

  /**
   * Holds the last address passed to setAddress; null until one is set.
   */
  @Bindable
  protected Address mAddress;

  /**
   * View references are assigned once here from the views found in the inflated layout.
   */
  public ItemOrderDetailStoreAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView deliveryAddress, FloTextView deliveryTitle,
      FloTextView direction, FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryAddress = deliveryAddress;
    this.deliveryTitle = deliveryTitle;
    this.direction = direction;
    this.txtTitle = txtTitle;
  }

  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  /**
   * Uses DataBindingUtil's default binding component; the overloads that take a component
   * explicitly are deprecated.
   */
  @NonNull
  public static ItemOrderDetailStoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent decides whether the inflated root is added to parent or parent only supplies
   * its layout params.
   */
  @NonNull
  public static ItemOrderDetailStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (ItemOrderDetailStoreAddressBinding)ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.item_order_detail_store_address, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemOrderDetailStoreAddressBinding)ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.item_order_detail_store_address, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemOrderDetailStoreAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailStoreAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemOrderDetailStoreAddressBinding)ViewDataBinding.bind(bindingComponent, view, app.presentation.R.layout.item_order_detail_store_address);
  }
}
