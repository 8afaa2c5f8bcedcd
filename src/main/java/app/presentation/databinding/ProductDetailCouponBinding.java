/*
 * A binding for the product_detail_coupon layout that holds typed references to five text views
 * and a bindable DiscountCoupon. The static inflate and bind factories create the binding through
 * ViewDataBinding, either by inflating the layout or by attaching to an existing view. A subclass
 * implements setCoupon to store the coupon and push its values into the views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.DiscountCoupon;

public abstract class ProductDetailCouponBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView txtBody;

  @NonNull
  public final FloTextView txtCode;

  @NonNull
  public final FloTextView txtCopy;

  @NonNull
  public final FloTextView txtPercent;

  @NonNull
  public final FloTextView txtTitle;

  @Bindable
  protected DiscountCoupon mCoupon;

  /**
   * Takes views that the subclass has already located and stores them in final fields; it does no
   * view lookup itself.
   */
  public ProductDetailCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView txtBody, FloTextView txtCode, FloTextView txtCopy, FloTextView txtPercent,
      FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBody = txtBody;
    this.txtCode = txtCode;
    this.txtCopy = txtCopy;
    this.txtPercent = txtPercent;
    this.txtTitle = txtTitle;
  }

  /**
   * A subclass must store the coupon in mCoupon and schedule a rebind; null is allowed, so
   * getCoupon may return null.
   */
  public abstract void setCoupon(@Nullable DiscountCoupon coupon);

  @Nullable
  public DiscountCoupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ProductDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so callers that need no custom binding component can use
    // the shorter form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ProductDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.product_detail_coupon against root and returns the typed
    // binding; attachToRoot decides whether the new view is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<ProductDetailCouponBinding>inflateInternal(inflater, R.layout.product_detail_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ProductDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ProductDetailCouponBinding>inflateInternal(inflater, R.layout.product_detail_coupon, null, false, component);
  }

  public static ProductDetailCouponBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ProductDetailCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout is product_detail_coupon; a view from another
    // layout gives a binding of another type.
    return (ProductDetailCouponBinding)bind(component, view, R.layout.product_detail_coupon);
  }
}
