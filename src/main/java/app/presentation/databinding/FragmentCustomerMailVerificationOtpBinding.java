/*
 * Declares the view handles for the fragment_customer_mail_verification_otp layout (btnCheck,
 * btnQuit, otpField, txtHeader) and four bindable variables: errorMessage, isCheck, isTimerEnabled
 * and an UpdateAndVerificationCustomerResponse model. Static inflate and bind overloads all end in
 * ViewDataBinding calls with this layout id; without an explicit component they use
 * DataBindingUtil.getDefaultComponent(). The getters return whatever the subclass's setters last
 * stored. Which variables redraw the views is decided by the subclass implementation.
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
import app.presentation.base.view.FloOtpField;
import app.presentation.base.view.FloTextView;
import app.repository.remote.response.UpdateAndVerificationCustomerResponse;

/**
 * Instances come from inflate or bind; variables are then set through the typed setters or through
 * setVariable.
 */
public abstract class FragmentCustomerMailVerificationOtpBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView btnCheck;

  @NonNull
  public final FloTextView btnQuit;

  @NonNull
  public final FloOtpField otpField;

  @NonNull
  public final FloTextView txtHeader;

  /**
   * Holds null until setErrorMessage stores a value.
   */
  @Bindable
  protected String mErrorMessage;

  /**
   * Boxed, so it can be null; the subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mIsCheck;

  /**
   * Boxed Boolean, null until set.
   */
  @Bindable
  protected Boolean mIsTimerEnabled;

  /**
   * Holds a response object from the repository layer; null until setModel is called.
   */
  @Bindable
  protected UpdateAndVerificationCustomerResponse mModel;

  /**
   * The views arrive already cast by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public FragmentCustomerMailVerificationOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView btnCheck, FloTextView btnQuit, FloOtpField otpField,
      FloTextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnQuit = btnQuit;
    this.otpField = otpField;
    this.txtHeader = txtHeader;
  }

  /**
   * Each abstract setter's effect on the screen is defined by the subclass.
   */
  public abstract void setErrorMessage(@Nullable String errorMessage);

  public abstract void setIsCheck(@Nullable Boolean isCheck);

  public abstract void setIsTimerEnabled(@Nullable Boolean isTimerEnabled);

  /**
   * Accepts null, like every setter here.
   */
  public abstract void setModel(@Nullable UpdateAndVerificationCustomerResponse model);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  @Nullable
  public Boolean getIsCheck() {
    return mIsCheck;
  }

  @Nullable
  public Boolean getIsTimerEnabled() {
    return mIsTimerEnabled;
  }

  @Nullable
  public UpdateAndVerificationCustomerResponse getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCustomerMailVerificationOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerMailVerificationOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerMailVerificationOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment are passed straight through with this layout id.
    return (FragmentCustomerMailVerificationOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_mail_verification_otp, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerMailVerificationOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards all arguments unchanged.
    return (FragmentCustomerMailVerificationOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_mail_verification_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerMailVerificationOtpBinding bind(@NonNull View view) {
    // view must be the root of an already-inflated fragment_customer_mail_verification_otp layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerMailVerificationOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind helper and casts the result to this type.
    return (FragmentCustomerMailVerificationOtpBinding)bind(component, view, R.layout.fragment_customer_mail_verification_otp);
  }
}
