/*
 * Exposes the badge text and close icon of item_filter_selected_child_view and holds the string
 * the badge displays. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, adding
 * DataBindingUtil's default component where none is passed. The concrete subclass implements
 * setItem, which stores the string and schedules a refresh of the badge.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemFilterSelectedChildViewBinding extends ViewDataBinding {
  /**
   * Text view that receives the item string on each binding pass.
   */
  @NonNull
  public final FloTextView badgeText;

  /**
   * Close icon; this binding only exposes it and writes nothing to it.
   */
  @NonNull
  public final ImageView icClose;

  /**
   * String last passed to setItem, null before any call.
   */
  @Bindable
  protected String mItem;

  /**
   * The subclass passes the badge and icon taken from its mapped view array.
   */
  public ItemFilterSelectedChildViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView badgeText, ImageView icClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
    this.icClose = icClose;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterSelectedChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterSelectedChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterSelectedChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to the selected-child layout; when attachToRoot is false, the parent only provides
    // layout params.
    return ViewDataBinding.<ItemFilterSelectedChildViewBinding>inflateInternal(inflater, R.layout.item_filter_selected_child_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSelectedChildViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterSelectedChildViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the base type returned by ViewDataBinding.bind.
    return (ItemFilterSelectedChildViewBinding)ViewDataBinding.bind(component, view, R.layout.item_filter_selected_child_view);
  }

  @NonNull
  @Deprecated
  public static ItemFilterSelectedChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached.
    return ViewDataBinding.<ItemFilterSelectedChildViewBinding>inflateInternal(inflater, R.layout.item_filter_selected_child_view, null, false, component);
  }
}
