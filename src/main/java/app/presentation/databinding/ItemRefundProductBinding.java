/*
 * Holds the RecyclerView and title TextView of the refund product layout. Static factories inflate
 * R.layout.item_refund_product or bind an existing view, casting each result to this type. No data
 * variable is declared; the views are exposed as public final fields for direct use.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class ItemRefundProductBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final TextView txtTitle;

  /**
   * Stores the two views located by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ItemRefundProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  public static ItemRefundProductBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes a null component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemRefundProductBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ((ItemRefundProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_product, root, attachToRoot, component));
  }

  public static ItemRefundProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemRefundProductBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root itself.
    return ((ItemRefundProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_product, null, false, component));
  }

  public static ItemRefundProductBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemRefundProductBinding bind(View view, Object component) {
    // Binds a view inflated from item_refund_product and casts the result to this type.
    return ((ItemRefundProductBinding)bind(component, view, R.layout.item_refund_product));
  }
}
