/*
 * Abstract base holding three views of the reset start screen: a TextInputLayout, a FloEditText
 * and a FloTextView, which a subclass passes to the constructor. inflate builds the layout from a
 * LayoutInflater and casts the result.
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
 * Binding of fragment_reset_password_start: the e-mail field and the button that asks for a
 * password reset mail.
 */
public abstract class FragmentResetPasswordStartBinding extends ViewDataBinding {

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final FloEditText emailText;

  @NonNull
  public final FloTextView refreshPassword;

  /**
   * The fields are final and assigned once here, after the base class has taken the root.
   */
  protected FragmentResetPasswordStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout emailLayout, FloEditText emailText,
      FloTextView refreshPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailLayout = emailLayout;
    this.emailText = emailText;
    this.refreshPassword = refreshPassword;
  }

  @NonNull
  public static FragmentResetPasswordStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null as the component means no DataBindingComponent is supplied.
    return (FragmentResetPasswordStartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password_start, root, attachToRoot, null);
  }
}
