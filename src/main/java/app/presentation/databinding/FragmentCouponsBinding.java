/*
 * Binding for fragment_coupons that exposes two TextView buttons, a ConstraintLayout Flow, a
 * Guideline and a RecyclerView as final fields, together with two nullable variables, a Coupon
 * model and an isActivated Boolean. Setters are abstract so a subclass decides what a change does,
 * and getters read the protected fields that subclass writes. Each static inflate or bind overload
 * ends in inflateInternal or the base bind with R.layout.fragment_coupons. DataBindingUtil's
 * default component is filled in when none is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.Coupon;

public abstract class FragmentCouponsBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeButton;

  @NonNull
  public final Flow flow;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView passiveButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setCouponModel stores a Coupon; getCouponModel returns whatever was last stored.
   */
  @Bindable
  protected Coupon mCouponModel;

  /**
   * Boxed Boolean, so three states are possible: null before any set, true or false.
   */
  @Bindable
  protected Boolean mIsActivated;

  /**
   * The view parameters arrive already cast from the subclass's bindings array and are stored once
   * as final fields.
   */
  public FragmentCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeButton, Flow flow, Guideline guideline, TextView passiveButton,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeButton = activeButton;
    this.flow = flow;
    this.guideline = guideline;
    this.passiveButton = passiveButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setCouponModel(@Nullable Coupon couponModel);

  @Nullable
  public Coupon getCouponModel() {
    return mCouponModel;
  }

  public abstract void setIsActivated(@Nullable Boolean isActivated);

  @Nullable
  public Boolean getIsActivated() {
    return mIsActivated;
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_coupons, root, attachToParent, component);
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return bind(inflater.inflate(R.layout.fragment_coupons, null, false), component);
  }

  public static FragmentCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCouponsBinding)bind(component, view, R.layout.fragment_coupons);
  }
}
