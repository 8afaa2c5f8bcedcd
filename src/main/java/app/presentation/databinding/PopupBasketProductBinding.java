/*
 * Gives typed access to the single RecyclerView of the popup_basket_product layout, plus factories
 * that create the binding. No binding variables are declared, so the binding carries no data of
 * its own and list content has to be supplied to recyclerView directly. The inflate overloads
 * without a component pass null to the deprecated ones, which call inflateInternal with this
 * layout. bind attaches to a view already inflated from it.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class PopupBasketProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public PopupBasketProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupBasketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PopupBasketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_basket_product, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBasketProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Null selects the Object overload, so the view is created with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PopupBasketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_basket_product, null, false, component);
  }

  public static PopupBasketProductBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PopupBasketProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupBasketProductBinding)bind(component, view, R.layout.popup_basket_product);
  }
}
