/*
 * Declares the typed holder for the category item layout: an image view, a FloTextView, and a
 * nullable Category variable whose setter is left abstract. Every inflate overload ends in
 * inflateInternal with the item_categories_flo layout id, and every bind overload ends in the
 * library's static bind, so instances come from the data binding library.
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
import app.repository.base.vo.Category;

public abstract class ItemCategoriesFloBinding extends ViewDataBinding {

  @NonNull
  public final ImageView categoriesMainImage;

  @NonNull
  public final FloTextView categoriesMainText;

  /**
   * getCategory returns this field as is; this base class never writes it.
   */
  protected Category mCategory;

  public ItemCategoriesFloBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoriesMainImage, FloTextView categoriesMainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesMainImage = categoriesMainImage;
    this.categoriesMainText = categoriesMainText;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategoriesFloBinding inflate(@NonNull LayoutInflater inflater) {
    // The null selects the (LayoutInflater, Object) overload, so the view is inflated with no
    // parent, no attachment and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemCategoriesFloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesFloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoriesFloBinding>inflateInternal(inflater, R.layout.item_categories_flo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesFloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoriesFloBinding>inflateInternal(inflater, R.layout.item_categories_flo, null, false, component);
  }

  public static ItemCategoriesFloBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemCategoriesFloBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base-class bind, which can be this type only for a view from
    // item_categories_flo.
    return (ItemCategoriesFloBinding)bind(component, view, R.layout.item_categories_flo);
  }
}
