/*
 * Offers typed factories for a component_select_wallet_refund binding: two inflate overloads build
 * a new view tree, and bind wraps a view tree that already exists; each casts the ViewDataBinding
 * result to this class.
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
 * The views of component_select_wallet_refund (a layout that only the mapper names).
 */
public abstract class ComponentSelectWalletRefundBinding extends ViewDataBinding {
  protected ComponentSelectWalletRefundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComponentSelectWalletRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return (ComponentSelectWalletRefundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.component_select_wallet_refund, root, attachToRoot, null);
  }

  @NonNull
  public static ComponentSelectWalletRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return (ComponentSelectWalletRefundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.component_select_wallet_refund, null, false, null);
  }

  public static ComponentSelectWalletRefundBinding bind(@NonNull View view) {
    // The view should be the root of a component_select_wallet_refund layout, because the result
    // is cast to this class.
    return (ComponentSelectWalletRefundBinding) ViewDataBinding.bind(null, view, R.layout.component_select_wallet_refund);
  }
}
