/*
 * Typed holder for the dialog_product_order_item layout. It exposes a RecyclerView,
 * sortingAlgorithmInfoTextView and a plain view, plus a bindable Boolean isFilter. Every inflate
 * and bind method delegates to ViewDataBinding with R.layout.dialog_product_order_item. The
 * variants without a component pass DataBindingUtil.getDefaultComponent(). setIsFilter is
 * abstract, so the concrete binding returned by inflation decides how the flag reaches the views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class DialogProductOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloTextView sortingAlgorithmInfoTextView;

  @NonNull
  public final View view;

  /**
   * A boxed Boolean with three states: true, false, or null when unset; getIsFilter returns it
   * without unboxing, so callers must handle null.
   */
  @Bindable
  protected Boolean mIsFilter;

  /**
   * Stores the three views found in the inflated layout; component, root and local field count go
   * to the ViewDataBinding constructor.
   */
  public DialogProductOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, FloTextView sortingAlgorithmInfoTextView,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sortingAlgorithmInfoTextView = sortingAlgorithmInfoTextView;
    this.view = view;
  }

  /**
   * Abstract, because the concrete binding owns storing the value and scheduling the rebind.
   */
  public abstract void setIsFilter(@Nullable Boolean isFilter);

  @Nullable
  public Boolean getIsFilter() {
    return mIsFilter;
  }

  @NonNull
  public static DialogProductOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller adds the root
    // view where it is needed.
    return (DialogProductOrderItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_product_order_item, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogProductOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the detached form, except that root is passed on, with the default component filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // root provides layout parameters, and the view is added to it only when attachToRoot is true.
    return (DialogProductOrderItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_product_order_item, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static DialogProductOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductOrderItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from this layout, looked up by the
    // dialog_product_order_item layout id.
    return (DialogProductOrderItemBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.dialog_product_order_item);
  }
}
