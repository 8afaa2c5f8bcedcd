/*
 * Inflates or binds fragment_wallet_refund_to_iban and returns it as this type, which holds no
 * views or variables of its own. The inflate forms go through inflateInternal with a null
 * component, and the one-argument form inflates with no parent. bind wraps a view already inflated
 * from this layout. Each call casts the binding it gets back to this type.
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
 * The views of fragment_wallet_refund_to_iban (a layout that only the mapper names).
 */
public abstract class FragmentWalletRefundToIbanBinding extends ViewDataBinding {
  protected FragmentWalletRefundToIbanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWalletRefundToIbanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentWalletRefundToIbanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_refund_to_iban, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentWalletRefundToIbanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and false, nothing is attached and no parent layout parameters apply.
    return (FragmentWalletRefundToIbanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_refund_to_iban, null, false, null);
  }

  public static FragmentWalletRefundToIbanBinding bind(@NonNull View view) {
    return (FragmentWalletRefundToIbanBinding) ViewDataBinding.bind(null, view, R.layout.fragment_wallet_refund_to_iban);
  }
}
