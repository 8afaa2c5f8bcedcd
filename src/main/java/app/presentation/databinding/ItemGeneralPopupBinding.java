/*
 * Abstract binding type for item_general_popup that carries neither views nor variables. It only
 * offers static inflate and bind methods that delegate to ViewDataBinding and cast the result.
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
 * The views of item_general_popup (a layout that only the mapper names).
 */
public abstract class ItemGeneralPopupBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged to ViewDataBinding.
   */
  protected ItemGeneralPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGeneralPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemGeneralPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_general_popup, root, attachToRoot, null);
  }

  @NonNull
  public static ItemGeneralPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied and the view stays detached.
    return (ItemGeneralPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_general_popup, null, false, null);
  }

  public static ItemGeneralPopupBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_general_popup.
    return (ItemGeneralPopupBinding) ViewDataBinding.bind(null, view, R.layout.item_general_popup);
  }
}
