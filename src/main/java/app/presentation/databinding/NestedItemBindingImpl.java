/*
 * Copies values from a FilterItem onto the arrow image and the title checkbox of nested_item.
 * invalidateAll and the setter record what changed as bits in mDirtyFlags under the instance lock,
 * then request a rebind. executeBindings later takes and clears those bits and pushes the values
 * to the views. The item's child list affects only the arrow, through its size.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class NestedItemBindingImpl extends NestedItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // child_rv has no bound expression, so it is found by id and placed in slot 3 of the four-slot
    // bindings array; slots 0 to 2 hold the root, the arrow and the title.
    sViewsWithIds.put(R.id.child_rv, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
    private long mDirtyFlags = -1;
  public NestedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private NestedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.CheckBox) bindings[2]
      );
    this.imgArrow.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the views show the null-item state: the title is unchecked with
    // null text and the arrow is passed false.
    invalidateAll();
  }

  /**
   * Bit 0x1 marks a new FilterItem and bit 0x2 a full invalidation. mDirtyFlags starts at -1, with
   * every bit set, until the constructor's call here replaces it with 0x2.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.filterItem == variableId) {
      setFilterItem((app.repository.base.vo.FilterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFilterItem(@Nullable app.repository.base.vo.FilterItem FilterItem) {
    this.mFilterItem = FilterItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.filterItem);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and there is nothing to
    // react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a setter that runs during binding sets its
      // bit for the next pass rather than losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.repository.base.vo.FilterItem filterItem = mFilterItem;
    boolean filterItemTempSelected = false;
    int filterItemFilterItemListSize = 0;
    java.lang.String filterItemFilterValue = null;
    boolean filterItemFilterItemListSizeInt0 = false;
    java.util.List<app.repository.base.vo.FilterItem> filterItemFilterItemList = null;

    // Mask 0x3 covers both bits, so either a new item or invalidateAll rereads every value. A null
    // item, or a null or empty child list, leaves the size at 0 and the arrow gets false; a list
    // of 2 gives true.
    if ((dirtyFlags & 0x3L) != 0) {
    if (filterItem != null) {
      // read filterItem.tempSelected
      filterItemTempSelected = filterItem.getTempSelected();
      // read filterItem.filterValue
      filterItemFilterValue = filterItem.getFilterValue();
      // read filterItem.filterItemList
      filterItemFilterItemList = filterItem.getFilterItemList();
    }

    if(filterItemFilterItemList!= null) {
        // read filterItem.filterItemList.size()
        filterItemFilterItemListSize = filterItemFilterItemList.size();
    }

    // read filterItem.filterItemList.size() > 0
    filterItemFilterItemListSizeInt0 = (filterItemFilterItemListSize) > (0);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.showHide(this.imgArrow, filterItemFilterItemListSizeInt0);
      CompoundButtonBindingAdapter.setChecked(this.txtTitle, filterItemTempSelected);
      TextViewBindingAdapter.setText(this.txtTitle, filterItemFilterValue);
    }
  }
}
