/*
 * Holds the two views of item_home_multi_view and its nullable title variable, and produces
 * instances by inflating that layout or by binding an existing root view. Each path delegates to
 * ViewDataBinding with this layout's id and casts the binding it returns to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * The views and variables of item_home_multi_view that ItemHomeMultiViewBindingImpl binds.
 */
public abstract class ItemHomeMultiViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final app.presentation.base.view.FloTextView txtTitle;

  @Nullable
  protected String mTitle;

  /**
   * The view arguments arrive already found in the inflated layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemHomeMultiViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, app.presentation.base.view.FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  /**
   * Has no body here; the concrete binding stores the value in mTitle, so getTitle returns null
   * until this has been called.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemHomeMultiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemHomeMultiViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_view, root, attachToRoot, null);
  }

  @NonNull
  public static ItemHomeMultiViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root's layout parameters are not resolved against
    // a container, and the caller must add the returned root itself.
    return (ItemHomeMultiViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_view, null, false, null);
  }

  public static ItemHomeMultiViewBinding bind(@NonNull View view) {
    return (ItemHomeMultiViewBinding) ViewDataBinding.bind(null, view, R.layout.item_home_multi_view);
  }
}
