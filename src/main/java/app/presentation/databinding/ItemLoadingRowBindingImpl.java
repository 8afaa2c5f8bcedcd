/*
 * Binds the loading row, whose only view is its root LinearLayout, exposed to the parent class as
 * itemLoadingRowContainer. No child is looked up by id, and no variables exist, so invalidateAll
 * and executeBindings only set and clear the pending-rebind flag.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLoadingRowBindingImpl extends ItemLoadingRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // No id table is needed. The only mapped view is the root, which fills the single slot
        // requested from mapBindings.
        viewsWithIds = null;
    }
    /**
     * Initial -1 marks the binding pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemLoadingRowBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private ItemLoadingRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
        );
        // Clears the marker tag on the root container after it has been mapped.
        this.itemLoadingRowContainer.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and discarded, because the row has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the view; resetting the flag ends the rebind.
            mDirtyFlags = 0;
        }
    }
}
