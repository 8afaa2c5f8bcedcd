/*
 * Typed handle for the deneme_product_list layout, which exposes no views or variables beyond
 * those of ViewDataBinding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.deneme_product_list and
 * casts the result. The overloads that lack a component pass null.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class DenemeProductListBinding extends ViewDataBinding {
  public DenemeProductListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DenemeProductListBinding inflate(LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent and never attaches.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DenemeProductListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DenemeProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.deneme_product_list, root, attachToRoot, component);
  }

  public static DenemeProductListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the deprecated overload while keeping the caller's root and
    // attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DenemeProductListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DenemeProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.deneme_product_list, null, false, component);
  }

  public static DenemeProductListBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DenemeProductListBinding bind(View view, Object component) {
    return (DenemeProductListBinding)ViewDataBinding.bind(component, view, R.layout.deneme_product_list);
  }
}
