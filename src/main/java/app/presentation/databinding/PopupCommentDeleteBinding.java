/*
 * Gives typed access to the six views of the popup_comment_delete layout and provides factories
 * that create the binding. No binding variables are declared, so any text, click handling or
 * visibility for these views must be set on the fields directly. Every inflate and bind overload
 * ends in the base class with this layout, passing null wherever no component is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class PopupCommentDeleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FloTextView btnDelete;

  @NonNull
  public final FloTextView btnQuit;

  @NonNull
  public final ImageView walletOrderCancelIcon;

  @NonNull
  public final FloTextView walletOrderCancelPopupInfo;

  @NonNull
  public final FloTextView walletOrderCancelPopupTitle;

  /**
   * Parameters follow the alphabetical order of the field names. Each view must be passed in that
   * order because all of them are assigned by position.
   */
  public PopupCommentDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, FloTextView btnDelete, FloTextView btnQuit,
      ImageView walletOrderCancelIcon, FloTextView walletOrderCancelPopupInfo,
      FloTextView walletOrderCancelPopupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnQuit = btnQuit;
    this.walletOrderCancelIcon = walletOrderCancelIcon;
    this.walletOrderCancelPopupInfo = walletOrderCancelPopupInfo;
    this.walletOrderCancelPopupTitle = walletOrderCancelPopupTitle;
  }

  @NonNull
  public static PopupCommentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PopupCommentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_comment_delete, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCommentDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null component and no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PopupCommentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_comment_delete, null, false, component);
  }

  public static PopupCommentDeleteBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PopupCommentDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view rather than inflating one; the component, possibly null, is
    // passed through unchanged.
    return (PopupCommentDeleteBinding)bind(component, view, R.layout.popup_comment_delete);
  }
}
