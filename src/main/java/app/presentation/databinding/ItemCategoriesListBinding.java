/*
 * Declares the views and variables of the item_categories_list layout and offers static ways to
 * create a binding for it. inflate builds the view tree from R.layout.item_categories_list, and
 * bind wraps a view that already exists. The non-deprecated overloads pass a null component to the
 * deprecated ones, which call into ViewDataBinding. A subclass holds the concrete views and
 * implements both setters; the getters here return the stored Category and HomeClick as they are.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.presentation.fragments.home.HomeClick;
import app.repository.base.vo.Category;

public abstract class ItemCategoriesListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final FloTextView categoryName;

  /**
   * Holds the last value given to setCategory; it is null until that call.
   */
  protected Category mCategory;

  /**
   * Holds the click handler given to setHomeClick; nothing else in this class writes it.
   */
  protected HomeClick mHomeClick;

  /**
   * The views arrive already found, so the fields can be final. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  public ItemCategoriesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryImage, FloTextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
  }

  /**
   * Implementations store the value in mCategory so that getCategory returns it.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setHomeClick(@Nullable HomeClick homeClick);

  @Nullable
  public HomeClick getHomeClick() {
    return mHomeClick;
  }

  @NonNull
  public static ItemCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, (Object) null);
  }

  @NonNull
  public static ItemCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, (Object) null);
  }

  @Deprecated
  @NonNull
  public static ItemCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root ViewGroup only supplies layout parameters; with true, the
    // inflated view is also added to it.
    return ViewDataBinding.<ItemCategoriesListBinding>inflateInternal(inflater, R.layout.item_categories_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container until
    // someone adds it to one.
    return ViewDataBinding.<ItemCategoriesListBinding>inflateInternal(inflater, R.layout.item_categories_list, null, false, component);
  }

  @NonNull
  public static ItemCategoriesListBinding bind(@NonNull View view) {
    return bind(view, (Object) null);
  }

  @Deprecated
  @NonNull
  public static ItemCategoriesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an item_categories_list layout.
    return (ItemCategoriesListBinding)ViewDataBinding.bind(component, view, R.layout.item_categories_list);
  }
}
