/*
 * Binds the progress layout, whose root is the FloRecyclerView itself, with no variables.
 * Construction maps that single view, clears its tag, tags the root with this binding and marks it
 * dirty. executeBindings has nothing to apply and only clears the flag, after which
 * hasPendingBindings reports false.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOrderDetailJourneyProgressBindingImpl extends ItemOrderDetailJourneyProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id lookup is needed, because the list is the root in slot 0. That matches the size of
        // one passed to mapBindings.
        sViewsWithIds = null;
    }

    public ItemOrderDetailJourneyProgressBindingImpl(@Nullable DataBindingComponent appComponent, @NonNull View root) {
        this(appComponent, root, ViewDataBinding.mapBindings(appComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailJourneyProgressBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        super(root, view, 0
            , (app.presentation.base.view.FloRecyclerView) bindings[0]
            );
        this.rvProgress.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit only makes the first pass run and clear it.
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
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
