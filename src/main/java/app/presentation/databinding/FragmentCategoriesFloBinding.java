package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Category;

/**
 * Binding for the fragment_categories_flo layout. It holds one public final field per view with an
 * id, plus the category and searchText variables. Get instances through the inflate and bind
 * factories below.
 */
public abstract class FragmentCategoriesFloBinding extends ViewDataBinding {
  public final RecyclerView categoriesMainRecyclerView;

  public final RecyclerView categoriesSubRecyclerView;

  public final LinearLayout categoryContainer;

  public final FloTextView categoryTitle;

  public final ConstraintLayout search;

  public final FloTextView txtSearch;

  /**
   * Change this only through setCategory, which also marks it dirty and schedules a rebind.
   * Writing the field directly would leave categoryTitle showing the old value.
   */
  @Bindable
  protected Category mCategory;

  @Bindable
  protected String mSearchText;

  /**
   * The views arrive already looked up by the subclass. The int is the number of observed fields
   * the base class tracks; the subclass passes zero.
   */
  public FragmentCategoriesFloBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoriesMainRecyclerView, RecyclerView categoriesSubRecyclerView,
      LinearLayout categoryContainer, FloTextView categoryTitle, ConstraintLayout search,
      FloTextView txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesMainRecyclerView = categoriesMainRecyclerView;
    this.categoriesSubRecyclerView = categoriesSubRecyclerView;
    this.categoryContainer = categoryContainer;
    this.categoryTitle = categoryTitle;
    this.search = search;
    this.txtSearch = txtSearch;
  }

  public abstract void setCategory(@Nullable Category category);

  /**
   * Returns the last value given to setCategory, or null before any call.
   */
  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentCategoriesFloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesFloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriesFloBinding>inflateInternal(inflater, app.presentation.R.layout.fragment_categories_flo, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params on the XML root are not applied until the caller adds the
   * view to a parent.
   */
  @NonNull
  public static FragmentCategoriesFloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesFloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriesFloBinding>inflateInternal(inflater, app.presentation.R.layout.fragment_categories_flo, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_categories_flo layout. The result is cast to
   * this type.
   */
  public static FragmentCategoriesFloBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the parameter {@link Object component}, an instance of the DataBindingComponent
   * that can be used to perform custom logic in {@link BindingAdapter}, {@link InverseBindingAdapter}
   * or @{@link BindingConversion} when resources are needed (loading animations, colors, dimensions, etc.).
   *
   * @param view The root view of the inflated layout. All UI elements will be extracted and bound
   *             according to the resource id.
   * @param component The DataBindingComponent to be used when loading custom resources.
   * @return An inflated binding based on the passed {@link View view}
   * @see DataBindingComponent
   * @see BindingAdapter
   * @see InverseBindingAdapter
   * @see BindingConversion
   */
  @Deprecated
  public static FragmentCategoriesFloBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCategoriesFloBinding)bind(component, view, app.presentation.R.layout.fragment_categories_flo);
  }
}
