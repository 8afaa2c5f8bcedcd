/*
 * Exposes the title text view and the list of item_filter_selected_parent_view and keeps a title
 * string. Its inflate and bind overloads pass this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using DataBindingUtil's default component unless one is supplied. setTitle
 * is left to the concrete subclass; getTitle returns whatever was last stored there.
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

public abstract class ItemFilterSelectedParentViewBinding extends ViewDataBinding {
  /**
   * List view inside the parent row; whatever fills it works through this field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Text view placed beside the list for the section title.
   */
  @NonNull
  public final FloTextView txtTitle;

  /**
   * Title string; it remains null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  /**
   * Receives the list and title views in that order, whatever order the subclass finds them in.
   */
  public ItemFilterSelectedParentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemFilterSelectedParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterSelectedParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterSelectedParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to the selected-parent layout; attachToRoot decides whether the view is added to
    // root.
    return ViewDataBinding.<ItemFilterSelectedParentViewBinding>inflateInternal(inflater, R.layout.item_filter_selected_parent_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSelectedParentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterSelectedParentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the base type returned by ViewDataBinding.bind.
    return (ItemFilterSelectedParentViewBinding)ViewDataBinding.bind(component, view, R.layout.item_filter_selected_parent_view);
  }

  @NonNull
  @Deprecated
  public static ItemFilterSelectedParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ItemFilterSelectedParentViewBinding>inflateInternal(inflater, R.layout.item_filter_selected_parent_view, null, false, component);
  }
}
