/*
 * Holds the single RecyclerView of the fragment_order_detail_new layout and provides the inflate
 * and bind factories for it. It has no bindable variables, so the list is filled by the code that
 * owns this binding, through recyclerview.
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

public abstract class FragmentOrderDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The field is final and set once here; the local field count is passed through to
   * ViewDataBinding unchanged.
   */
  public FragmentOrderDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderDetailNewBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _component) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.fragment_order_detail_new.
    return (FragmentOrderDetailNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_detail_new, root, attachToRoot, _component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _component) {
    return (FragmentOrderDetailNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_detail_new, null, false, _component);
  }

  @Deprecated
  public static FragmentOrderDetailNewBinding bind(@NonNull View view, @Nullable Object _component) {
    return (FragmentOrderDetailNewBinding)bind(_component, view, R.layout.fragment_order_detail_new);
  }
}
