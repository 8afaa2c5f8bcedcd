/*
 * Holds the two views of R.layout.dialog_store_stock_layout that callers reach directly. It
 * creates a binding either by inflating that layout or by binding a view that is already inflated.
 * The shorter inflate and bind overloads pass a null component down to the deprecated ones, which
 * hand the layout id to ViewDataBinding.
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

public abstract class DialogStoreStockLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view;

  @Deprecated
  public static DialogStoreStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStoreStockLayoutBinding>inflateInternal(inflater, R.layout.dialog_store_stock_layout, root, attachToRoot, component);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static DialogStoreStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with no component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogStoreStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached and the
    // caller adds it.
    return ViewDataBinding.<DialogStoreStockLayoutBinding>inflateInternal(inflater, R.layout.dialog_store_stock_layout, null, false, component);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static DialogStoreStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogStoreStockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_store_stock_layout.
    return (DialogStoreStockLayoutBinding) ViewDataBinding.bind(component, view, R.layout.dialog_store_stock_layout);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static DialogStoreStockLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public DialogStoreStockLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, View view) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.view = view;
  }
}
