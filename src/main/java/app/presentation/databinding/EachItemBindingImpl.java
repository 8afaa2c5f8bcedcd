/*
 * Binds a FilterItem and a search flag onto one row. The check box gets the item's filter value as
 * text and its temp-selected state as checked. The arrow's flag is true only when the item has a
 * non-empty child list and search is off. Setters store a value, set bit 0x1 (isSearch) or 0x2
 * (filterItem) and request a rebind, and invalidateAll sets 0x4. executeBindings takes and clears
 * those bits, then adds 0x8 or 0x10 to its local copy to record whether the child list was empty.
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
import app.repository.base.vo.FilterItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class EachItemBindingImpl extends EachItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // child_rv is the only id-only view. Slots 1 and 2 are the tagged arrow and check box, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.child_rv, 3);
    }

    /**
     * Overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final ConstraintLayout mboundView0;

    public EachItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EachItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            );
        this.imgArrow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binding tags are cleared on each view with an expression, and then the root is linked to
        // this binding.
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x6 masks, so a full rebind redraws both the arrow
                // and the check box.
                mDirtyFlags = 0x4L;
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
        // Other ids return false; a value of the wrong type fails at the cast.
        if (BR.isSearch == variableId) {
            setIsSearch((Boolean) variable);
        }
        else if (BR.filterItem == variableId) {
            setFilterItem((FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSearch(@Nullable Boolean IsSearch) {
        this.mIsSearch = IsSearch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSearch);
        super.requestRebind();
    }
    @Override
    public void setFilterItem(@Nullable FilterItem FilterItem) {
        this.mFilterItem = FilterItem;
        synchronized(this) {
            // A new item sets 0x2, which updates both the arrow and the check box; a new isSearch
            // (0x1) updates only the arrow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filterItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps the bit of a setter that runs during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSearch = mIsSearch;
        app.repository.base.vo.FilterItem filterItem = mFilterItem;
        boolean filterItemTempSelected = false;
        java.lang.String filterItemFilterValue = null;
        List<FilterItem> filterItemFilterItemList = null;
        boolean filterItemFilterItemListNotEmpty = false;
        boolean notSafeUnboxIsSearch = false;
        boolean imgArrowVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {
                // Text and checked state are read only when the item or everything changed; a null
                // item leaves them false and null.
                if ((dirtyFlags & 0x6L) != 0 && filterItem != null) {
                    filterItemTempSelected = filterItem.getTempSelected();
                    filterItemFilterValue = filterItem.getFilterValue();
                }

                if (filterItem != null) {
                    // Read on every change, isSearch changes included, because the arrow depends
                    // on both inputs.
                    filterItemFilterItemList = filterItem.getFilterItemList();
                }

                // A null item or a null list counts as empty, the same as a list of size 0.
                filterItemFilterItemListNotEmpty = filterItemFilterItemList != null && filterItemFilterItemList.size() > 0;

                if(filterItemFilterItemListNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        // isSearch is only read when the item has children
        if ((dirtyFlags & 0x10L) != 0) {
                notSafeUnboxIsSearch = !ViewDataBinding.safeUnbox(isSearch);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Example: an item with two children and isSearch null adds 0x10, and safeUnbox
                // yields false, so the flag is true. Setting isSearch to true alone (flags 0x1)
                // recomputes the flag as false, while the 0x6 check box block is skipped.
                imgArrowVisible = filterItemFilterItemListNotEmpty ? notSafeUnboxIsSearch : false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                BindingAdapters.showHide(this.imgArrow, imgArrowVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null item the box is unchecked and its text is set to null.
                CompoundButtonBindingAdapter.setChecked(this.txtTitle, filterItemTempSelected);
            TextViewBindingAdapter.setText(this.txtTitle, filterItemFilterValue);
        }
    }
}
