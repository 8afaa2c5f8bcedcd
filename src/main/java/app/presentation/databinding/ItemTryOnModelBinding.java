/*
 * Declares the binding for the item_try_on_model layout and holds its product image and
 * product-name text views as public fields. Each inflate or bind entry point without a component
 * delegates to its component variant with null. That variant inflates R.layout.item_try_on_model
 * through ViewDataBinding.inflateInternal or binds an existing view of that layout, while the
 * concrete subclass supplies the view lookup and binding logic.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;


public abstract class ItemTryOnModelBinding extends ViewDataBinding {

  public final ImageView imgProduct;
  public final FloTextView txtProductName;

  /**
   * Stores the two views the subclass located and passes the local field count to ViewDataBinding
   * unchanged.
   */
  public ItemTryOnModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, FloTextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.txtProductName = txtProductName;
  }

  public static ItemTryOnModelBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, null);
  }

  public static ItemTryOnModelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // attachToRoot is passed on unchanged; with true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemTryOnModelBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemTryOnModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_try_on_model, null, false, component);
  }

  @Deprecated
  public static ItemTryOnModelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemTryOnModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_try_on_model, root, attachToRoot, component);
  }

  public static ItemTryOnModelBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The view must be the root of an item_try_on_model layout, whose id is used to resolve its
    // binding.
    return bind(view, null);
  }

  @Deprecated
  public static ItemTryOnModelBinding bind(View view, Object component) {
    return (ItemTryOnModelBinding)bind(component, view, R.layout.item_try_on_model);
  }
}
