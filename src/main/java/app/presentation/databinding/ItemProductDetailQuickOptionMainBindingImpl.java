/*
 * Binds the product detail quick-option block: a RecyclerView found by id and handed to the parent
 * class, inside a root ConstraintLayout kept privately so its marker tag can be cleared. With no
 * variables, mDirtyFlags only marks a pending rebind: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public class ItemProductDetailQuickOptionMainBindingImpl extends ItemProductDetailQuickOptionMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // rvQuickOption goes into slot 1 after the root at slot 0, hence the count of 2 in the
        // constructor.
        viewsWithIds.put(R.id.rvQuickOption, 1);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Initial -1 has every bit set, so the binding is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ItemProductDetailQuickOptionMainBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private ItemProductDetailQuickOptionMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the mapping tag from the root layout.
        this.rootLayout.setTag(null);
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
        // Returns true for every id and drops the value, because nothing is bound from variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
