/*
 * Binds the home multiple-list row. Its root ConstraintLayout, in slot 0, and its FloRecyclerView,
 * found by id in slot 1, both go to the parent class. With no variables, mDirtyFlags only tracks
 * whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;

public class ItemHomeMultipleListBindingImpl extends ItemHomeMultipleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 1 receives this view. Together with the root, that gives the 2 slots requested from
        // mapBindings.
        viewsWithIds.put(R.id.recyclerView, 1);
    }
    /**
     * Begins as -1, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeMultipleListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private ItemHomeMultipleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (FloRecyclerView) bindings[1]
        );
        // The root is exposed through the parent's parentView field rather than a private one, so
        // its marker tag is cleared through that field.
        this.parentView.setTag(null);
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
        // Any variable id is accepted without storing the value, because the row holds no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so resetting the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
