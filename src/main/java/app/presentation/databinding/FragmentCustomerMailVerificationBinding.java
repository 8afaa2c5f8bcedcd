/*
 * Declares the view handles and two bindable variables, isCheck and mail, for the
 * fragment_customer_mail_verification layout, along with static factories that inflate or bind
 * that layout. Every factory overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The getters return the last stored value. The
 * subclass implements the abstract setters and decides which of them set dirty bits and rebind the
 * views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Callers get instances from inflate or bind rather than the constructor, and then set variables
 * through setIsCheck, setMail or setVariable.
 */
public abstract class FragmentCustomerMailVerificationBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView accountDisable;

  @NonNull
  public final FloTextView btnCheck;

  @NonNull
  public final LottieAnimationView emailOtpApproved;

  @NonNull
  public final Flow flowAction;

  @NonNull
  public final FloTextView otherPhone;

  @NonNull
  public final FloTextView txtAgreement;

  @NonNull
  public final FloTextView txtHeader;

  @NonNull
  public final FloTextView txtInfo;

  @NonNull
  public final LinearLayout view;

  /**
   * A boxed Boolean, so it may be null; getIsCheck returns null until a value is stored.
   */
  @Bindable
  protected Boolean mIsCheck;

  /**
   * Holds null until setMail stores a value.
   */
  @Bindable
  protected String mMail;

  /**
   * Receives views already located by the subclass from its bindings array; _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  public FragmentCustomerMailVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView accountDisable, FloTextView btnCheck,
      LottieAnimationView emailOtpApproved, Flow flowAction, FloTextView otherPhone,
      FloTextView txtAgreement, FloTextView txtHeader, FloTextView txtInfo, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is final and assigned exactly once here.
    this.accountDisable = accountDisable;
    this.btnCheck = btnCheck;
    this.emailOtpApproved = emailOtpApproved;
    this.flowAction = flowAction;
    this.otherPhone = otherPhone;
    this.txtAgreement = txtAgreement;
    this.txtHeader = txtHeader;
    this.txtInfo = txtInfo;
    this.view = view;
  }

  /**
   * Whether this call updates the screen depends on the subclass implementation.
   */
  public abstract void setIsCheck(@Nullable Boolean isCheck);

  /**
   * The subclass decides how a null or changed mail reaches the layout.
   */
  public abstract void setMail(@Nullable String mail);

  @Nullable
  public Boolean getIsCheck() {
    return mIsCheck;
  }

  @Nullable
  public String getMail() {
    return mMail;
  }

  @NonNull
  public static FragmentCustomerMailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerMailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerMailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is typed Object; a null parent and false attachment are passed straight to
    // inflateInternal.
    return (FragmentCustomerMailVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_mail_verification, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerMailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards all four arguments unchanged along with this layout's id.
    return (FragmentCustomerMailVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_mail_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerMailVerificationBinding bind(@NonNull View view) {
    // view must be the root of an already-inflated fragment_customer_mail_verification layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerMailVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's static bind helper with this layout id and casts the result to this
    // type.
    return (FragmentCustomerMailVerificationBinding)bind(component, view, R.layout.fragment_customer_mail_verification);
  }
}
