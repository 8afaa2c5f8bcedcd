/*
 * Base type for item_add_address_list bindings, exposing no views or variables. Its three
 * factories all pass a null binding component. The inflate overloads go through inflateInternal,
 * one with a caller's parent and attach flag and one with no parent, and bind wraps a view that is
 * already inflated.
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
 * The views of item_add_address_list (a layout that only the mapper names).
 */
public abstract class ItemAddAddressListBinding extends ViewDataBinding {
  /**
   * Protected, so only a subclass with its own view lookup can build it.
   */
  protected ItemAddAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAddAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemAddAddressListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_address_list, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAddAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemAddAddressListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_address_list, null, false, null);
  }

  public static ItemAddAddressListBinding bind(@NonNull View view) {
    return (ItemAddAddressListBinding) ViewDataBinding.bind(null, view, R.layout.item_add_address_list);
  }
}
