/*
 * Declares the view handles for the fragment_customer_mail_verify layout, among them emailLayout,
 * emailText and mailUpdateButton, plus a single bindable variable, isCheck. Every inflate and bind
 * overload ends in a ViewDataBinding call with this layout id; without a component they use
 * DataBindingUtil.getDefaultComponent(). getIsCheck returns whatever the subclass's setIsCheck
 * last stored. Whether that setter redraws any view is decided by the subclass.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come from the static inflate or bind methods; the constructor receives views that have
 * already been located.
 */
public abstract class FragmentCustomerMailVerifyBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView accountDisable;

  /**
   * emailLayout is a Material TextInputLayout, while emailText is the separate FloEditText handle.
   */
  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final FloEditText emailText;

  @NonNull
  public final LinearLayout inputEmailLayout;

  @NonNull
  public final TextView mailUpdateButton;

  @NonNull
  public final FloTextView txtHeader;

  @NonNull
  public final FloTextView txtInfo;

  @NonNull
  public final LinearLayout view;

  /**
   * Boxed, so it may be null; it is null until setIsCheck stores a value.
   */
  @Bindable
  protected Boolean mIsCheck;

  /**
   * The views arrive already cast; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public FragmentCustomerMailVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView accountDisable, TextInputLayout emailLayout,
      FloEditText emailText, LinearLayout inputEmailLayout, TextView mailUpdateButton,
      FloTextView txtHeader, FloTextView txtInfo, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is final and set exactly once here.
    this.accountDisable = accountDisable;
    this.emailLayout = emailLayout;
    this.emailText = emailText;
    this.inputEmailLayout = inputEmailLayout;
    this.mailUpdateButton = mailUpdateButton;
    this.txtHeader = txtHeader;
    this.txtInfo = txtInfo;
    this.view = view;
  }

  /**
   * The subclass decides whether this triggers a rebind.
   */
  public abstract void setIsCheck(@Nullable Boolean isCheck);

  @Nullable
  public Boolean getIsCheck() {
    return mIsCheck;
  }

  @NonNull
  public static FragmentCustomerMailVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerMailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerMailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment are passed straight through to inflateInternal.
    return (FragmentCustomerMailVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_mail_verify, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerMailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards all four arguments unchanged along with this layout's id.
    return (FragmentCustomerMailVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_mail_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerMailVerifyBinding bind(@NonNull View view) {
    // view must be the root of an already-inflated fragment_customer_mail_verify layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerMailVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind helper and casts the result to this type.
    return (FragmentCustomerMailVerifyBinding)bind(component, view, R.layout.fragment_customer_mail_verify);
  }
}
