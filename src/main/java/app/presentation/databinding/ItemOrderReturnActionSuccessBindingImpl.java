/*
 * Concrete binding for the return-action success layout, which has no variables. It looks up the
 * root and two buttons when built, and its rebind pass only clears the dirty word.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public class ItemOrderReturnActionSuccessBindingImpl extends ItemOrderReturnActionSuccessBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
static {
        sViewsWithIds = new SparseIntArray();
        // The buttons take slots 1 and 2 by id, and the root takes slot 0, for three slots in all.
        sViewsWithIds.put(R.id.btnHome, 1);
        sViewsWithIds.put(R.id.btnOrder, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set and is reset to 0x1 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

public ItemOrderReturnActionSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
private ItemOrderReturnActionSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no public field, so it is held here and its binding tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
        }

@Override
        public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing the value, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
        }


@Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

@Override
        public void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false after a pass; there are no
        // bound values to write.
        synchronized(this) {
        mDirtyFlags = 0;
        }
        }
}
