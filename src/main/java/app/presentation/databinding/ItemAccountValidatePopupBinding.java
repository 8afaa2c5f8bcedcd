/*
 * Holds typed references to the six views of item_account_validate_popup: two FrameLayouts, two
 * ImageViews and two FloTextViews. It declares no bindable variables, so it sets no view content
 * itself and only exposes the views for the caller to configure. Every inflate and bind overload
 * ends in ViewDataBinding with this layout's resource id. The overloads without a component supply
 * DataBindingUtil's default component and forward to deprecated ones that take it.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemAccountValidatePopupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonCancel;

  @NonNull
  public final FrameLayout buttonOk;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final FloTextView cancelPopupTitle;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FloTextView popupInfo;

  /**
   * Stores each view as given; the argument order must match the indices the implementing class
   * reads from its mapped bindings array.
   */
  public ItemAccountValidatePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonCancel, FrameLayout buttonOk, ImageView cancelIcon,
      FloTextView cancelPopupTitle, ImageView close, FloTextView popupInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.cancelIcon = cancelIcon;
    this.cancelPopupTitle = cancelPopupTitle;
    this.close = close;
    this.popupInfo = popupInfo;
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  public static ItemAccountValidatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountValidatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountValidatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAccountValidatePopupBinding>inflateInternal(inflater, R.layout.item_account_validate_popup, null, false, bindingComponent);
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  @Deprecated
  public static ItemAccountValidatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAccountValidatePopupBinding>inflateInternal(inflater, R.layout.item_account_validate_popup, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the overload below depends on the
   * view coming from that layout.
   */
  public static ItemAccountValidatePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountValidatePopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemAccountValidatePopupBinding)bind(bindingComponent, view, R.layout.item_account_validate_popup);
  }
}
