/*
 * Typed handle for the flo_password_field layout, holding three final views: the error text, the
 * edit text and the TextInputLayout around it. The constructor stores them once. It declares no
 * bindable variables, so code works with the views directly. The static inflate and bind overloads
 * all end in a call to ViewDataBinding with R.layout.flo_password_field, and the overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FloPasswordFieldBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView txtErrorMessage;

  @NonNull
  public final FloEditText txtPass;

  @NonNull
  public final TextInputLayout txtPassword;

  /**
   * Receives the views already resolved and cast by a subclass; the fields are final, so they keep
   * these references for the life of the binding.
   */
  public FloPasswordFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView txtErrorMessage, FloEditText txtPass, TextInputLayout txtPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtErrorMessage = txtErrorMessage;
    this.txtPass = txtPass;
    this.txtPassword = txtPassword;
  }

  @NonNull
  public static FloPasswordFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root view, because no parent is passed to the delegate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FloPasswordFieldBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FloPasswordFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // The cast narrows the ViewDataBinding that inflateInternal returns;
    // R.layout.flo_password_field determines which binding type is created.
    return (FloPasswordFieldBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.flo_password_field, null, false, dataBindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FloPasswordFieldBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, @Nullable Object dataBindingComponent) {
    // When attachToParent is true, the inflated root is added to parent at once; parent may still
    // be given with false so that layout parameters can be taken from it.
    return (FloPasswordFieldBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.flo_password_field, parent, attachToParent, dataBindingComponent);
  }

  @NonNull
  public static FloPasswordFieldBinding bind(@NonNull View view) {
    // Wraps a view that already exists; nothing is inflated, and the view has to come from
    // flo_password_field.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FloPasswordFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through ViewDataBinding's static bind by layout id and narrows it to
    // this type.
    return (FloPasswordFieldBinding)bind(component, view, R.layout.flo_password_field);
  }
}
