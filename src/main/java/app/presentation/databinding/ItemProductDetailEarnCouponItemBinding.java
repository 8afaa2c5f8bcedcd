/*
 * Binds the product detail earn-coupon row layout to one EarnCoupons value. The public final
 * fields reference the layout's views, including the flow, guideline, divider views and
 * see-all-products text, and are assigned once in the constructor. The single bindable field holds
 * the coupon, which the subclass setter writes and its binding pass reads. Every inflate overload
 * ends in inflateInternal with the earn coupon layout resource, and bind wraps a view already
 * inflated from that layout. Overloads lacking a component argument use DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.EarnCoupons;

public abstract class ItemProductDetailEarnCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEarnCouponEarn;

  @NonNull
  public final LinearLayout centerFlow;

  @NonNull
  public final Guideline earnGuideline;

  @NonNull
  public final Flow earnLayoutCouponBar;

  @NonNull
  public final ImageView icTimeIcon;

  @NonNull
  public final ConstraintLayout layoutEarnCoupon;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView txtEarnCouponDescp;

  @NonNull
  public final TextView txtEarnCouponTitle;

  @NonNull
  public final TextView txtEarnExpDate;

  @NonNull
  public final TextView txtEarnMinAmount;

  @NonNull
  public final TextView txtEarnSeeAllProducts;

  /**
   * Current coupon. When it is null, the binding pass shows the earn label and the non-earned
   * background and clears the description.
   */
  @Bindable
  protected EarnCoupons mEarnCoupon;

  /**
   * Receives views the subclass has already located in its binding slot order. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public ItemProductDetailEarnCouponItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnEarnCouponEarn, LinearLayout centerFlow,
      Guideline earnGuideline, Flow earnLayoutCouponBar, ImageView icTimeIcon,
      ConstraintLayout layoutEarnCoupon, View line1, View line2, TextView txtEarnCouponDescp,
      TextView txtEarnCouponTitle, TextView txtEarnExpDate, TextView txtEarnMinAmount,
      TextView txtEarnSeeAllProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEarnCouponEarn = btnEarnCouponEarn;
    this.centerFlow = centerFlow;
    this.earnGuideline = earnGuideline;
    this.earnLayoutCouponBar = earnLayoutCouponBar;
    this.icTimeIcon = icTimeIcon;
    this.layoutEarnCoupon = layoutEarnCoupon;
    this.line1 = line1;
    this.line2 = line2;
    this.txtEarnCouponDescp = txtEarnCouponDescp;
    this.txtEarnCouponTitle = txtEarnCouponTitle;
    this.txtEarnExpDate = txtEarnExpDate;
    this.txtEarnMinAmount = txtEarnMinAmount;
    this.txtEarnSeeAllProducts = txtEarnSeeAllProducts;
  }

  /**
   * Implemented by the subclass to store the coupon, mark it dirty and schedule a rebind.
   */
  public abstract void setEarnCoupon(@Nullable EarnCoupons earnCoupon);

  @Nullable
  public EarnCoupons getEarnCoupon() {
    return mEarnCoupon;
  }

  @NonNull
  public static ItemProductDetailEarnCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailEarnCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewParent, boolean attachToParent) {
    return inflate(inflater, viewParent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailEarnCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The cast relies on inflateInternal returning the binding registered for this layout
    // resource.
    return (ItemProductDetailEarnCouponItemBinding)inflateInternal(inflater, R.layout.item_product_detail_earn_coupon_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailEarnCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewParent, boolean attachToParent, Object component) {
    // Same as the parentless form, except that the root may be attached to viewParent when
    // attachToParent is true.
    return (ItemProductDetailEarnCouponItemBinding)inflateInternal(inflater, R.layout.item_product_detail_earn_coupon_item, viewParent, attachToParent, component);
  }

  /**
   * Use this when the view was already inflated from the earn coupon layout.
   */
  public static ItemProductDetailEarnCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailEarnCouponItemBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (ItemProductDetailEarnCouponItemBinding)bind(bindingComponent, view, R.layout.item_product_detail_earn_coupon_item);
  }
}
