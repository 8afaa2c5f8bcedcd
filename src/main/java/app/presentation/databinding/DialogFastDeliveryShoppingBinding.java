/*
 * Abstract binding for dialog_fast_delivery_shopping. It holds the close button, list, search
 * field, two text views and text-input wrapper, plus one Product variable, productModel, whose
 * setter a subclass provides. The static inflate and bind overloads send the layout id to the
 * Android Data Binding library. The forms without a component pass null and reach the deprecated
 * component-taking ones.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogFastDeliveryShoppingBinding extends ViewDataBinding {

  public final ImageView btnClose;

  public final RecyclerView recyclerView;

  public final FloEditText search;

  public final FloTextView textViewCountries;

  public final FloTextView textViewCountries1;

  public final TextInputLayout usernameTextInputLayout;

  /**
   * Holds the Product for getProductModel. It stays null until setProductModel stores one.
   */
  protected Product mProductModel;

  public DialogFastDeliveryShoppingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, RecyclerView recyclerView, FloEditText search,
      FloTextView textViewCountries, FloTextView textViewCountries1,
      TextInputLayout usernameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
    this.search = search;
    this.textViewCountries = textViewCountries;
    this.textViewCountries1 = textViewCountries1;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  public abstract void setProductModel(Product productModel);

  public Product getProductModel() {
    return mProductModel;
  }

  /**
   * Forwards null as the component through the two-argument overload, so the inflated view is not
   * attached to any parent.
   */
  public static DialogFastDeliveryShoppingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static DialogFastDeliveryShoppingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogFastDeliveryShoppingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root may be null, and attachToRoot only has an effect when a root is given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fast_delivery_shopping, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogFastDeliveryShoppingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fast_delivery_shopping, null, false, component);
  }

  /**
   * Casts the library's binding for this layout id to this type, with no component.
   */
  public static DialogFastDeliveryShoppingBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogFastDeliveryShoppingBinding bind(View view,
      Object component) {
    return (DialogFastDeliveryShoppingBinding)bind(component, view, R.layout.dialog_fast_delivery_shopping);
  }
}
