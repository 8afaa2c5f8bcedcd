/*
 * Declares the typed binding for item_store_unselected. It exposes the storeDirection and
 * storeName text views and holds one bindable Store. Callers inflate or bind through the static
 * factories, which pass this layout's id to the library and cast the result. They then supply a
 * store through setStore, which the concrete subclass implements.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Store;

public abstract class ItemStoreUnselectedBinding extends ViewDataBinding {

  public final FloTextView storeDirection;

  public final FloTextView storeName;

  @Bindable
  protected Store mStore;

  /**
   * The subclass finds storeDirection and storeName and passes them in; only these two views are
   * public, and any other views stay private in the subclass.
   */
  public ItemStoreUnselectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView storeDirection, FloTextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeDirection = storeDirection;
    this.storeName = storeName;
  }

  /**
   * The subclass records the change and schedules the rebind; getStore then returns this object,
   * or null before the first call.
   */
  public abstract void setStore(@Nullable Store store);

  @Nullable
  public Store getStore() {
    return mStore;
  }

  /**
   * Inflates with the default component; attachToRoot true adds the layout under root.
   */
  @NonNull
  public static ItemStoreUnselectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreUnselectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemStoreUnselectedBinding) inflateInternal(inflater, R.layout.item_store_unselected, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemStoreUnselectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreUnselectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStoreUnselectedBinding) inflateInternal(inflater, R.layout.item_store_unselected, null, false, component);
  }

  /**
   * Expects the root of an item_store_unselected layout.
   */
  public static ItemStoreUnselectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreUnselectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStoreUnselectedBinding) bind(component, view, R.layout.item_store_unselected);
  }
}
