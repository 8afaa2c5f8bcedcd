/*
 * Declares the views of the item_categories_main_flo layout and its Category variable, and
 * provides inflate and bind factories. The views are an image, a text and a ConstraintLayout
 * exposed as itemMain. The non-deprecated overloads add a null component and hand off to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_categories_main_flo. The subclass finds the views and implements setCategory.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Category;

public abstract class ItemCategoriesMainFloBinding extends ViewDataBinding {

  @NonNull
  public final ImageView categoriesMainImage;

  @NonNull
  public final FloTextView categoriesMainText;

  /**
   * The ConstraintLayout is exposed as a public field, so callers can reach it without searching
   * the view tree.
   */
  @NonNull
  public final ConstraintLayout itemMain;

  /**
   * Last value given to setCategory; getCategory returns it as is and it is null before the first
   * call.
   */
  protected Category mCategory;

  /**
   * All three views are final and set once here; the subclass passes them in the order image,
   * text, layout.
   */
  public ItemCategoriesMainFloBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoriesMainImage, FloTextView categoriesMainText, ConstraintLayout itemMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesMainImage = categoriesMainImage;
    this.categoriesMainText = categoriesMainText;
    this.itemMain = itemMain;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategoriesMainFloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component is added, which leads to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, (Object) null);
  }

  @NonNull
  public static ItemCategoriesMainFloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, (Object) null);
  }

  @Deprecated
  @NonNull
  public static ItemCategoriesMainFloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is also added to root or root only supplies
    // its layout parameters.
    return ViewDataBinding.<ItemCategoriesMainFloBinding>inflateInternal(inflater, R.layout.item_categories_main_flo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoriesMainFloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is given, so the view is inflated detached.
    return ViewDataBinding.<ItemCategoriesMainFloBinding>inflateInternal(inflater, R.layout.item_categories_main_flo, null, false, component);
  }

  @NonNull
  public static ItemCategoriesMainFloBinding bind(@NonNull View view) {
    return bind(view, (Object) null);
  }

  @Deprecated
  @NonNull
  public static ItemCategoriesMainFloBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an item_categories_main_flo layout.
    return (ItemCategoriesMainFloBinding)ViewDataBinding.bind(component, view, R.layout.item_categories_main_flo);
  }
}
