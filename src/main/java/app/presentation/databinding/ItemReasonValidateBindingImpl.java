/*
 * Shows an error message in the single label of the item_reason_validate layout. setErrorMessage
 * stores the string, sets bit 0x1 and requests a rebind. executeBindings copies and clears the
 * flags and writes the label when bit 0x1 or the invalidate bit 0x2 is set.
 */
package app.presentation.databinding;

import android.view.View;

import app.presentation.BR;

public class ItemReasonValidateBindingImpl extends ItemReasonValidateBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups: the root and the label are both reached through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReasonValidateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are used: 0 for the root and 1 for the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReasonValidateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.warningNameSurnameLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass writes the label even if
                // setErrorMessage was never called, and a null message leaves it empty.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.errorMessage == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorMessage(java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorMessage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps any setter that runs during this pass from
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String errorMessage = mErrorMessage;
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter skips the write when the label already shows the same text, so
            // repeated passes with an unchanged message don't reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningNameSurnameLabel, errorMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorMessage
        flag 1 (0x2L): null
      flag mapping end*/
}
