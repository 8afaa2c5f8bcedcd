/*
 * Holder for the item_refund_cargo layout. It gives typed access to the layout's RecyclerView and
 * title text view and declares no bindable variables, so callers fill both views themselves.
 * inflate builds a new view tree from R.layout.item_refund_cargo and bind wraps an existing one.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that
 * take one.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class ItemRefundCargoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass hands over views it has already located; after this the fields are fixed.
   */
  public ItemRefundCargoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemRefundCargoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent, so the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the item_refund_cargo layout id, so the binding found for that layout is returned and
    // cast to this type.
    return ViewDataBinding.<ItemRefundCargoBinding>inflateInternal(inflater, R.layout.item_refund_cargo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRefundCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundCargoBinding>inflateInternal(inflater, R.layout.item_refund_cargo, null, false, component);
  }

  public static ItemRefundCargoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundCargoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_refund_cargo view using the given component.
    return (ItemRefundCargoBinding)bind(component, view, R.layout.item_refund_cargo);
  }
}
