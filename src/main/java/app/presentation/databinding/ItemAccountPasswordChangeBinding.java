/*
 * Holds typed references to the views of the item_account_password_change layout, plus two
 * bindable inputs, a ChangePasswordRequest and a version string, which a subclass turns into view
 * text. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_account_password_change. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones that take it. Callers
 * pass values through the abstract setters and read them back through getters that simply return
 * the protected fields.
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
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;
import app.repository.remote.requests.ChangePasswordRequest;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemAccountPasswordChangeBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView accountDisable;

  @NonNull
  public final FloTextView appVersion;

  @NonNull
  public final TextInputLayout oldPasswordLayout;

  @NonNull
  public final FloEditText oldPasswordText;

  @NonNull
  public final TextInputLayout passwordAgainLayout;

  @NonNull
  public final FloEditText passwordAgainText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final FloEditText passwordText;

  @NonNull
  public final FloTextView txtPasswordChange;

  @NonNull
  public final FloTextView txtTitle;

  @NonNull
  public final FloTextView updatePasswordButton;

  /**
   * Last value given to setIsPasswordChange; the subclass copies its old and new password into the
   * three edit texts.
   */
  @Bindable
  protected ChangePasswordRequest mIsPasswordChange;

  /**
   * Last value given to setVersionNumber, used as the format argument of appVersion's text.
   */
  @Bindable
  protected String mVersionNumber;

  /**
   * Each view argument is stored as given in a final field. The subclass supplies them from the
   * array built by mapping the inflated view tree, so argument order must match that array's
   * indices.
   */
  public ItemAccountPasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView accountDisable, FloTextView appVersion, TextInputLayout oldPasswordLayout,
      FloEditText oldPasswordText, TextInputLayout passwordAgainLayout, FloEditText passwordAgainText,
      TextInputLayout passwordLayout, FloEditText passwordText, FloTextView txtPasswordChange,
      FloTextView txtTitle, FloTextView updatePasswordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDisable = accountDisable;
    this.appVersion = appVersion;
    this.oldPasswordLayout = oldPasswordLayout;
    this.oldPasswordText = oldPasswordText;
    this.passwordAgainLayout = passwordAgainLayout;
    this.passwordAgainText = passwordAgainText;
    this.passwordLayout = passwordLayout;
    this.passwordText = passwordText;
    this.txtPasswordChange = txtPasswordChange;
    this.txtTitle = txtTitle;
    this.updatePasswordButton = updatePasswordButton;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on a
   * later binding pass, not during this call.
   */
  public abstract void setIsPasswordChange(@Nullable ChangePasswordRequest isPasswordChange);

  @Nullable
  public ChangePasswordRequest getIsPasswordChange() {
    return mIsPasswordChange;
  }

  public abstract void setVersionNumber(@Nullable String versionNumber);

  @Nullable
  public String getVersionNumber() {
    return mVersionNumber;
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated overload that takes a
   * component.
   */
  @NonNull
  public static ItemAccountPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAccountPasswordChangeBinding>inflateInternal(inflater, R.layout.item_account_password_change, null, false, bindingComponent);
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to root, as with
   * LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ItemAccountPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAccountPasswordChangeBinding>inflateInternal(inflater, R.layout.item_account_password_change, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a view that has already been inflated from this layout; the cast in the overload
   * below depends on the view coming from that layout.
   */
  public static ItemAccountPasswordChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountPasswordChangeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemAccountPasswordChangeBinding)bind(bindingComponent, view, R.layout.item_account_password_change);
  }
}
