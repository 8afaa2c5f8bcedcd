/*
 * Binding for the item_store_mode_home_option layout. It exposes a single RecyclerView and
 * declares no bound variables, so nothing here feeds data into the list. The inflate overloads go
 * through ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an
 * existing view; both return an instance cast to this type. Callers attach an adapter and layout
 * manager to rvStoreModeOptions themselves.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class ItemStoreModeHomeOptionBinding extends ViewDataBinding {
  public final RecyclerView rvStoreModeOptions;

  /**
   * Keeps the RecyclerView found in the inflated layout; the field is final, so it cannot be
   * replaced after construction.
   */
  public ItemStoreModeHomeOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvStoreModeOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStoreModeOptions = rvStoreModeOptions;
  }

  /**
   * Uses no binding component; with attachToRoot true the inflated view is also added to root.
   */
  @NonNull
  public static ItemStoreModeHomeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not resolved against a
   * parent.
   */
  @NonNull
  public static ItemStoreModeHomeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemStoreModeHomeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because R.layout.item_store_mode_home_option is the layout tied to this
    // binding type.
    return (ItemStoreModeHomeOptionBinding)ViewDataBinding.<ItemStoreModeHomeOptionBinding>inflateInternal(inflater, R.layout.item_store_mode_home_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoreModeHomeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStoreModeHomeOptionBinding)ViewDataBinding.<ItemStoreModeHomeOptionBinding>inflateInternal(inflater, R.layout.item_store_mode_home_option, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ItemStoreModeHomeOptionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemStoreModeHomeOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreModeHomeOptionBinding)bind(component, view, R.layout.item_store_mode_home_option);
  }
}
