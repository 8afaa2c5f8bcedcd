/*
 * Exposes the check box, arrow image and child_rv RecyclerView of R.layout.each_item. It also
 * holds two variables, a search flag and a FilterItem, whose values are read back through getters.
 * The abstract setters leave storing and rebinding to the subclass. The inflate and bind factories
 * reach ViewDataBinding with that layout id.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.FilterItem;

public abstract class EachItemBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Both the label text and the checked state are bound onto this CheckBox.
   */
  @NonNull
  public final CheckBox txtTitle;

  /**
   * Null is allowed; the subclass unboxes it as false.
   */
  @Nullable
  protected Boolean mIsSearch;

  @Nullable
  protected FilterItem mFilterItem;

  @Deprecated
  public static EachItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EachItemBinding>inflateInternal(inflater, R.layout.each_item, root, attachToRoot, component);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static EachItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes a null component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EachItemBinding>inflateInternal(inflater, R.layout.each_item, null, false, component);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static EachItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static EachItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from each_item.
    return (EachItemBinding) ViewDataBinding.bind(component, view, R.layout.each_item);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static EachItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public EachItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childRv, ImageView imgArrow, CheckBox txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRv = childRv;
    this.imgArrow = imgArrow;
    this.txtTitle = txtTitle;
  }

  public abstract void setIsSearch(@Nullable Boolean isSearch);

  @Nullable
  public Boolean getIsSearch() {
    return mIsSearch;
  }

  /**
   * Storing the item does not redraw anything; the subclass marks it dirty and the views follow on
   * the next bind pass.
   */
  public abstract void setFilterItem(@Nullable FilterItem filterItem);

  @Nullable
  public FilterItem getFilterItem() {
    return mFilterItem;
  }
}
