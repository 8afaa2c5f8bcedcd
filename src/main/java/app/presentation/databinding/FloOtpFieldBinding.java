/*
 * Declares the typed handle for the flo_otp_field layout: seven final view references, filled once
 * by the constructor, and four bindable variables (error message, timer flag, model, title) with
 * getters. The getters return whatever value was last stored. The setters are abstract, so the
 * concrete subclass decides which of them mark the views for refresh. Each static inflate and bind
 * overload ends in a call to ViewDataBinding with R.layout.flo_otp_field. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Callers obtain an instance
 * through inflate or bind first and then set variables on it.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloOtpEditText;
import app.presentation.base.view.FloTextView;
import app.repository.remote.response.UpdateAndVerificationCustomerResponse;

public abstract class FloOtpFieldBinding extends ViewDataBinding {
  @NonNull
  public final FloOtpEditText edtOtp;

  @NonNull
  public final ConstraintLayout otpContainer;

  @NonNull
  public final FloTextView txtCode;

  @NonNull
  public final FloTextView txtErrorMessage;

  @NonNull
  public final FloTextView txtInfo;

  @NonNull
  public final FloTextView txtSendCode;

  @NonNull
  public final FloTextView txtTimer;

  /**
   * Backing store for the error text, written by the subclass setter and read back by
   * getErrorMessage and the subclass's view updates.
   */
  @Bindable
  protected String mErrorMessage;

  /**
   * Boxed so it can be null; the subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mIsTimerEnabled;

  @Bindable
  protected UpdateAndVerificationCustomerResponse mModel;

  @Bindable
  protected String mOtpTitle;

  /**
   * The view arguments arrive already cast from the array the subclass built, and _localFieldCount
   * is the number of observable fields the superclass should track.
   */
  public FloOtpFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloOtpEditText edtOtp, ConstraintLayout otpContainer, FloTextView txtCode,
      FloTextView txtErrorMessage, FloTextView txtInfo, FloTextView txtSendCode,
      FloTextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOtp = edtOtp;
    this.otpContainer = otpContainer;
    this.txtCode = txtCode;
    this.txtErrorMessage = txtErrorMessage;
    this.txtInfo = txtInfo;
    this.txtSendCode = txtSendCode;
    this.txtTimer = txtTimer;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setIsTimerEnabled(@Nullable Boolean isTimerEnabled);

  @Nullable
  public Boolean getIsTimerEnabled() {
    return mIsTimerEnabled;
  }

  /**
   * No default body here; whether a new model refreshes any view depends only on the subclass
   * override.
   */
  public abstract void setModel(@Nullable UpdateAndVerificationCustomerResponse model);

  @Nullable
  public UpdateAndVerificationCustomerResponse getModel() {
    return mModel;
  }

  public abstract void setOtpTitle(@Nullable String otpTitle);

  @Nullable
  public String getOtpTitle() {
    return mOtpTitle;
  }

  @NonNull
  public static FloOtpFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached, the same as passing null and false to
    // the four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FloOtpFieldBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FloOtpFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // The cast is needed because inflateInternal is declared to return ViewDataBinding; the layout
    // id passed here is what selects this binding type.
    return (FloOtpFieldBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.flo_otp_field, null, false, dataBindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FloOtpFieldBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, @Nullable Object dataBindingComponent) {
    return (FloOtpFieldBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.flo_otp_field, parent, attachToParent, dataBindingComponent);
  }

  @NonNull
  public static FloOtpFieldBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one; the view must come
    // from flo_otp_field.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FloOtpFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through ViewDataBinding using the flo_otp_field layout id, then narrows
    // it to this type.
    return (FloOtpFieldBinding)bind(component, view, R.layout.flo_otp_field);
  }
}
