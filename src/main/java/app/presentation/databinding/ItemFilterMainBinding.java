/*
 * Abstract binding for item_filter_main that exposes three FloTextView fields (filterCount,
 * filterList and filterName) and one nullable Filter variable. The subclass implements setFilter,
 * and getFilter returns the stored Filter unchanged. The static inflate methods and bind create
 * the binding through ViewDataBinding for item_filter_main and cast it.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * The views and variables of item_filter_main that ItemFilterMainBindingImpl binds.
 */
public abstract class ItemFilterMainBinding extends ViewDataBinding {
  @NonNull
  public final app.presentation.base.view.FloTextView filterCount;

  @NonNull
  public final app.presentation.base.view.FloTextView filterList;

  @NonNull
  public final app.presentation.base.view.FloTextView filterName;

  /**
   * Null until setFilter stores a value.
   */
  @Nullable
  protected app.repository.base.vo.Filter mFilter;

  /**
   * All three views are final, so the subclass must supply them once here.
   */
  protected ItemFilterMainBinding(Object _bindingComponent, View _root, int _localFieldCount, app.presentation.base.view.FloTextView filterCount, app.presentation.base.view.FloTextView filterList, app.presentation.base.view.FloTextView filterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCount = filterCount;
    this.filterList = filterList;
    this.filterName = filterName;
  }

  public abstract void setFilter(@Nullable app.repository.base.vo.Filter filter);

  @Nullable
  public app.repository.base.vo.Filter getFilter() {
    return mFilter;
  }

  @NonNull
  public static ItemFilterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The null last argument leaves the default binding component in place.
    return (ItemFilterMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_main, root, attachToRoot, null);
  }

  @NonNull
  public static ItemFilterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemFilterMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_main, null, false, null);
  }

  public static ItemFilterMainBinding bind(@NonNull View view) {
    // The cast is valid only for a view inflated from item_filter_main.
    return (ItemFilterMainBinding) ViewDataBinding.bind(null, view, R.layout.item_filter_main);
  }
}
