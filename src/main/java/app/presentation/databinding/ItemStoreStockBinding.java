/*
 * Declares the typed binding for item_store_stock. It exposes six text views that show one store's
 * name, city, address, phone, stock state and go-to-store link, plus one bindable Store variable.
 * The static inflate and bind factories pass this layout's id to the library's inflateInternal or
 * bind and cast the result. The concrete subclass implements setStore and decides what each view
 * shows.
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

public abstract class ItemStoreStockBinding extends ViewDataBinding {

  public final FloTextView address;

  public final FloTextView goToStore;

  public final FloTextView stockState;

  public final FloTextView storeCity;

  public final FloTextView storeName;

  public final FloTextView storePhone;

  @Bindable
  protected Store mStore;

  /**
   * The subclass finds the views and passes them in the order address, goToStore, stockState,
   * storeCity, storeName, storePhone; this order must match the subclass's super call.
   */
  public ItemStoreStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView address, FloTextView goToStore, FloTextView stockState, FloTextView storeCity,
      FloTextView storeName, FloTextView storePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.goToStore = goToStore;
    this.stockState = stockState;
    this.storeCity = storeCity;
    this.storeName = storeName;
    this.storePhone = storePhone;
  }

  /**
   * Implemented by the subclass, which flags the change and schedules a rebind; getStore returns
   * null until a store is set.
   */
  public abstract void setStore(@Nullable Store store);

  @Nullable
  public Store getStore() {
    return mStore;
  }

  /**
   * Delegates with the default component; the deprecated overload below performs the inflation and
   * the cast.
   */
  @NonNull
  public static ItemStoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemStoreStockBinding) inflateInternal(inflater, R.layout.item_store_stock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ItemStoreStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStoreStockBinding) inflateInternal(inflater, R.layout.item_store_stock, null, false, component);
  }

  /**
   * Binds an already inflated item_store_stock root through the default component.
   */
  public static ItemStoreStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStoreStockBinding) bind(component, view, R.layout.item_store_stock);
  }
}
