/*
 * Defines a binding for item_wallet_bonuses that holds no view fields but two variables, a
 * WalletTransactionGroupData and a WalletBonusExp. The concrete binding implements both setters,
 * the getters return what was stored, and the static methods inflate or bind the layout through
 * ViewDataBinding.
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
 * The views and variables of item_wallet_bonuses that ItemWalletBonusesBindingImpl binds.
 */
public abstract class ItemWalletBonusesBinding extends ViewDataBinding {
  @Nullable
  protected app.repository.base.vo.WalletTransactionGroupData mWalletTransactionGroupData;

  @Nullable
  protected app.repository.base.vo.WalletBonusExp mBonus;

  /**
   * Only the component, root and field count reach ViewDataBinding; both variables stay null until
   * set.
   */
  protected ItemWalletBonusesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWalletTransactionGroupData(@Nullable app.repository.base.vo.WalletTransactionGroupData walletTransactionGroupData);

  @Nullable
  public app.repository.base.vo.WalletTransactionGroupData getWalletTransactionGroupData() {
    return mWalletTransactionGroupData;
  }

  public abstract void setBonus(@Nullable app.repository.base.vo.WalletBonusExp bonus);

  @Nullable
  public app.repository.base.vo.WalletBonusExp getBonus() {
    return mBonus;
  }

  @NonNull
  public static ItemWalletBonusesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemWalletBonusesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_bonuses, root, attachToRoot, null);
  }

  @NonNull
  public static ItemWalletBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemWalletBonusesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_bonuses, null, false, null);
  }

  public static ItemWalletBonusesBinding bind(@NonNull View view) {
    return (ItemWalletBonusesBinding) ViewDataBinding.bind(null, view, R.layout.item_wallet_bonuses);
  }
}
