/*
 * Binds the popup_fast_delivery_alert layout, keeping five views and one bindable String message,
 * and offers static factories that inflate the layout or wrap a view that already exists. The
 * message is written only through the abstract setMessage, which a subclass implements so that the
 * change reaches the views, and getMessage returns the stored value. Factories without a component
 * argument forward with DataBindingUtil.getDefaultComponent().
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class PopupFastDeliveryAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FloTextView btnDelete;

  @NonNull
  public final FloTextView btnQuit;

  @NonNull
  public final ImageView walletOrderCancelIcon;

  @NonNull
  public final FloTextView walletOrderCancelPopupTitle;

  @Bindable
  protected String mMessage;

  public PopupFastDeliveryAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, FloTextView btnDelete, FloTextView btnQuit,
      ImageView walletOrderCancelIcon, FloTextView walletOrderCancelPopupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnQuit = btnQuit;
    this.walletOrderCancelIcon = walletOrderCancelIcon;
    this.walletOrderCancelPopupTitle = walletOrderCancelPopupTitle;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and schedule a rebind, not just store
   * the string.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    // Returns the field directly; no rebind and no lock are involved.
    return mMessage;
  }

  @CheckResult
  @NonNull
  public static PopupFastDeliveryAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static PopupFastDeliveryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupFastDeliveryAlertBinding>inflateInternal(inflater, R.layout.popup_fast_delivery_alert, null, false, component);
  }

  @CheckResult
  @NonNull
  public static PopupFastDeliveryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static PopupFastDeliveryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupFastDeliveryAlertBinding>inflateInternal(inflater, R.layout.popup_fast_delivery_alert, root, attachToRoot, component);
  }

  @CheckResult
  @NonNull
  public static PopupFastDeliveryAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static PopupFastDeliveryAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from popup_fast_delivery_alert; the returned binding shares that
    // view rather than creating a new one.
    return (PopupFastDeliveryAlertBinding)bind(component, view, R.layout.popup_fast_delivery_alert);
  }
}
