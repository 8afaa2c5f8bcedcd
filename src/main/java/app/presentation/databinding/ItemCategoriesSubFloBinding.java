/*
 * Declares the views of the item_categories_sub_flo layout and its Category variable, and provides
 * inflate and bind factories. The views are a name text, the ConstraintLayout exposed as rootView,
 * and a separator. The short overloads pass a null component to the deprecated ones, which call
 * ViewDataBinding with R.layout.item_categories_sub_flo. The subclass fills the view fields and
 * implements setCategory.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Category;

public abstract class ItemCategoriesSubFloBinding extends ViewDataBinding {

  @NonNull
  public final FloTextView categorySubName;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The separator is a plain View with no data written to it; the subclass finds it by its id
   * rather than by a binding tag.
   */
  @NonNull
  public final View separator;

  /**
   * Last value given to setCategory; it stays null until that call.
   */
  protected Category mCategory;

  /**
   * The views are passed in already found and stored once, so the fields are final.
   */
  public ItemCategoriesSubFloBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView categorySubName, ConstraintLayout rootView, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categorySubName = categorySubName;
    this.rootView = rootView;
    this.separator = separator;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategoriesSubFloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component is added, which leads to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, (Object) null);
  }

  @NonNull
  public static ItemCategoriesSubFloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, (Object) null);
  }

  @Deprecated
  @NonNull
  public static ItemCategoriesSubFloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<ItemCategoriesSubFloBinding>inflateInternal(inflater, R.layout.item_categories_sub_flo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoriesSubFloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view starts detached.
    return ViewDataBinding.<ItemCategoriesSubFloBinding>inflateInternal(inflater, R.layout.item_categories_sub_flo, null, false, component);
  }

  @NonNull
  public static ItemCategoriesSubFloBinding bind(@NonNull View view) {
    return bind(view, (Object) null);
  }

  @Deprecated
  @NonNull
  public static ItemCategoriesSubFloBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_categories_sub_flo layout.
    return (ItemCategoriesSubFloBinding)ViewDataBinding.bind(component, view, R.layout.item_categories_sub_flo);
  }
}
