/*
 * Inflates or binds fragment_wallet_bonuses and returns it as this type, which exposes no views or
 * variables. The two inflate forms call inflateInternal with a null component, and the
 * one-argument form gives the view no parent. bind wraps an existing view and casts whatever
 * binding the layout id resolves to.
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
 * The views of fragment_wallet_bonuses (a layout that only the mapper names).
 */
public abstract class FragmentWalletBonusesBinding extends ViewDataBinding {
  protected FragmentWalletBonusesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWalletBonusesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentWalletBonusesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_bonuses, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentWalletBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return (FragmentWalletBonusesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_bonuses, null, false, null);
  }

  public static FragmentWalletBonusesBinding bind(@NonNull View view) {
    // A null component is passed here too, as in the inflate methods.
    return (FragmentWalletBonusesBinding) ViewDataBinding.bind(null, view, R.layout.fragment_wallet_bonuses);
  }
}
