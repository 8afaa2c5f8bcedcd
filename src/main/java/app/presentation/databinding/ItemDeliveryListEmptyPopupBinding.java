/*
 * Abstract binding type for item_delivery_list_empty_popup, with no view fields and no variables.
 * Its static methods inflate the layout or attach to an existing view through ViewDataBinding, and
 * cast the result to this type.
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
 * The views of item_delivery_list_empty_popup (a layout that only the mapper names).
 */
public abstract class ItemDeliveryListEmptyPopupBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemDeliveryListEmptyPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDeliveryListEmptyPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemDeliveryListEmptyPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_delivery_list_empty_popup, root, attachToRoot, null);
  }

  @NonNull
  public static ItemDeliveryListEmptyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the view comes back detached and without layout
    // params from any parent.
    return (ItemDeliveryListEmptyPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_delivery_list_empty_popup, null, false, null);
  }

  public static ItemDeliveryListEmptyPopupBinding bind(@NonNull View view) {
    // A null binding component selects the default component. The cast holds only for a view
    // inflated from this layout.
    return (ItemDeliveryListEmptyPopupBinding) ViewDataBinding.bind(null, view, R.layout.item_delivery_list_empty_popup);
  }
}
