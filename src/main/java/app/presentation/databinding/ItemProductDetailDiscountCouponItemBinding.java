/*
 * Binds the product detail discount coupon row layout to a DiscountCoupon and a copied-state flag.
 * The public final fields hold the layout's views and are set once through the constructor. The
 * protected bindable fields hold the current variables, which the concrete subclass setters write
 * and its binding pass reads. Every inflate overload ends in inflateInternal with the coupon item
 * layout resource, and bind attaches to a view already inflated from that layout. Overloads
 * without a component argument substitute DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.DiscountCoupon;

public abstract class ItemProductDetailDiscountCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCopyCode;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutCoupon;

  @NonNull
  public final TextView txtCouponCode;

  @NonNull
  public final TextView txtCouponCodeTitle;

  @NonNull
  public final TextView txtCouponDescp;

  @NonNull
  public final TextView txtCouponTitle;

  /**
   * Current coupon, read by getDiscountCoupon and by the binding pass. When it is null, the pass
   * leaves the code and description text null.
   */
  @Bindable
  protected DiscountCoupon mDiscountCoupon;

  /**
   * Boxed so it can be null. The binding pass unboxes null as false, which shows the copy-code
   * label rather than the copied one.
   */
  @Bindable
  protected Boolean mIsCopiedCoupon;

  /**
   * Receives views the subclass has already located. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public ItemProductDetailDiscountCouponItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCopyCode, Guideline guideline,
      ConstraintLayout layoutCoupon, TextView txtCouponCode, TextView txtCouponCodeTitle,
      TextView txtCouponDescp, TextView txtCouponTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyCode = btnCopyCode;
    this.guideline = guideline;
    this.layoutCoupon = layoutCoupon;
    this.txtCouponCode = txtCouponCode;
    this.txtCouponCodeTitle = txtCouponCodeTitle;
    this.txtCouponDescp = txtCouponDescp;
    this.txtCouponTitle = txtCouponTitle;
  }

  public abstract void setDiscountCoupon(@Nullable DiscountCoupon discountCoupon);

  @Nullable
  public DiscountCoupon getDiscountCoupon() {
    return mDiscountCoupon;
  }

  public abstract void setIsCopiedCoupon(@Nullable Boolean isCopiedCoupon);

  @Nullable
  public Boolean getIsCopiedCoupon() {
    return mIsCopiedCoupon;
  }

  @NonNull
  public static ItemProductDetailDiscountCouponItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailDiscountCouponItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup viewParent, boolean attachToParent) {
    return inflate(inflater, viewParent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailDiscountCouponItemBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Passes a null parent and false for attaching, so the binding's root stands alone until the
    // caller adds it to a hierarchy.
    return (ItemProductDetailDiscountCouponItemBinding)inflateInternal(inflater, R.layout.item_product_detail_discount_coupon_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailDiscountCouponItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup viewParent, boolean attachToParent,
      Object component) {
    return (ItemProductDetailDiscountCouponItemBinding)inflateInternal(inflater, R.layout.item_product_detail_discount_coupon_item, viewParent, attachToParent, component);
  }

  /**
   * Use this for a view already inflated from the coupon item layout. The cast assumes bind
   * returns this binding type for that layout.
   */
  public static ItemProductDetailDiscountCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailDiscountCouponItemBinding bind(
      @NonNull View view, Object bindingComponent) {
    return (ItemProductDetailDiscountCouponItemBinding)bind(bindingComponent, view, R.layout.item_product_detail_discount_coupon_item);
  }
}
