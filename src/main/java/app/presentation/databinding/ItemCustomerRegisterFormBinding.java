/*
 * Declares the typed binding for the item_customer_register_form layout: eight view fields, a
 * bindable RegisterRequest and discount message, and static factories. The abstract setters are
 * implemented by the concrete class, which stores into mRegisterRequest and mDiscountMessage and
 * schedules a refresh; the getters here just return those fields. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the overloads that resolve the layout id.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloPasswordField;
import app.presentation.base.view.FloTextView;
import app.repository.remote.requests.RegisterRequest;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemCustomerRegisterFormBinding extends ViewDataBinding {
  @NonNull
  public final Flow grup;

  @NonNull
  public final FloEditText phoneText;

  @NonNull
  public final TextView txtDiscount;

  /**
   * txtEmail and txtPhone are TextInputLayout wrappers rather than text fields, so the bound email
   * and phone text is written to fields other than these two.
   */
  @NonNull
  public final TextInputLayout txtEmail;

  @NonNull
  public final FloTextView txtGenderMan;

  @NonNull
  public final FloTextView txtGenderWomen;

  @NonNull
  public final FloPasswordField txtPassword;

  @NonNull
  public final TextInputLayout txtPhone;

  /**
   * Source of the email and phone number shown in the form; when it is null the binding writes
   * null text to both fields.
   */
  @Bindable
  protected RegisterRequest mRegisterRequest;

  /**
   * Shown in txtDiscount; a null or empty message also hides that view.
   */
  @Bindable
  protected String mDiscountMessage;

  /**
   * Views arrive by position, so this parameter order must match the casts made by the
   * implementing constructor.
   */
  public ItemCustomerRegisterFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow grup, FloEditText phoneText, TextView txtDiscount,
      TextInputLayout txtEmail, FloTextView txtGenderMan, FloTextView txtGenderWomen,
      FloPasswordField txtPassword, TextInputLayout txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grup = grup;
    this.phoneText = phoneText;
    this.txtDiscount = txtDiscount;
    this.txtEmail = txtEmail;
    this.txtGenderMan = txtGenderMan;
    this.txtGenderWomen = txtGenderWomen;
    this.txtPassword = txtPassword;
    this.txtPhone = txtPhone;
  }

  public abstract void setRegisterRequest(@Nullable RegisterRequest registerRequest);

  @Nullable
  public RegisterRequest getRegisterRequest() {
    return mRegisterRequest;
  }

  public abstract void setDiscountMessage(@Nullable String discountMessage);

  @Nullable
  public String getDiscountMessage() {
    return mDiscountMessage;
  }

  @NonNull
  public static ItemCustomerRegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, keeping the short and long forms consistent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerRegisterFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerRegisterFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerRegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to the given parent; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<ItemCustomerRegisterFormBinding>inflateInternal(inflater, R.layout.item_customer_register_form, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCustomerRegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller adds to a
    // container.
    return ViewDataBinding.<ItemCustomerRegisterFormBinding>inflateInternal(inflater, R.layout.item_customer_register_form, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCustomerRegisterFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is created, so the cast holds only for a view inflated
    // from this layout.
    return (ItemCustomerRegisterFormBinding)bind(component, view, R.layout.item_customer_register_form);
  }
}
