/*
 * Declares the typed holder for the cancel-order reason row: one public RadioButton and a nullable
 * reason title string whose setter subclasses must supply. The inflate overloads end in
 * inflateInternal with the item_cancel_order_view layout id, and the bind overloads end in the
 * library's static bind.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemCancelOrderViewBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton reasonCheckBox;

  /**
   * Holds the title last passed to setReasonTitle; getReasonTitle returns it unchanged.
   */
  protected String mReasonTitle;

  public ItemCancelOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton reasonCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonCheckBox = reasonCheckBox;
  }

  public abstract void setReasonTitle(@Nullable String reasonTitle);

  @Nullable
  public String getReasonTitle() {
    return mReasonTitle;
  }

  @NonNull
  public static ItemCancelOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The null picks the (LayoutInflater, Object) overload, giving an unparented view with no
    // binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemCancelOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so the parent and the attach flag are the only inputs.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemCancelOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCancelOrderViewBinding>inflateInternal(inflater, R.layout.item_cancel_order_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCancelOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCancelOrderViewBinding>inflateInternal(inflater, R.layout.item_cancel_order_view, null, false, component);
  }

  public static ItemCancelOrderViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemCancelOrderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type succeeds only for a view inflated from item_cancel_order_view.
    return (ItemCancelOrderViewBinding)bind(component, view, R.layout.item_cancel_order_view);
  }
}
