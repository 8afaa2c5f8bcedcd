/*
 * Declares the typed view fields and the bindable Product and WidgetItem slots for the
 * product-info layout, plus static factories that inflate that layout or attach to a view already
 * inflated from it. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.view_product_info and an optional component. The setters are abstract, so the concrete
 * subclass decides how a change reaches the views. The getters only return the last value stored
 * by those setters.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Product;
import app.repository.base.vo.WidgetItem;

import com.google.android.material.textview.MaterialTextView;

/**
 * The view fields are final and are assigned once in the constructor from views found in the
 * inflated layout, so callers may read them but cannot replace them.
 */
public abstract class ViewProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final LinearLayout layoutSlide;

  @NonNull
  public final AppCompatRatingBar rateBar;

  @NonNull
  public final AppCompatImageView slideIcon;

  @NonNull
  public final LinearLayout slideView;

  @NonNull
  public final TextView txtBrand;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final MaterialTextView txtRateCount;

  @NonNull
  public final TextView txtSlideText;

  /**
   * Assigned by the subclass setter, and getProduct returns this same reference, which may be
   * null.
   */
  @Bindable
  protected Product mProduct;

  @Bindable
  protected WidgetItem mWidgetItem;

  /**
   * The argument order must match the order in which the subclass passes its bindings-array
   * entries. Swapping two views of the same type would still compile but would bind the wrong
   * view.
   */
  public ViewProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCamera, LinearLayout layoutInfo, LinearLayout layoutRating,
      LinearLayout layoutSlide, AppCompatRatingBar rateBar, AppCompatImageView slideIcon,
      LinearLayout slideView, TextView txtBrand, TextView txtName, MaterialTextView txtRateCount,
      TextView txtSlideText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCamera = imgCamera;
    this.layoutInfo = layoutInfo;
    this.layoutRating = layoutRating;
    this.layoutSlide = layoutSlide;
    this.rateBar = rateBar;
    this.slideIcon = slideIcon;
    this.slideView = slideView;
    this.txtBrand = txtBrand;
    this.txtName = txtName;
    this.txtRateCount = txtRateCount;
    this.txtSlideText = txtSlideText;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  @NonNull
  public static ViewProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent, so the new view is not attached and
    // gets no layout params from a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because R.layout.view_product_info maps to a binding of this type.
    return ((ViewProductInfoBinding)ViewDataBinding.<ViewProductInfoBinding>inflateInternal(inflater, R.layout.view_product_info, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ViewProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewProductInfoBinding)ViewDataBinding.<ViewProductInfoBinding>inflateInternal(inflater, R.layout.view_product_info, null, false, component));
  }

  public static ViewProductInfoBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ViewProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of view_product_info, or the binding found for it will
    // not match this type.
    return (ViewProductInfoBinding)bind(component, view, R.layout.view_product_info);
  }
}
