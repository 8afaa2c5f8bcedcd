/*
 * Declares the fragment_wallet_account_state binding. It holds a RecyclerView set once by the
 * constructor and a nullable balance response that a subclass stores through setBalance and
 * getBalance reads back. The static inflate and bind methods obtain the binding for this layout
 * and cast it to this type.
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
 * The views and variables of fragment_wallet_account_state that FragmentWalletAccountStateBindingImpl binds.
 */
public abstract class FragmentWalletAccountStateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Protected so a subclass can assign it; it stays null until one does, and getBalance returns it
   * as it stands.
   */
  @Nullable
  protected app.repository.remote.response.WalletGetBalanceResponse mBalance;

  protected FragmentWalletAccountStateBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setBalance(@Nullable app.repository.remote.response.WalletGetBalanceResponse balance);

  @Nullable
  public app.repository.remote.response.WalletGetBalanceResponse getBalance() {
    return mBalance;
  }

  @NonNull
  public static FragmentWalletAccountStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentWalletAccountStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_account_state, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentWalletAccountStateBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached, so no layout parameters come from a
    // parent.
    return (FragmentWalletAccountStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_account_state, null, false, null);
  }

  public static FragmentWalletAccountStateBinding bind(@NonNull View view) {
    return (FragmentWalletAccountStateBinding) ViewDataBinding.bind(null, view, R.layout.fragment_wallet_account_state);
  }
}
