/*
 * Holder for the item_refund_day layout. It exposes the layout's RecyclerView and title text view
 * and declares no bindable variables. inflate creates the views from R.layout.item_refund_day and
 * bind attaches to a view that already exists. Each overload without a component argument calls
 * the one with a component and passes DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRefundDayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass supplies views already found in the inflated tree; these references never change
   * afterwards.
   */
  public ItemRefundDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemRefundDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component end here or in the two-argument form, using the
    // item_refund_day layout id.
    return ViewDataBinding.<ItemRefundDayBinding>inflateInternal(inflater, R.layout.item_refund_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRefundDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundDayBinding>inflateInternal(inflater, R.layout.item_refund_day, null, false, component);
  }

  public static ItemRefundDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_refund_day view and casts the binding that is found.
    return (ItemRefundDayBinding)bind(component, view, R.layout.item_refund_day);
  }
}
