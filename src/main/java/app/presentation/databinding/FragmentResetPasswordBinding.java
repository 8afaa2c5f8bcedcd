/*
 * Abstract base for the reset password binding: its constructor stores the two FloEditText fields,
 * their TextInputLayouts, the changePassword FloTextView and the included header binding, all
 * supplied by a subclass. inflate creates the binding from a LayoutInflater through the library's
 * inflateInternal.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of fragment_reset_password: the new password twice and the change button, under the
 * included header.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {

  @NonNull
  public final FloTextView changePassword;

  /**
   * The header is a nested binding of an included layout, not a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final HeaderBinding headerContainer;

  @NonNull
  public final TextInputLayout passwordAgainLayout;

  @NonNull
  public final FloEditText passwordAgainText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final FloEditText passwordText;

  /**
   * Each view argument is kept in a final field, so the references cannot change after
   * construction.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView changePassword, HeaderBinding headerContainer, TextInputLayout passwordAgainLayout,
      FloEditText passwordAgainText, TextInputLayout passwordLayout, FloEditText passwordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePassword = changePassword;
    this.headerContainer = headerContainer;
    this.passwordAgainLayout = passwordAgainLayout;
    this.passwordAgainText = passwordAgainText;
    this.passwordLayout = passwordLayout;
    this.passwordText = passwordText;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The null last argument means no DataBindingComponent is used.
    return (FragmentResetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, null);
  }
}
