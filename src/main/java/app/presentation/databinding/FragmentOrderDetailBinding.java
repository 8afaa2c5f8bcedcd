/*
 * Declares the base binding for the order detail layout. It keeps final references to sixteen
 * views and two bindable variables, an OrderDetail and a SavedCardImageHelper, and leaves their
 * setters to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_order_detail. The non-deprecated
 * ones only add DataBindingUtil.getDefaultComponent(). Callers get an instance from these
 * factories and then set the order; getOrder and getHelper just return the last stored value.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.util.SavedCardImageHelper;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.OrderDetail;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aggreementsBtn;

  @NonNull
  public final FloTextView deliveryAddress;

  @NonNull
  public final FloTextView deliveryTitle;

  @NonNull
  public final FloTextView floTextView6;

  @NonNull
  public final FloTextView grandTotal;

  @NonNull
  public final FloTextView grandTotalTxt;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout infoBtn;

  @NonNull
  public final FloTextView infoForm;

  @NonNull
  public final FloTextView infoText;

  @NonNull
  public final FloTextView paymentTitle;

  @NonNull
  public final LinearLayout priceListLayout;

  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final FloTextView saleAgreement;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  /**
   * Last helper passed to setHelper; it is null until one is set, and getHelper returns it
   * unchanged.
   */
  @Bindable
  protected SavedCardImageHelper mHelper;

  /**
   * The order the views are filled from. Null is a legal value, not an error: in
   * FragmentOrderDetailBindingImpl it leaves the texts null and the containers passed false for
   * visibility.
   */
  @Bindable
  protected OrderDetail mOrder;

  /**
   * Stores each view reference once. The arguments are positional and the subclass passes casts
   * out of its bindings array in this same order, so reordering parameters could put a view into
   * the wrong field.
   */
  public FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aggreementsBtn, FloTextView deliveryAddress, FloTextView deliveryTitle,
      FloTextView floTextView6, FloTextView grandTotal, FloTextView grandTotalTxt,
      ImageView imageView2, LinearLayout infoBtn, FloTextView infoForm, FloTextView infoText,
      FloTextView paymentTitle, LinearLayout priceListLayout, RecyclerView productsRecyclerView,
      FloTextView saleAgreement, View separator, View separator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aggreementsBtn = aggreementsBtn;
    this.deliveryAddress = deliveryAddress;
    this.deliveryTitle = deliveryTitle;
    this.floTextView6 = floTextView6;
    this.grandTotal = grandTotal;
    this.grandTotalTxt = grandTotalTxt;
    this.imageView2 = imageView2;
    this.infoBtn = infoBtn;
    this.infoForm = infoForm;
    this.infoText = infoText;
    this.paymentTitle = paymentTitle;
    this.priceListLayout = priceListLayout;
    this.productsRecyclerView = productsRecyclerView;
    this.saleAgreement = saleAgreement;
    this.separator = separator;
    this.separator2 = separator2;
  }

  public abstract void setHelper(@Nullable SavedCardImageHelper helper);

  @Nullable
  public SavedCardImageHelper getHelper() {
    return mHelper;
  }

  public abstract void setOrder(@Nullable OrderDetail order);

  @Nullable
  public OrderDetail getOrder() {
    return mOrder;
  }

  /**
   * Inflates a new fragment_order_detail tree. With attachToRoot false, the parent only supplies
   * layout params and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from fragment_order_detail instead of creating new views.
   */
  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _component) {
    // The cast holds because inflateInternal builds the binding class registered for
    // R.layout.fragment_order_detail.
    return (FragmentOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, _component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _component) {
    return (FragmentOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_detail, null, false, _component);
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object _component) {
    // Unlike inflate, this creates no views; it binds to the existing tree under view.
    return (FragmentOrderDetailBinding)bind(_component, view, R.layout.fragment_order_detail);
  }
}
