/*
 * Defines a binding for item_loading that exposes no views or variables. Its static methods
 * inflate the layout or wrap an already inflated root, and each result is cast to this type.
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
 * The views of item_loading (a layout that only the mapper names).
 */
public abstract class ItemLoadingBinding extends ViewDataBinding {
  protected ItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loading, root, attachToRoot, null);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loading, null, false, null);
  }

  /**
   * No DataBindingComponent is passed, so the binding is created with a null component.
   */
  public static ItemLoadingBinding bind(@NonNull View view) {
    return (ItemLoadingBinding) ViewDataBinding.bind(null, view, R.layout.item_loading);
  }
}
