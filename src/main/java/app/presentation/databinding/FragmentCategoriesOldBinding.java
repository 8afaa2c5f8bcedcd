package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.presentation.base.view.FloRecyclerView;
import app.presentation.base.view.FloTextView;

/**
 * Binding for fragment_categories_old. It has views only and declares no variables, so it has no
 * setters or getters.
 */
public abstract class FragmentCategoriesOldBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final FloRecyclerView recyclerView;

  public final CardView searchArea;

  public final CardView searchBtn;

  public final FloTextView searchText;

  /**
   * The views arrive already looked up by the subclass. The int is the number of observed fields
   * the base class tracks.
   */
  public FragmentCategoriesOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, FloRecyclerView recyclerView, CardView searchArea, CardView searchBtn,
      FloTextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.searchArea = searchArea;
    this.searchBtn = searchBtn;
    this.searchText = searchText;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentCategoriesOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriesOldBinding>inflateInternal(inflater, app.presentation.R.layout.fragment_categories_old, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params on the XML root are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static FragmentCategoriesOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriesOldBinding>inflateInternal(inflater, app.presentation.R.layout.fragment_categories_old, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_categories_old layout. The result is cast to
   * this type.
   */
  public static FragmentCategoriesOldBinding bind(@NonNull View view) {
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
  public static FragmentCategoriesOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCategoriesOldBinding)bind(component, view, app.presentation.R.layout.fragment_categories_old);
  }
}
