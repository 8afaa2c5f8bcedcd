/*
 * Declares the fields and factories for the find-store header item layout, which exposes one
 * FloTextView named info. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.item_find_store_header_view through ViewDataBinding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemFindStoreHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView info;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the implementation passes 0.
   */
  public ItemFindStoreHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
  }

  @NonNull
  public static ItemFindStoreHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindStoreHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindStoreHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindStoreHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; here there is no
    // root and nothing is attached.
    return ViewDataBinding.<ItemFindStoreHeaderViewBinding>inflateInternal(inflater, R.layout.item_find_store_header_view, null, false, component);
  }

  @Deprecated
  public static ItemFindStoreHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it is used as the parent and the view is attached only if attachToRoot
    // is true.
    return ViewDataBinding.<ItemFindStoreHeaderViewBinding>inflateInternal(inflater, R.layout.item_find_store_header_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemFindStoreHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view and casts it to this type.
    return (ItemFindStoreHeaderViewBinding)bind(component, view, R.layout.item_find_store_header_view);
  }
}
