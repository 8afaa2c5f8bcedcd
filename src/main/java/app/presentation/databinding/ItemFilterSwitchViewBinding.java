/*
 * Typed access to the Switch in item_filter_switch_view, plus the FilterItem it represents, stored
 * under the name filter. The static inflate and bind overloads route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and supply
 * DataBindingUtil's default component when none is passed. setFilter is abstract and is
 * implemented by the concrete subclass.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.FilterItem;

public abstract class ItemFilterSwitchViewBinding extends ViewDataBinding {
  /**
   * Switch that is the only view exposed here; it is final for the binding's lifetime.
   */
  @NonNull
  public final Switch chkFilter;

  /**
   * Holds the item last passed to setFilter; the field is named mFilter, so its bindable property
   * is filter, not filterItem.
   */
  @Bindable
  protected FilterItem mFilter;

  /**
   * Stores the single Switch the subclass found in the inflated tree.
   */
  public ItemFilterSwitchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch chkFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkFilter = chkFilter;
  }

  public abstract void setFilter(@Nullable FilterItem filter);

  @Nullable
  public FilterItem getFilter() {
    return mFilter;
  }

  @NonNull
  public static ItemFilterSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to item_filter_switch_view; attachToRoot controls whether the view is added to
    // root.
    return ViewDataBinding.<ItemFilterSwitchViewBinding>inflateInternal(inflater, R.layout.item_filter_switch_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSwitchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterSwitchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base type returned by ViewDataBinding.bind.
    return (ItemFilterSwitchViewBinding)ViewDataBinding.bind(component, view, R.layout.item_filter_switch_view);
  }

  @NonNull
  @Deprecated
  public static ItemFilterSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned without being attached.
    return ViewDataBinding.<ItemFilterSwitchViewBinding>inflateInternal(inflater, R.layout.item_filter_switch_view, null, false, component);
  }
}
