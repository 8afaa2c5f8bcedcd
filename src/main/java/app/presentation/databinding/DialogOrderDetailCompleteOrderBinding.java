/*
 * Exposes the dialog_order_detail_complete_order layout as three typed TextView fields: the
 * complete and dismiss buttons and the dialog title. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach the superclass
 * bind with it. The data binding library therefore picks the concrete subclass, and the
 * constructor just keeps the views it receives.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class DialogOrderDetailCompleteOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCompleteOrder;

  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final TextView txtTitleDialog;

  /**
   * All three views share the TextView type, so the argument order alone decides which field gets
   * which view; a swap would compile silently.
   */
  public DialogOrderDetailCompleteOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCompleteOrder, TextView btnDismiss,
      TextView txtTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteOrder = btnCompleteOrder;
    this.btnDismiss = btnDismiss;
    this.txtTitleDialog = txtTitleDialog;
  }

  @NonNull
  public static DialogOrderDetailCompleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The null is typed as Object, so this picks the two-argument component overload: no parent,
    // not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogOrderDetailCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated component overload with no component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogOrderDetailCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so when attachToRoot is true the layout
    // is added to root during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_detail_complete_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOrderDetailCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_detail_complete_order, null, false, component);
  }

  public static DialogOrderDetailCompleteOrderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogOrderDetailCompleteOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of dialog_order_detail_complete_order; the result is cast to
    // this type.
    return (DialogOrderDetailCompleteOrderBinding)bind(component, view, R.layout.dialog_order_detail_complete_order);
  }
}
