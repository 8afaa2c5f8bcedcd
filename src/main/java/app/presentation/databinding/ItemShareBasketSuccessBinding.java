/*
 * Binding for the item_share_basket_success layout giving direct access to imgBag and txtTitle; it
 * declares no bindable variable. Public inflate and bind overloads pass a null component on to
 * deprecated overloads, which ask ViewDataBinding to inflate or bind
 * R.layout.item_share_basket_success and cast the binding to this class.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemShareBasketSuccessBinding extends ViewDataBinding {

  public final ImageView imgBag;

  public final FloTextView txtTitle;

  /**
   * Keeps the two views found in the layout as final fields, so they cannot be swapped after
   * construction.
   */
  public ItemShareBasketSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBag, FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBag = imgBag;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemShareBasketSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemShareBasketSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and must be
    // added by the caller.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemShareBasketSuccessBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemShareBasketSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareBasketSuccessBinding>inflateInternal(inflater, R.layout.item_share_basket_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShareBasketSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareBasketSuccessBinding>inflateInternal(inflater, R.layout.item_share_basket_success, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemShareBasketSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view rather than creating one; the binding is then cast to this
    // class.
    return (ItemShareBasketSuccessBinding) ViewDataBinding.bind(component, view, R.layout.item_share_basket_success);
  }
}
