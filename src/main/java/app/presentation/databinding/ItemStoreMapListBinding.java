/*
 * Abstract binding for item_store_map_list, holding a Guideline, an arrow ImageView, TextViews for
 * a store's address, distance and name, and a nullable Store. setStore is abstract so a subclass
 * decides how the Store reaches the views, while getStore returns mStore. Public inflate and bind
 * overloads forward a null component to deprecated ones that give R.layout.item_store_map_list to
 * ViewDataBinding and cast the binding to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Store;

public abstract class ItemStoreMapListBinding extends ViewDataBinding {

  public final Guideline guideline;

  public final ImageView imgArrow;

  public final TextView txtStoreAddress;

  public final TextView txtStoreDistance;

  public final TextView txtStoreName;

  /**
   * Store kept for binding; null until a subclass stores one, and getStore returns it as is.
   */
  protected Store mStore;

  /**
   * Keeps each located view, including the Guideline, as a final field; the root and local field
   * count go to ViewDataBinding.
   */
  public ItemStoreMapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imgArrow, TextView txtStoreAddress, TextView txtStoreDistance,
      TextView txtStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgArrow = imgArrow;
    this.txtStoreAddress = txtStoreAddress;
    this.txtStoreDistance = txtStoreDistance;
    this.txtStoreName = txtStoreName;
  }

  public abstract void setStore(@Nullable Store store);

  public Store getStore() {
    return mStore;
  }

  @NonNull
  public static ItemStoreMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root now or left for the caller to
    // add.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemStoreMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemStoreMapListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemStoreMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreMapListBinding>inflateInternal(inflater, R.layout.item_store_map_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoreMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreMapListBinding>inflateInternal(inflater, R.layout.item_store_map_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoreMapListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreMapListBinding) ViewDataBinding.bind(component, view, R.layout.item_store_map_list);
  }
}
