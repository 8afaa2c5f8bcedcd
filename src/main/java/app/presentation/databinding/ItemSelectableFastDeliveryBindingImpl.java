/*
 * Implements the fast-delivery item binding. The root and the title view are mapped, setFilter
 * only keeps the Filter in mFilter, and executeBindings clears the dirty bits without writing any
 * view from the filter. invalidateAll sets bit 0x2 and requests a rebind, and the constructor
 * triggers it once.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

@SuppressWarnings("unchecked")
public class ItemSelectableFastDeliveryBindingImpl extends ItemSelectableFastDeliveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // txtTitle is found by its id and placed in slot 1; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectableFastDeliveryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, for the root and txtTitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectableFastDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        // Only the root's tag is cleared; txtTitle is left as mapping found it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation uses bit 0x2; the flag mapping assigns no meaning to bit 0x1.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the filter id; a value that is not a Filter fails the cast.
        if (BR.filter == variableId) {
            setFilter((app.repository.base.vo.Filter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable app.repository.base.vo.Filter Filter) {
        // Sets no bit, sends no notification and requests no rebind, so calling it does not by
        // itself make hasPendingBindings true.
        this.mFilter = Filter;
    }

    @Override
    public void executeBindings() {
        // With nothing computed, the pass only resets the bits, so hasPendingBindings becomes
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
