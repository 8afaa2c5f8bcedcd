/*
 * Abstract binding type for item_home_multi_child_view with no views or variables of its own. The
 * static methods inflate the layout or bind an existing view through ViewDataBinding, and cast the
 * result to this type.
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
 * The views of item_home_multi_child_view (a layout that only the mapper names).
 */
public abstract class ItemHomeMultiChildViewBinding extends ViewDataBinding {
  /**
   * The subclass passes the number of observable fields it tracks.
   */
  protected ItemHomeMultiChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeMultiChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemHomeMultiChildViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_child_view, root, attachToRoot, null);
  }

  @NonNull
  public static ItemHomeMultiChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with a null parent and attachToRoot false, so it is returned
    // unattached.
    return (ItemHomeMultiChildViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_child_view, null, false, null);
  }

  public static ItemHomeMultiChildViewBinding bind(@NonNull View view) {
    // The cast relies on the view coming from item_home_multi_child_view.
    return (ItemHomeMultiChildViewBinding) ViewDataBinding.bind(null, view, R.layout.item_home_multi_child_view);
  }
}
