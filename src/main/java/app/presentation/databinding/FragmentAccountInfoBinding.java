/*
 * Typed handle for the fragment_account_info layout. It exposes one RecyclerView and holds two
 * bindable variables, a Customer and a version string. Getters return the stored values, while the
 * setters are abstract, so the subclass decides whether a change reaches any view. The static
 * inflate and bind overloads all end in a call to ViewDataBinding with
 * R.layout.fragment_account_info. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.Customer;

public abstract class FragmentAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyAccountForm;

  /**
   * Holds the last Customer passed to setCustomer, or null if none has been set; getCustomer
   * returns it unchanged.
   */
  @Bindable
  protected Customer mCustomer;

  @Bindable
  protected String mVersionNumber;

  /**
   * rcyAccountForm is the only view passed up, because it is the only view of this layout that
   * this type exposes.
   */
  public FragmentAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyAccountForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyAccountForm = rcyAccountForm;
  }

  /**
   * Abstract so the subclass chooses what happens after the value is stored.
   */
  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  public abstract void setVersionNumber(@Nullable String versionNumber);

  @Nullable
  public String getVersionNumber() {
    return mVersionNumber;
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // The cast is needed because inflateInternal returns the base ViewDataBinding; the layout id
    // picks the concrete type.
    return (FragmentAccountInfoBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_account_info, null, false, dataBindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, @Nullable Object dataBindingComponent) {
    return (FragmentAccountInfoBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_account_info, parent, attachToParent, dataBindingComponent);
  }

  @NonNull
  public static FragmentAccountInfoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the view must come from fragment_account_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through ViewDataBinding using this layout's id and narrows the result
    // to this type.
    return (FragmentAccountInfoBinding)bind(component, view, R.layout.fragment_account_info);
  }
}
