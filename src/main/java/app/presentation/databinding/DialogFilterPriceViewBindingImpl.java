/*
 * Binds the price filter dialog layout, writing a title and a search-button label into two text
 * views. Nine slots gathered by mapBindings feed the superclass fields, including two search
 * inputs. The title, count and selection setters each mark a dirty bit under the lock and request
 * a rebind. executeBindings takes and clears those bits, chooses between an apply label carrying
 * the count and a go-back label, then updates btnSearch and txtTitle as their masks require.
 * isPagePrice is stored but read by neither pass.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class DialogFilterPriceViewBindingImpl extends DialogFilterPriceViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the six id-mapped views slots 3 to 8, with txtSearch2 in slot 7. The root, title and
     * search button occupy slots 0 to 2 and are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flow, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.btnClear, 5);
        sViewsWithIds.put(R.id.txtSearch, 6);
        sViewsWithIds.put(R.id.txtSearch2, 7);
        sViewsWithIds.put(R.id.rcyList, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFilterPriceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFilterPriceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        // With the bound views now held in fields, their binding tags and the root's are cleared.
        this.btnSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with the single invalidateAll bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit sits in both the 0x13 and 0x14 masks, so one full pass rewrites the
                // button label and the title.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The derived 0x20 and 0x40 bits are never stored here, so only setter bits or the
            // invalidateAll bit make a pass pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false. A value of the wrong type fails its cast.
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
            // Within the 0x13 mask, so changing the selection switches the button between its two
            // labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFilterSelected);
        super.requestRebind();
    }
    public void setSelectedItemCount(@Nullable Integer SelectedItemCount) {
        this.mSelectedItemCount = SelectedItemCount;
        synchronized(this) {
            // Also within 0x13, so the label is recomputed even while the go_back text is showing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedItemCount);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Only the 0x14 mask contains this bit, so only txtTitle changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setIsPagePrice(@Nullable Boolean IsPagePrice) {
        // Stores the value only. No dirty bit or rebind follows, so setting it alone leaves the
        // views as they are.
        this.mIsPagePrice = IsPagePrice;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock hands any bit set mid-pass to the next pass.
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
                // For example, selection true with count 7 sets 0x20 and the label is filter_apply
                // formatted with "7", while selection false sets 0x40.
                if(isFilterSelectedIsFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // A null count unboxes to 0 and is shown as "0".
            java.lang.String selectedItemCountText = java.lang.String.valueOf(safeUnbox(selectedItemCount));
            btnSearchFilterApply = java.lang.String.format(btnSearch.getResources().getString(R.string.filter_apply), selectedItemCountText);
        }
        if ((dirtyFlags & 0x13L) != 0) {
                // btnSearchFilterApply is non-null only on the 0x20 branch, and that is also the
                // only branch that reads it.
                btnSearchText = ((isFilterSelectedIsFalse) ? (btnSearch.getResources().getString(R.string.go_back)) : (btnSearchFilterApply));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSearch, btnSearchText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null title is handed to the adapter as is.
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
