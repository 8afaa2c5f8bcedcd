/*
 * Declares the typed view holder for the item_order_detail_status layout: seven final view
 * references, seven nullable variable slots and the static factories that produce an instance.
 * Callers inflate or bind through the static methods, which go through ViewDataBinding and cast
 * the result to this type, then supply data through the abstract setters. The implementing
 * subclass decides which setters schedule a view refresh. Getters only return the protected field,
 * so they read back null until a setter stores something.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.base.models.OrderStatusType;
import app.presentation.base.util.DateHelper;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.SplitOrder;
import app.repository.base.vo.StatusInfo;

/**
 * Abstract so the concrete class supplies setVariable, executeBindings and the setters; the view
 * fields are assigned once in the constructor and never change afterwards.
 */
public abstract class ItemOrderDetailStatusBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonContainer1;

  @NonNull
  public final FloTextView date;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final FloTextView info;

  @NonNull
  public final View line1;

  @NonNull
  public final ConstraintLayout statusContainer;

  @NonNull
  public final FloTextView text1;

  /**
   * The variable slots are protected so the implementing subclass writes them directly; each is a
   * nullable reference type and starts as null.
   */
  @Bindable
  protected DateHelper mDateHelper;

  @Bindable
  protected String mDeliveryDate;

  @Bindable
  protected Boolean mIsLatestLine;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected SplitOrder mOrder;

  @Bindable
  protected OrderStatusType mOrderStatusType;

  @Bindable
  protected StatusInfo mStatus;

  /**
   * Receives the views already located in the inflated hierarchy; _localFieldCount is the number
   * of observable fields the base class tracks, which the subclass passes as 0.
   */
  public ItemOrderDetailStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonContainer1, FloTextView date, ImageView icon1, FloTextView info,
      View line1, ConstraintLayout statusContainer, FloTextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer1 = buttonContainer1;
    this.date = date;
    this.icon1 = icon1;
    this.info = info;
    this.line1 = line1;
    this.statusContainer = statusContainer;
    this.text1 = text1;
  }

  /**
   * All setters are abstract; the implementing class decides which of them mark views dirty and
   * request a rebind.
   */
  public abstract void setDateHelper(@Nullable DateHelper dateHelper);

  @Nullable
  public DateHelper getDateHelper() {
    return mDateHelper;
  }

  public abstract void setDeliveryDate(@Nullable String deliveryDate);

  @Nullable
  public String getDeliveryDate() {
    return mDeliveryDate;
  }

  public abstract void setIsLatestLine(@Nullable Boolean isLatestLine);

  @Nullable
  public Boolean getIsLatestLine() {
    return mIsLatestLine;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setOrder(@Nullable SplitOrder order);

  @Nullable
  public SplitOrder getOrder() {
    return mOrder;
  }

  public abstract void setOrderStatusType(@Nullable OrderStatusType orderStatusType);

  @Nullable
  public OrderStatusType getOrderStatusType() {
    return mOrderStatusType;
  }

  public abstract void setStatus(@Nullable StatusInfo status);

  @Nullable
  public StatusInfo getStatus() {
    return mStatus;
  }

  /**
   * Inflates without a parent and uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static ItemOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only
   * supplies its layout params.
   */
  @NonNull
  public static ItemOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take an explicit binding component; the non-deprecated ones pass
   * DataBindingUtil's default instead.
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal returns a plain ViewDataBinding; the cast holds because it builds the
    // binding registered for this layout id.
    return (ItemOrderDetailStatusBinding)ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.item_order_detail_status, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemOrderDetailStatusBinding)ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.item_order_detail_status, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_order_detail_status instead of inflating a new one.
   */
  public static ItemOrderDetailStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailStatusBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemOrderDetailStatusBinding)ViewDataBinding.bind(bindingComponent, view, app.presentation.R.layout.item_order_detail_status);
  }
}
