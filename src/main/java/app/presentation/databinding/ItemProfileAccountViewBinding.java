/*
 * Typed handle on the item_profile_account_view layout. It holds a divider view, a RecyclerView, a
 * title text view and a nullable Boolean isShowTitle variable. The static bind and inflate helpers
 * pass the layout id to ViewDataBinding and cast what comes back, so they work only when that
 * layout maps to this binding type. The concrete subclass implements setIsShowTitle, and the
 * getter returns whatever was stored last, which is null until the first set.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemProfileAccountViewBinding extends ViewDataBinding {

  /**
   * Last value passed to setIsShowTitle, possibly null; the concrete binding unboxes null as
   * false.
   */
  protected Boolean mIsShowTitle;

  public final View line;

  public final RecyclerView recyclerView;

  public final FloTextView txtTitle;

  public ItemProfileAccountViewBinding(Object component, View view, int localFieldCount,
      View line, RecyclerView recyclerView, FloTextView txtTitle) {
    super(component, view, localFieldCount);
    this.line = line;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  /**
   * Binds a view that was already inflated from this layout, passing a null component to the
   * two-argument overload.
   */
  public static ItemProfileAccountViewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemProfileAccountViewBinding bind(View view, Object component) {
    return (ItemProfileAccountViewBinding)ViewDataBinding.bind(component, view, R.layout.item_profile_account_view);
  }

  /**
   * Inflates with no parent by calling the (LayoutInflater, Object) overload with null, so root is
   * null and attachToRoot is false.
   */
  public static ItemProfileAccountViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemProfileAccountViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemProfileAccountViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_account_view, root, attachToRoot, component);
  }

  /**
   * Form to use when a parent is known, for example in a RecyclerView adapter; the component is
   * null.
   */
  public static ItemProfileAccountViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemProfileAccountViewBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemProfileAccountViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_account_view, null, false, component);
  }


  public abstract void setIsShowTitle(Boolean isShowTitle);

  public Boolean getIsShowTitle() {
    return mIsShowTitle;
  }
}
