/*
 * Gives typed access to the login-action item: four FloTextView buttons (Facebook, forgot
 * password, Gmail, login) and the Flow helper grup. It carries four bindable values: three
 * nullable Booleans for which buttons are active, and the login button text. Callers obtain an
 * instance through the static inflate and bind methods for R.layout.item_customer_login_action.
 * The concrete subclass implements the four setters, each of which marks its own dirty bit and
 * schedules a rebind. Each getter returns the last value passed to its setter, or null before any
 * call.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemCustomerLoginActionBinding extends ViewDataBinding {

  @NonNull
  public final FloTextView btnFacebook;

  @NonNull
  public final FloTextView btnForgotPassword;

  @NonNull
  public final FloTextView btnGmail;

  @NonNull
  public final FloTextView btnLogin;

  @NonNull
  public final Flow grup;

  /**
   * The three Boolean flags are nullable; the binding pass treats null as false.
   */
  @Bindable
  protected Boolean mIsFacebookActive;

  @Bindable
  protected Boolean mIsForgotPasswordActive;

  @Bindable
  protected Boolean mIsGoogleActive;

  /**
   * Null until setLoginText is called.
   */
  @Bindable
  protected String mLoginText;

  /**
   * The subclass maps the buttons from slots 4, 1, 3 and 2 and grup from slot 5, so the order of
   * the arguments here differs from the slot order.
   */
  public ItemCustomerLoginActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView btnFacebook, FloTextView btnForgotPassword,
      FloTextView btnGmail, FloTextView btnLogin, Flow grup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnForgotPassword = btnForgotPassword;
    this.btnGmail = btnGmail;
    this.btnLogin = btnLogin;
    this.grup = grup;
  }

  /**
   * Each setter changes the views only on the next binding pass, not at the call.
   */
  public abstract void setIsFacebookActive(@Nullable Boolean isFacebookActive);

  public abstract void setIsForgotPasswordActive(@Nullable Boolean isForgotPasswordActive);

  public abstract void setIsGoogleActive(@Nullable Boolean isGoogleActive);

  public abstract void setLoginText(@Nullable String loginText);

  @Nullable
  public Boolean getIsFacebookActive() {
    return mIsFacebookActive;
  }

  @Nullable
  public Boolean getIsForgotPasswordActive() {
    return mIsForgotPasswordActive;
  }

  @Nullable
  public Boolean getIsGoogleActive() {
    return mIsGoogleActive;
  }

  @Nullable
  public String getLoginText() {
    return mLoginText;
  }

  @NonNull
  public static ItemCustomerLoginActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCustomerLoginActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot().
    return inflate(inflater, null);
  }

  @Nullable
  public static ItemCustomerLoginActionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemCustomerLoginActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_login_action, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCustomerLoginActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_login_action, null, false, _bindingComponent);
  }

  @Nullable
  @Deprecated
  public static ItemCustomerLoginActionBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only for views inflated from item_customer_login_action.
    return (ItemCustomerLoginActionBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_customer_login_action);
  }


}
