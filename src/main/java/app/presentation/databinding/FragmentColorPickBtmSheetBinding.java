package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.base.view.FloRecyclerView;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

/**
 * Binding for fragment_color_pick_btm_sheet. The productModel variable drives the title text and
 * whether recyclerView is shown.
 */
public abstract class FragmentColorPickBtmSheetBinding extends ViewDataBinding {
  public final View line;

  public final FloRecyclerView recyclerView;

  public final FloTextView title;

  /**
   * Change this only through setProductModel, which marks it dirty and schedules a rebind.
   */
  @Bindable
  protected Product mProductModel;

  /**
   * The views arrive already looked up by the subclass. The int is the number of observed fields
   * the base class tracks; the subclass passes zero.
   */
  public FragmentColorPickBtmSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, FloRecyclerView recyclerView, FloTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setProductModel(@Nullable Product productModel);

  /**
   * Returns the last value given to setProductModel, or null before any call.
   */
  @Nullable
  public Product getProductModel() {
    return mProductModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentColorPickBtmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorPickBtmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentColorPickBtmSheetBinding>inflateInternal(inflater, app.presentation.R.layout.fragment_color_pick_btm_sheet, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params on the XML root are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static FragmentColorPickBtmSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorPickBtmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentColorPickBtmSheetBinding>inflateInternal(inflater, app.presentation.R.layout.fragment_color_pick_btm_sheet, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_color_pick_btm_sheet layout. The result is
   * cast to this type.
   */
  public static FragmentColorPickBtmSheetBinding bind(@NonNull View view) {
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
  public static FragmentColorPickBtmSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentColorPickBtmSheetBinding)bind(component, view, app.presentation.R.layout.fragment_color_pick_btm_sheet);
  }
}
