/*
 * Declares a binding for item_wallet_account_state that carries no view fields or variables.
 * Callers get an instance from one of the inflate methods or from bind, each of which asks
 * ViewDataBinding for the binding of this layout id.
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
 * The views of item_wallet_account_state (a layout that only the mapper names).
 */
public abstract class ItemWalletAccountStateBinding extends ViewDataBinding {
  protected ItemWalletAccountStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWalletAccountStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemWalletAccountStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_account_state, root, attachToRoot, null);
  }

  @NonNull
  public static ItemWalletAccountStateBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemWalletAccountStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_account_state, null, false, null);
  }

  /**
   * The view is expected to be the root of an inflated item_wallet_account_state; no
   * DataBindingComponent is passed.
   */
  public static ItemWalletAccountStateBinding bind(@NonNull View view) {
    return (ItemWalletAccountStateBinding) ViewDataBinding.bind(null, view, R.layout.item_wallet_account_state);
  }
}
