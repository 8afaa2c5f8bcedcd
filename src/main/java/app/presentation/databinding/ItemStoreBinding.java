/*
 * Abstract binding for item_store, exposing six FloTextViews for a store's address, county,
 * direction, email, name and phone plus the bound Store. setStore is abstract so a subclass
 * decides how the value is kept and shown, and getStore returns mStore. Static inflate and bind
 * factories forward a null component to deprecated overloads that pass R.layout.item_store to
 * ViewDataBinding and cast the result.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Store;

public abstract class ItemStoreBinding extends ViewDataBinding {

  /**
   * Store last set on this binding; may be null, in which case the text views receive null values.
   */
  protected Store mStore;

  public final FloTextView storeAddress;

  public final FloTextView storeCounty;

  public final FloTextView storeDirection;

  public final FloTextView storeEmail;

  public final FloTextView storeName;

  public final FloTextView storePhone;

  /**
   * The views arrive in a fixed parameter order that the subclass must match when it reads them
   * from its bindings array.
   */
  public ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView storeAddress, FloTextView storeCounty, FloTextView storeDirection,
      FloTextView storeEmail, FloTextView storeName, FloTextView storePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeAddress = storeAddress;
    this.storeCounty = storeCounty;
    this.storeDirection = storeDirection;
    this.storeEmail = storeEmail;
    this.storeName = storeName;
    this.storePhone = storePhone;
  }

  public abstract void setStore(@Nullable Store store);

  public Store getStore() {
    return mStore;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, so the caller adds the root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemStoreBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreBinding) ViewDataBinding.bind(component, view, R.layout.item_store);
  }
}
