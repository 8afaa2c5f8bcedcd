/*
 * Gives typed access to the single txtEmail TextInputLayout of the item_customer_login_email_form
 * layout. The layout declares no bindable variables, so the class only creates or wraps the layout
 * and exposes that field. Each static factory resolves the layout by
 * R.layout.item_customer_login_email_form, either by inflating it or by binding an existing view.
 * The overloads without a binding component pass null to the four-argument forms.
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

import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemCustomerLoginEmailFormBinding extends ViewDataBinding {

  @NonNull
  public final TextInputLayout txtEmail;

  /**
   * The local field count goes straight to ViewDataBinding; the subclass supplies the input layout
   * from its mapped views.
   */
  public ItemCustomerLoginEmailFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout txtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtEmail = txtEmail;
  }

  @NonNull
  public static ItemCustomerLoginEmailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCustomerLoginEmailFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return inflate(inflater, null);
  }

  @Nullable
  public static ItemCustomerLoginEmailFormBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemCustomerLoginEmailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_login_email_form, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCustomerLoginEmailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_login_email_form, null, false, _bindingComponent);
  }

  @Nullable
  @Deprecated
  public static ItemCustomerLoginEmailFormBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only for views inflated from item_customer_login_email_form.
    return (ItemCustomerLoginEmailFormBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_customer_login_email_form);
  }


}
