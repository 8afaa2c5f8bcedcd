/*
 * Wraps the item_loading_row layout and exposes its LinearLayout container as
 * itemLoadingRowContainer. The static inflate methods pass R.layout.item_loading_row to
 * ViewDataBinding.inflateInternal. The overloads without a binding component fill in
 * DataBindingUtil.getDefaultComponent(). bind returns the binding for a view inflated from that
 * layout. No binding variables are declared, so the class only provides typed access to the
 * container.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemLoadingRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLoadingRowContainer;

  /**
   * The container view is handed in by the implementing class after it locates it in the inflated
   * tree.
   */
  public ItemLoadingRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLoadingRowContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLoadingRowContainer = itemLoadingRowContainer;
  }

  @NonNull
  public static ItemLoadingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // row is not added to it.
    return ViewDataBinding.<ItemLoadingRowBinding>inflateInternal(inflater, R.layout.item_loading_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemLoadingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated row receives no layout parameters from a container.
    return ViewDataBinding.<ItemLoadingRowBinding>inflateInternal(inflater, R.layout.item_loading_row, null, false, bindingComponent);
  }

  public static ItemLoadingRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind resolves the binding by layout id, so the view must have come from
    // item_loading_row.
    return (ItemLoadingRowBinding)bind(bindingComponent, view, R.layout.item_loading_row);
  }
}
