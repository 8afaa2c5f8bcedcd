/*
 * Typed holder for the radio button and card of item_filter_single_view and for the FilterItem
 * they display. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, using DataBindingUtil's default component when none is
 * given. The concrete subclass's setFilterItem stores the item and schedules the views to be
 * redrawn from it.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.FilterItem;

public abstract class ItemFilterSingleViewBinding extends ViewDataBinding {
  /**
   * Radio button carrying the filter label and checked state.
   */
  @NonNull
  public final RadioButton chkFilter;

  /**
   * Card whose visibility follows the item's colorHidden flag.
   */
  @NonNull
  public final CardView roundCardView;

  /**
   * FilterItem last stored by setFilterItem; it starts as null.
   */
  @Bindable
  protected FilterItem mFilterItem;

  /**
   * Stores views that the subclass has already pulled out of the inflated tree.
   */
  public ItemFilterSingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton chkFilter, CardView roundCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkFilter = chkFilter;
    this.roundCardView = roundCardView;
  }

  public abstract void setFilterItem(@Nullable FilterItem filterItem);

  @Nullable
  public FilterItem getFilterItem() {
    return mFilterItem;
  }

  @NonNull
  public static ItemFilterSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to item_filter_single_view; a non-null root with attachToRoot false only provides
    // layout params.
    return ViewDataBinding.<ItemFilterSingleViewBinding>inflateInternal(inflater, R.layout.item_filter_single_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSingleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterSingleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base type returned by ViewDataBinding.bind.
    return (ItemFilterSingleViewBinding)ViewDataBinding.bind(component, view, R.layout.item_filter_single_view);
  }

  @NonNull
  @Deprecated
  public static ItemFilterSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned detached and without layout params.
    return ViewDataBinding.<ItemFilterSingleViewBinding>inflateInternal(inflater, R.layout.item_filter_single_view, null, false, component);
  }
}
