/*
 * Inflates or binds fragment_wallet_settings and returns it cast to this type, which adds no views
 * or variables. Both inflate forms call inflateInternal with a null component, and the
 * one-argument form uses no parent and does not attach. bind wraps a view already inflated from
 * this layout.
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
 * The views of fragment_wallet_settings (a layout that only the mapper names).
 */
public abstract class FragmentWalletSettingsBinding extends ViewDataBinding {
  /**
   * Subclasses pass the local field count straight to ViewDataBinding; this class keeps nothing
   * else.
   */
  protected FragmentWalletSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWalletSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentWalletSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_settings, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentWalletSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return (FragmentWalletSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_settings, null, false, null);
  }

  public static FragmentWalletSettingsBinding bind(@NonNull View view) {
    return (FragmentWalletSettingsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_wallet_settings);
  }
}
