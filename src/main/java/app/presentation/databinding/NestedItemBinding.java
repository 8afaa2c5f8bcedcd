/*
 * Holds typed references to the three views of the nested_item layout and the FilterItem last
 * handed to the binding. It also offers static factories that either inflate that layout or attach
 * to an existing view. The concrete subclass implements setFilterItem, which stores the item in
 * mFilterItem and schedules the views to be refreshed. getFilterItem only reads that stored value
 * back.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.FilterItem;

public abstract class NestedItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final CheckBox txtTitle;

  /**
   * Written only by the subclass setter. It stays null until setFilterItem is called, and null is
   * an accepted value.
   */
  protected FilterItem mFilterItem;

  public NestedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childRv, ImageView imgArrow, CheckBox txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRv = childRv;
    this.imgArrow = imgArrow;
    this.txtTitle = txtTitle;
  }

  public abstract void setFilterItem(@Nullable FilterItem filterItem);

  @Nullable
  public FilterItem getFilterItem() {
    return mFilterItem;
  }

  @NonNull
  public static NestedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes a null component, so every non-deprecated inflate path ends in inflateInternal with
    // no component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static NestedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.nested_item, root, attachToRoot, component);
  }

  @NonNull
  public static NestedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null second argument selects the Object overload, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static NestedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.nested_item, null, false, component);
  }

  public static NestedItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static NestedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated instead of creating a new one; the component,
    // possibly null, is passed through unchanged.
    return (NestedItemBinding)bind(component, view, R.layout.nested_item);
  }
}
