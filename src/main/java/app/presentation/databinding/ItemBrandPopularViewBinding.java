/*
 * Declares the typed view holder for the popular-brand item layout: two view fields from the
 * inflated layout, and a nullable Brand variable whose setter subclasses must supply. Each inflate
 * overload ends in inflateInternal with that layout's id, and each bind overload ends in the
 * library's static bind, so every instance comes from the data binding library rather than from
 * direct construction.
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
import app.repository.base.vo.Brand;

public abstract class ItemBrandPopularViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView categoriesMainImage;

  @NonNull
  public final ConstraintLayout itemMain;

  /**
   * Holds the Brand last passed to setBrand. getBrand returns it, and the subclass reads it when
   * it binds the views.
   */
  protected Brand mBrand;

  public ItemBrandPopularViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoriesMainImage, ConstraintLayout itemMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesMainImage = categoriesMainImage;
    this.itemMain = itemMain;
  }

  public abstract void setBrand(@Nullable Brand brand);

  @Nullable
  public Brand getBrand() {
    return mBrand;
  }

  @NonNull
  public static ItemBrandPopularViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A bare null picks the two-argument (LayoutInflater, Object) overload, so this inflates with
    // no parent, no attachment and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemBrandPopularViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemBrandPopularViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandPopularViewBinding>inflateInternal(inflater, R.layout.item_brand_popular_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBrandPopularViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandPopularViewBinding>inflateInternal(inflater, R.layout.item_brand_popular_view, null, false, component);
  }

  public static ItemBrandPopularViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemBrandPopularViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ItemBrandPopularViewBinding)bind(component, view, R.layout.item_brand_popular_view);
  }
}
