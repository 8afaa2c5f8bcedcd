/*
 * Gives typed access to the item_home_product_list layout. It exposes the root ConstraintLayout, a
 * FloRecyclerView and a FloTextView title, and holds one bindable WidgetItem whose setter
 * ItemHomeProductListBindingImpl implements. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. They use the
 * default binding component unless one is passed in.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.WidgetItem;

public abstract class ItemHomeProductListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentView;

  /**
   * executeBindings in ItemHomeProductListBindingImpl never touches this list, so its adapter and
   * data come from outside the binding.
   */
  @NonNull
  public final FloRecyclerView recyclerView;

  @NonNull
  public final FloTextView title;

  /**
   * Holds the last WidgetItem given to setWidgetItem. It may be null, and then the subclass leaves
   * the title text null.
   */
  @Bindable
  protected WidgetItem mWidgetItem;

  /**
   * The views arrive already resolved. The subclass constructor casts them out of its mapped array
   * before calling here.
   */
  public ItemHomeProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentView, FloRecyclerView recyclerView, FloTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  @NonNull
  public static ItemHomeProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters, and the
   * returned view is not yet added to it.
   */
  @NonNull
  public static ItemHomeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemHomeProductListBinding>inflateInternal(inflater, R.layout.item_home_product_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemHomeProductListBinding>inflateInternal(inflater, R.layout.item_home_product_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_home_product_list, using the default binding
   * component.
   */
  public static ItemHomeProductListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeProductListBinding)bind(component, view, R.layout.item_home_product_list);
  }
}
