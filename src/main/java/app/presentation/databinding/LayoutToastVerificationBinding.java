/*
 * Gives the binding type for layout_toast_verification and makes it by inflating the layout or
 * binding an inflated root; each path goes through ViewDataBinding with this layout id and casts
 * the result to this type.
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
 * The views of layout_toast_verification (a layout that only the mapper names).
 */
public abstract class LayoutToastVerificationBinding extends ViewDataBinding {
  /**
   * Takes no views, only the count of observed fields, which goes straight to ViewDataBinding.
   */
  protected LayoutToastVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutToastVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (LayoutToastVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toast_verification, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutToastVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are not resolved against one.
    return (LayoutToastVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toast_verification, null, false, null);
  }

  public static LayoutToastVerificationBinding bind(@NonNull View view) {
    return (LayoutToastVerificationBinding) ViewDataBinding.bind(null, view, R.layout.layout_toast_verification);
  }
}
