/*
 * Abstract base for the reset success binding; it holds no views, and its static methods create
 * the binding by inflating the layout or by binding a view that already shows it.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * The views of fragment_reset_password_success (a layout that only the mapper names).
 */
public abstract class FragmentResetPasswordSuccessBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments to ViewDataBinding, as there are no fields to set.
   */
  protected FragmentResetPasswordSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentResetPasswordSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password_success, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return (FragmentResetPasswordSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password_success, null, false, null);
  }

  public static FragmentResetPasswordSuccessBinding bind(@NonNull View view) {
    // No DataBindingComponent is passed, and the result is cast to this type.
    return (FragmentResetPasswordSuccessBinding) ViewDataBinding.bind(null, view, R.layout.fragment_reset_password_success);
  }
}
