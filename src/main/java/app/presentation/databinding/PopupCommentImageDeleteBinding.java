/*
 * Holds typed references to six views of the popup_comment_image_delete layout (two ImageViews and
 * four FloTextViews) and offers static factories that either inflate that layout or attach to a
 * view that is already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with the same layout resource, so all paths give a binding for this one layout. The overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class PopupCommentImageDeleteBinding extends ViewDataBinding {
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
   * Receives the views the subclass has already located and stores each one once. _localFieldCount
   * tells the base class how many observable fields it will track.
   */
  public PopupCommentImageDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, FloTextView btnDelete, FloTextView btnQuit,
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

  @CheckResult
  @NonNull
  public static PopupCommentImageDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static PopupCommentImageDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root view comes back detached and no
    // parent layout params are applied to it.
    return ViewDataBinding.<PopupCommentImageDeleteBinding>inflateInternal(inflater, R.layout.popup_comment_image_delete, null, false, component);
  }

  @CheckResult
  @NonNull
  public static PopupCommentImageDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static PopupCommentImageDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot set to true, the inflated view is added to root; the
    // binding is returned in both cases.
    return ViewDataBinding.<PopupCommentImageDeleteBinding>inflateInternal(inflater, R.layout.popup_comment_image_delete, root, attachToRoot, component);
  }

  @CheckResult
  @NonNull
  public static PopupCommentImageDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static PopupCommentImageDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from popup_comment_image_delete, which is the layout id
    // passed here.
    return (PopupCommentImageDeleteBinding)bind(component, view, R.layout.popup_comment_image_delete);
  }
}
