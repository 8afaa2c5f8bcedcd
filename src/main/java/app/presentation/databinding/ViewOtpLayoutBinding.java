/*
 * Gives the binding type for view_otp_layout and makes it by inflating the layout or binding an
 * inflated root; each path goes through ViewDataBinding and casts the result to this type.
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
 * The views of view_otp_layout (a layout that only the mapper names).
 */
public abstract class ViewOtpLayoutBinding extends ViewDataBinding {
  /**
   * Takes no views, only the count of observed fields, which goes straight to ViewDataBinding.
   */
  protected ViewOtpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewOtpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ViewOtpLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_otp_layout, root, attachToRoot, null);
  }

  @NonNull
  public static ViewOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are not resolved against one.
    return (ViewOtpLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_otp_layout, null, false, null);
  }

  public static ViewOtpLayoutBinding bind(@NonNull View view) {
    return (ViewOtpLayoutBinding) ViewDataBinding.bind(null, view, R.layout.view_otp_layout);
  }
}
