/*
 * Binds the main filter dialog layout, and keeps the search button's text in step with the
 * selected item count. The constructor collects seven views through mapBindings, hands six of them
 * to the superclass and keeps the root itself. setSelectedItemCount records the value, sets a
 * dirty bit under the lock and requests a rebind. executeBindings then formats the product_show
 * string with the count and writes it to btnSearch. invalidateAll, called at the end of
 * construction, forces that write once even before a count is set.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class DialogFilterMainViewBindingImpl extends DialogFilterMainViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the five id-mapped views in slots 2 to 6. Slot 0 is the root and slot 1 is the search
     * button, which mapBindings finds by its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flow, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.btnClear, 5);
        sViewsWithIds.put(R.id.rcyList, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFilterMainViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFilterMainViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[4]
            );
        // After the view is held in a field, its binding tag and the root's are cleared.
        this.btnSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the single invalidateAll bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask checked by executeBindings, so the button label is
                // written on the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any stored bit, whether from the setter or from invalidateAll, means a pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectedItemCount == variableId) {
            setSelectedItemCount((Integer) variable);
        }
        else {
            // Any other variable id is reported as not set. A non-Integer value for
            // selectedItemCount throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedItemCount(@Nullable Integer SelectedItemCount) {
        this.mSelectedItemCount = SelectedItemCount;
        synchronized(this) {
            // Bit 0x1 lies in the same 0x3 mask, so each new count rewrites the button text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedItemCount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there are no field changes to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a count set during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedItemCount = mSelectedItemCount;
        java.lang.String btnSearchGetResourcesGetStringBtnSearchProductShow = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null count unboxes to 0 and becomes "0". A count of 12 becomes "12", which is
                // then the argument to the product_show format string.
                java.lang.String selectedItemCountText = java.lang.String.valueOf(safeUnbox(selectedItemCount));
                btnSearchGetResourcesGetStringBtnSearchProductShow = btnSearch.getResources().getString(R.string.product_show);
                btnSearchGetResourcesGetStringBtnSearchProductShow = java.lang.String.format(btnSearchGetResourcesGetStringBtnSearchProductShow, selectedItemCountText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask as the computation above, so the text is written only when
            // it was rebuilt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSearch, btnSearchGetResourcesGetStringBtnSearchProductShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedItemCount
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
