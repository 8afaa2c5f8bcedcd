/*
 * Declares the typed holder for the item_order_detail_summary layout: eleven view references,
 * seven nullable bound variables and the static factories that inflate or bind the layout. The
 * factories route through ViewDataBinding and cast the result to this type. Data is supplied
 * through the abstract setters, and each getter returns its protected field, which is null until
 * assigned.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.base.models.OrderStatusType;
import app.presentation.base.util.DateHelper;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.OrderOverview;

/**
 * Abstract: the setters and binding logic belong to a subclass, while this type fixes the view
 * fields and variable slots callers depend on.
 */
public abstract class ItemOrderDetailSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ConstraintLayout llAddressSelection;

  @NonNull
  public final FloTextView orderNo;

  @NonNull
  public final LinearLayout orderStatusLayout;

  /**
   * txtAddress and txtOrderStatus are typed as plain TextView, while the other text views use
   * FloTextView.
   */
  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final FloTextView txtOrderReturnTotal;

  @NonNull
  public final TextView txtOrderStatus;

  @NonNull
  public final FloTextView txtOrderStatusTitle;

  @NonNull
  public final FloTextView txtOrderStoreDeliveryCode;

  @NonNull
  public final FloTextView txtOrderTotal;

  @NonNull
  public final FloTextView txtOrderUpdateDeliveryAddress;

  /**
   * Each variable is a nullable reference type; a setter may receive null, and the getter then
   * returns null.
   */
  @Bindable
  protected Boolean mCanUpdateAddress;

  @Bindable
  protected DateHelper mDateHelper;

  /**
   * grandTotal and totalAmount are held as String, not as a numeric type.
   */
  @Bindable
  protected String mGrandTotal;

  @Bindable
  protected Boolean mIsStorePageActive;

  @Bindable
  protected OrderOverview mOrderOverview;

  @Bindable
  protected OrderStatusType mOrderStatusType;

  @Bindable
  protected String mTotalAmount;

  /**
   * The constructor assigns each view once; the final fields never change afterwards.
   */
  public ItemOrderDetailSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgInfo, ConstraintLayout llAddressSelection,
      FloTextView orderNo, LinearLayout orderStatusLayout, TextView txtAddress,
      FloTextView txtOrderReturnTotal, TextView txtOrderStatus, FloTextView txtOrderStatusTitle,
      FloTextView txtOrderStoreDeliveryCode, FloTextView txtOrderTotal,
      FloTextView txtOrderUpdateDeliveryAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfo = imgInfo;
    this.llAddressSelection = llAddressSelection;
    this.orderNo = orderNo;
    this.orderStatusLayout = orderStatusLayout;
    this.txtAddress = txtAddress;
    this.txtOrderReturnTotal = txtOrderReturnTotal;
    this.txtOrderStatus = txtOrderStatus;
    this.txtOrderStatusTitle = txtOrderStatusTitle;
    this.txtOrderStoreDeliveryCode = txtOrderStoreDeliveryCode;
    this.txtOrderTotal = txtOrderTotal;
    this.txtOrderUpdateDeliveryAddress = txtOrderUpdateDeliveryAddress;
  }

  /**
   * Setters are abstract; whether each one refreshes the views is decided by the implementing
   * class.
   */
  public abstract void setCanUpdateAddress(@Nullable Boolean canUpdateAddress);

  @Nullable
  public Boolean getCanUpdateAddress() {
    return mCanUpdateAddress;
  }

  public abstract void setDateHelper(@Nullable DateHelper dateHelper);

  @Nullable
  public DateHelper getDateHelper() {
    return mDateHelper;
  }

  public abstract void setGrandTotal(@Nullable String grandTotal);

  @Nullable
  public String getGrandTotal() {
    return mGrandTotal;
  }

  public abstract void setIsStorePageActive(@Nullable Boolean isStorePageActive);

  @Nullable
  public Boolean getIsStorePageActive() {
    return mIsStorePageActive;
  }

  public abstract void setOrderOverview(@Nullable OrderOverview orderOverview);

  @Nullable
  public OrderOverview getOrderOverview() {
    return mOrderOverview;
  }

  public abstract void setOrderStatusType(@Nullable OrderStatusType orderStatusType);

  @Nullable
  public OrderStatusType getOrderStatusType() {
    return mOrderStatusType;
  }

  public abstract void setTotalAmount(@Nullable String totalAmount);

  @Nullable
  public String getTotalAmount() {
    return mTotalAmount;
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static ItemOrderDetailSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the root is added to parent; otherwise parent only supplies layout
   * params.
   */
  @NonNull
  public static ItemOrderDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (ItemOrderDetailSummaryBinding)ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.item_order_detail_summary, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemOrderDetailSummaryBinding)ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.item_order_detail_summary, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_order_detail_summary instead of inflating a new one.
   */
  public static ItemOrderDetailSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailSummaryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Deprecated variant that lets the caller choose the binding component.
    return (ItemOrderDetailSummaryBinding)ViewDataBinding.bind(bindingComponent, view, app.presentation.R.layout.item_order_detail_summary);
  }
}
