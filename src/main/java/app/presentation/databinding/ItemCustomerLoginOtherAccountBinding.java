/*
 * Declares the typed binding for the item_customer_login_other_account layout: two public text
 * view fields, a bindable email value and static factories. The short inflate and bind overloads
 * pass DataBindingUtil's default component to the overloads that take a component, and those
 * resolve the layout id and delegate to ViewDataBinding. The concrete class supplies setEmail and
 * refreshes the views, while this class only keeps the last email for getEmail.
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

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemCustomerLoginOtherAccountBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView btnOtherAccount;

  @NonNull
  public final FloTextView txtEmail;

  /**
   * Holds the last value given to setEmail, so getEmail and the next binding pass read the same
   * value.
   */
  @Bindable
  protected String mEmail;

  public ItemCustomerLoginOtherAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView btnOtherAccount, FloTextView txtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOtherAccount = btnOtherAccount;
    this.txtEmail = txtEmail;
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  @NonNull
  public static ItemCustomerLoginOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so a component registered through
    // DataBindingUtil also applies to this short form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerLoginOtherAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerLoginOtherAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerLoginOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerLoginOtherAccountBinding>inflateInternal(inflater, R.layout.item_customer_login_other_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCustomerLoginOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ItemCustomerLoginOtherAccountBinding>inflateInternal(inflater, R.layout.item_customer_login_other_account, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCustomerLoginOtherAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is created for the view, so this cast holds only for a
    // view inflated from this layout.
    return (ItemCustomerLoginOtherAccountBinding)bind(component, view, R.layout.item_customer_login_other_account);
  }
}
