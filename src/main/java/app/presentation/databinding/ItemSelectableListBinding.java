/*
 * Abstract binding for the item_selectable_list layout, holding its title TextView and a nullable
 * String item. The plain inflate and bind factories pass a null component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and return the result as this type. setItem is abstract, so a subclass decides how the item is
 * stored and shown, while getItem reads mItem back.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemSelectableListBinding extends ViewDataBinding {

  /**
   * Holds the item last stored by the subclass; null until one is set.
   */
  protected String mItem;

  public final TextView txtTitle;

  public ItemSelectableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable String item);

  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSelectableListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is not attached anywhere, and the layout params declared on
    // its XML root are not applied until a parent adds it.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemSelectableListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemSelectableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectableListBinding>inflateInternal(inflater, R.layout.item_selectable_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectableListBinding>inflateInternal(inflater, R.layout.item_selectable_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectableListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectableListBinding) ViewDataBinding.bind(component, view, R.layout.item_selectable_list);
  }
}
