/*
 * Gives typed access to the radio button and card of the item_filter_quick_single_view layout and
 * carries the FilterItem shown in it. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and fills in
 * DataBindingUtil's default component when the caller gives none. The class is abstract, so the
 * object returned is a subclass whose setFilterItem stores the item and schedules the views to be
 * refreshed.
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

public abstract class ItemFilterQuickSingleViewBinding extends ViewDataBinding {
  /**
   * Radio button that shows the filter's label and checked state; it is final, so it stays the
   * same view for the binding's life.
   */
  @NonNull
  public final RadioButton chkFilter;

  @NonNull
  public final CardView roundCardView;

  @Bindable
  protected FilterItem mFilterItem;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  public ItemFilterQuickSingleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton chkFilter, CardView roundCardView) {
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
  public static ItemFilterQuickSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterQuickSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterQuickSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to one layout resource; with attachToRoot false, a non-null
    // root only supplies layout params.
    return ViewDataBinding.<ItemFilterQuickSingleViewBinding>inflateInternal(inflater, R.layout.item_filter_quick_single_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterQuickSingleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterQuickSingleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ItemFilterQuickSingleViewBinding)ViewDataBinding.bind(component, view, R.layout.item_filter_quick_single_view);
  }

  @NonNull
  @Deprecated
  public static ItemFilterQuickSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout params.
    return ViewDataBinding.<ItemFilterQuickSingleViewBinding>inflateInternal(inflater, R.layout.item_filter_quick_single_view, null, false, component);
  }
}
