/*
 * Declares a binding for item_wallet_refund_popup with no views or variables exposed. Its inflate
 * and bind methods pass the layout id to ViewDataBinding and cast the binding it returns to this
 * type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * The views of item_wallet_refund_popup (a layout that only the mapper names).
 */
public abstract class ItemWalletRefundPopupBinding extends ViewDataBinding {
  protected ItemWalletRefundPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWalletRefundPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemWalletRefundPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_refund_popup, root, attachToRoot, null);
  }

  @NonNull
  public static ItemWalletRefundPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemWalletRefundPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_refund_popup, null, false, null);
  }

  /**
   * No DataBindingComponent is passed, so the binding is built with a null component.
   */
  public static ItemWalletRefundPopupBinding bind(@NonNull View view) {
    return (ItemWalletRefundPopupBinding) ViewDataBinding.bind(null, view, R.layout.item_wallet_refund_popup);
  }
}
