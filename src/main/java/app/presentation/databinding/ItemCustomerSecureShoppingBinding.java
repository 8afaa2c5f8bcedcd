/*
 * Declares the typed binding for the item_customer_secure_shopping layout, exposing an image and
 * an info text view plus bindable endPoint and year strings. The concrete class formats both
 * strings into txtInfo. This class only keeps their last values for the getters and provides the
 * static inflate and bind entry points, whose short forms supply DataBindingUtil's default
 * component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemCustomerSecureShoppingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSecure;

  @NonNull
  public final FloTextView txtInfo;

  /**
   * Last end point given to setEndPoint; the info text passes it as the second format argument,
   * after year.
   */
  @Bindable
  protected String mEndPoint;

  /**
   * Last year given to setYear; it is the first format argument in the info text.
   */
  @Bindable
  protected String mYear;

  /**
   * Views arrive by position, so imgSecure must come before txtInfo to match the implementing
   * constructor's casts.
   */
  public ItemCustomerSecureShoppingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSecure, FloTextView txtInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSecure = imgSecure;
    this.txtInfo = txtInfo;
  }

  public abstract void setEndPoint(@Nullable String endPoint);

  @Nullable
  public String getEndPoint() {
    return mEndPoint;
  }

  public abstract void setYear(@Nullable String year);

  @Nullable
  public String getYear() {
    return mYear;
  }

  @NonNull
  public static ItemCustomerSecureShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, keeping the short and long forms consistent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerSecureShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerSecureShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerSecureShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to the given parent; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<ItemCustomerSecureShoppingBinding>inflateInternal(inflater, R.layout.item_customer_secure_shopping, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCustomerSecureShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller adds to a
    // container.
    return ViewDataBinding.<ItemCustomerSecureShoppingBinding>inflateInternal(inflater, R.layout.item_customer_secure_shopping, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCustomerSecureShoppingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is created, so the cast holds only for a view inflated
    // from this layout.
    return (ItemCustomerSecureShoppingBinding)bind(component, view, R.layout.item_customer_secure_shopping);
  }
}
