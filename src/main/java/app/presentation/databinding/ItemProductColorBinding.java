/*
 * Declares the binding for the product color layout, which exposes a single image view and no
 * bindable variables. The inflate and bind factories route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_product_color and cast the result. The overloads that
 * take no component pass null.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemProductColorBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  public ItemProductColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemProductColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemProductColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, Object) overload, so the layout is inflated with a null parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout parameters.
    return (ItemProductColorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_color, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProductColorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_color, null, false, component);
  }

  public static ItemProductColorBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from the product color layout.
    return bind(view, null);
  }

  @Deprecated
  public static ItemProductColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductColorBinding)ViewDataBinding.bind(component, view, R.layout.item_product_color);
  }
}
