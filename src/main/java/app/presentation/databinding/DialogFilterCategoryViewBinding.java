/*
 * Abstract binding for dialog_filter_category_view. It exposes two FloTextView buttons, a
 * ConstraintLayout, a back image, a list, a search edit text and a title view. It declares four
 * variables (two Booleans, an Integer and a String), each with an abstract setter for a subclass
 * and a getter that returns the stored field. The static inflate and bind overloads hand the
 * layout id to the Android Data Binding library, and the ones without a component pass null.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class DialogFilterCategoryViewBinding extends ViewDataBinding {

  public final FloTextView btnClear;

  public final FloTextView btnSearch;

  public final ConstraintLayout flow;

  public final ImageView imgBack;

  public final RecyclerView rcyList;

  public final AppCompatEditText txtSearch;

  public final FloTextView txtTitle;

  /**
   * The four variables use boxed types, so each can be null, and unboxing a null getter result
   * throws NullPointerException.
   */
  protected Boolean mIsFilterSelected;

  protected Boolean mIsPagePrice;

  protected Integer mSelectedItemCount;

  protected String mTitle;

  public DialogFilterCategoryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView btnClear, FloTextView btnSearch, ConstraintLayout flow,
      ImageView imgBack, RecyclerView rcyList, AppCompatEditText txtSearch, FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.flow = flow;
    this.imgBack = imgBack;
    this.rcyList = rcyList;
    this.txtSearch = txtSearch;
    this.txtTitle = txtTitle;
  }

  public abstract void setIsFilterSelected(Boolean isFilterSelected);

  public Boolean getIsFilterSelected() {
    return mIsFilterSelected;
  }

  public abstract void setIsPagePrice(Boolean isPagePrice);

  public Boolean getIsPagePrice() {
    return mIsPagePrice;
  }

  public abstract void setSelectedItemCount(Integer selectedItemCount);

  public Integer getSelectedItemCount() {
    return mSelectedItemCount;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * Passing null resolves to the (LayoutInflater, Object) overload, which inflates without a
   * parent and with no component.
   */
  public static DialogFilterCategoryViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static DialogFilterCategoryViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogFilterCategoryViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root may be null, and attachToRoot only has an effect with a non-null root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter_category_view, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogFilterCategoryViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter_category_view, null, false, component);
  }

  /**
   * Casts the library's binding for this layout id to this type, with no component.
   */
  public static DialogFilterCategoryViewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogFilterCategoryViewBinding bind(View view,
      Object component) {
    return (DialogFilterCategoryViewBinding)bind(component, view, R.layout.dialog_filter_category_view);
  }
}
