/*
 * Declares the views and factories for the store-list item, which has city and county pickers, a
 * label and a store RecyclerView, plus a nullable Boolean listEmpty variable. setListEmpty is
 * abstract so the concrete binding can set its flag and rebind, and getListEmpty returns the
 * stored value. The inflate and bind overloads without a component forward DataBindingUtil's
 * default component to the deprecated overloads on R.layout.item_find_store_select_city_view.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;
import app.presentation.base.view.FloTextView;

public abstract class ItemFindStoreSelectCityViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cityPicker;

  @NonNull
  public final AppCompatTextView countyPicker;

  @NonNull
  public final FloTextView label2;

  @NonNull
  public final FloRecyclerView storeRecycler;

  /**
   * The value is boxed and nullable; the subclass treats null as false when binding.
   */
  @Bindable
  protected Boolean mListEmpty;

  /**
   * The four views are stored exactly as the subclass passes them in.
   */
  public ItemFindStoreSelectCityViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cityPicker, AppCompatTextView countyPicker,
      FloTextView label2, FloRecyclerView storeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityPicker = cityPicker;
    this.countyPicker = countyPicker;
    this.label2 = label2;
    this.storeRecycler = storeRecycler;
  }

  public abstract void setListEmpty(@Nullable Boolean listEmpty);

  @Nullable
  public Boolean getListEmpty() {
    // Returns the stored value, which may be null even while the views are showing it as false.
    return mListEmpty;
  }

  @NonNull
  public static ItemFindStoreSelectCityViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindStoreSelectCityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindStoreSelectCityViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindStoreSelectCityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindStoreSelectCityViewBinding>inflateInternal(inflater, R.layout.item_find_store_select_city_view, null, false, component);
  }

  @Deprecated
  public static ItemFindStoreSelectCityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root can still supply
    // layout parameters.
    return ViewDataBinding.<ItemFindStoreSelectCityViewBinding>inflateInternal(inflater, R.layout.item_find_store_select_city_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemFindStoreSelectCityViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for this layout id on view and casts it.
    return (ItemFindStoreSelectCityViewBinding)bind(component, view, R.layout.item_find_store_select_city_view);
  }
}
