/*
 * Declares the typed binding for the item_customer_login_password_form layout, exposing its
 * password field and static ways to create or attach it. It has no bindable variables, so callers
 * work with txtPassword directly. The short inflate and bind overloads forward DataBindingUtil's
 * default component to the overloads that take a component, which hand the layout id to
 * ViewDataBinding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloPasswordField;

public abstract class ItemCustomerLoginPasswordFormBinding extends ViewDataBinding {
  @NonNull
  public final FloPasswordField txtPassword;

  /**
   * Keeps the password field passed in; the field is final, so it is assigned once per binding and
   * never swapped.
   */
  public ItemCustomerLoginPasswordFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloPasswordField txtPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPassword = txtPassword;
  }

  @NonNull
  public static ItemCustomerLoginPasswordFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the short and long forms inflate the same
    // layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerLoginPasswordFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerLoginPasswordFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerLoginPasswordFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to the given parent; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<ItemCustomerLoginPasswordFormBinding>inflateInternal(inflater, R.layout.item_customer_login_password_form, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCustomerLoginPasswordFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller must add to a
    // container itself.
    return ViewDataBinding.<ItemCustomerLoginPasswordFormBinding>inflateInternal(inflater, R.layout.item_customer_login_password_form, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCustomerLoginPasswordFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is created, so the cast holds only for a view inflated
    // from this layout.
    return (ItemCustomerLoginPasswordFormBinding)bind(component, view, R.layout.item_customer_login_password_form);
  }
}
