/*
 * Builds component_wallet_refund bindings for callers: the inflate overloads create a new view
 * tree from the layout, bind wraps an existing one, and each casts the ViewDataBinding result to
 * this type.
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
 * The views of component_wallet_refund (a layout that only the mapper names).
 */
public abstract class ComponentWalletRefundBinding extends ViewDataBinding {
  protected ComponentWalletRefundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComponentWalletRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The final null means no binding component is supplied.
    return (ComponentWalletRefundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.component_wallet_refund, root, attachToRoot, null);
  }

  @NonNull
  public static ComponentWalletRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the other overload with a null parent and attachToRoot false, so no layout
    // parameters come from a parent.
    return (ComponentWalletRefundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.component_wallet_refund, null, false, null);
  }

  public static ComponentWalletRefundBinding bind(@NonNull View view) {
    return (ComponentWalletRefundBinding) ViewDataBinding.bind(null, view, R.layout.component_wallet_refund);
  }
}
