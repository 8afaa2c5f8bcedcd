/*
 * Inflates or binds fragment_wallet_help and casts the result to this type, which adds no views or
 * variables to ViewDataBinding. Both inflate forms use inflateInternal with a null component, and
 * the one-argument form inflates with no parent and does not attach. bind wraps a view already
 * inflated from this layout.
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
 * The views of fragment_wallet_help (a layout that only the mapper names).
 */
public abstract class FragmentWalletHelpBinding extends ViewDataBinding {
  protected FragmentWalletHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWalletHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return (FragmentWalletHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_help, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentWalletHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return (FragmentWalletHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_help, null, false, null);
  }

  public static FragmentWalletHelpBinding bind(@NonNull View view) {
    return (FragmentWalletHelpBinding) ViewDataBinding.bind(null, view, R.layout.fragment_wallet_help);
  }
}
