/*
 * Declares a binding for the product description layout that carries no variables. It offers only
 * inflate and bind helpers tied to that layout, and its constructor passes the local field count
 * through to ViewDataBinding. The description view is not exposed here; the subclass keeps it
 * private.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemProductDetailProductDescriptionBinding extends ViewDataBinding {


    /**
     * Takes no view fields; the subclass pulls its view from the mapped bindings itself.
     */
    public ItemProductDetailProductDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  public static ItemProductDetailProductDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component; the deprecated overload performs the inflation with the
    // product description layout id and the cast.
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  public static ItemProductDetailProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }
  public static ItemProductDetailProductDescriptionBinding bind(@NonNull View view) {
    return bind(view, null);
  }
  @NonNull
  @Deprecated
  public static ItemProductDetailProductDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProductDetailProductDescriptionBinding)inflateInternal(inflater, R.layout.item_product_detail_product_description, root, attachToRoot, component);
  }
  @Deprecated
  public static ItemProductDetailProductDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemProductDetailProductDescriptionBinding)inflateInternal(inflater, R.layout.item_product_detail_product_description, null, false, component);
  }
  @Deprecated
  public static ItemProductDetailProductDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the product description layout.
    return (ItemProductDetailProductDescriptionBinding)bind(component, view, R.layout.item_product_detail_product_description);
  }

}
