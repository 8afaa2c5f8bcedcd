/*
 * Binds the filter-category dialog layout by locating its views in a slot array, handing them to
 * the superclass fields, and writing a title and a search-button label into two text views. Each
 * tracked setter stores its value, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, then refreshes only the views whose inputs
 * changed. The button label depends on isFilterSelected and selectedItemCount together, while the
 * title view follows title alone. The constructor ends with invalidateAll so that the first pass
 * writes both bound views.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class DialogFilterCategoryViewBindingImpl extends DialogFilterCategoryViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 and 2
     * (title and search button) have no entry here, so mapBindings finds those views by their
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flow, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.btnClear, 5);
        sViewsWithIds.put(R.id.txtSearch, 6);
        sViewsWithIds.put(R.id.rcyList, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFilterCategoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, cover the root, the two bound text views and the five
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFilterCategoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        // Once the bound views are held in fields, their binding tags and the root's are cleared.
        this.btnSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer and replaces it with the single invalidateAll
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit alone is enough, because executeBindings tests it inside both the
                // 0x13 and 0x14 masks, so both bound views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any stored bit counts as pending. The derived 0x20 and 0x40 bits exist only in
            // executeBindings' local copy and are never stored back.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use. A value of the wrong type fails its
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isFilterSelected == variableId) {
            setIsFilterSelected((Boolean) variable);
        }
        else if (BR.selectedItemCount == variableId) {
            setSelectedItemCount((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.isPagePrice == variableId) {
            setIsPagePrice((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFilterSelected(@Nullable Boolean IsFilterSelected) {
        this.mIsFilterSelected = IsFilterSelected;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x13 mask, so a new value rebuilds the search button's
            // label but leaves the title untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFilterSelected);
        super.requestRebind();
    }
    public void setSelectedItemCount(@Nullable Integer SelectedItemCount) {
        this.mSelectedItemCount = SelectedItemCount;
        synchronized(this) {
            // Bit 0x2 also lies in 0x13, so the label is rebuilt even when isFilterSelected is
            // false and the count is not shown.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedItemCount);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 lies only in the 0x14 mask, so only txtTitle is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setIsPagePrice(@Nullable Boolean IsPagePrice) {
        // Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
        // never reads this field.
        this.mIsPagePrice = IsPagePrice;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter called during this pass
        // marks a bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFilterSelected = mIsFilterSelected;
        java.lang.Integer selectedItemCount = mSelectedItemCount;
        java.lang.String title = mTitle;
        boolean isFilterSelectedIsFalse = false;
        java.lang.String btnSearchFilterApply = null;
        java.lang.String btnSearchText = null;

        if ((dirtyFlags & 0x13L) != 0) {
                // a null isFilterSelected counts as false
                isFilterSelectedIsFalse = !safeUnbox(isFilterSelected);
            if((dirtyFlags & 0x13L) != 0) {
                // Picks which label branch applies. For example, with isFilterSelected true the
                // pass sets 0x20 and formats the count; with false or null it sets 0x40 and uses
                // go_back.
                if(isFilterSelectedIsFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // A null count unboxes to 0, giving "0"; a count of 3 becomes "3" and is the argument
            // passed to the filter_apply format string.
            java.lang.String selectedItemCountText = java.lang.String.valueOf(safeUnbox(selectedItemCount));
            btnSearchFilterApply = java.lang.String.format(btnSearch.getResources().getString(R.string.filter_apply), selectedItemCountText);
        }
        if ((dirtyFlags & 0x13L) != 0) {
                // On the go_back branch btnSearchFilterApply stays null and is not used.
                btnSearchText = ((isFilterSelectedIsFalse) ? (btnSearch.getResources().getString(R.string.go_back)) : (btnSearchFilterApply));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSearch, btnSearchText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null title is passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFilterSelected
        flag 1 (0x2L): selectedItemCount
        flag 2 (0x4L): title
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): isFilterSelected ? @string/filter_apply
        flag 6 (0x40L): !isFilterSelected ? @string/go_back
    flag mapping end*/
}
