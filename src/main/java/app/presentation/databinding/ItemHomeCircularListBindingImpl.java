/*
 * Binds the home circular list row, a FloTextView title above a FloRecyclerView. mapBindings finds
 * both views by id, and the constructor passes them to the parent class. There are no variables,
 * so mDirtyFlags is only a pending-rebind marker: invalidateAll sets it and executeBindings clears
 * it without updating any view.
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
import app.presentation.base.view.FloTextView;

public class ItemHomeCircularListBindingImpl extends ItemHomeCircularListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The title goes to slot 1 and recyclerView to slot 2. The super call takes them in the
        // opposite order, list first, so the indexes there must match these entries.
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.recyclerView, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * An initial -1 has every bit set, so hasPendingBindings is true from construction on.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeCircularListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two views registered by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ItemHomeCircularListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FloRecyclerView) bindings[2]
                , (FloTextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag on the root layout after mapping.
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
        // Every variable id is reported as set and the value ignored, because nothing here
        // consumes variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes bound data, so a rebind only resets the pending flag.
            mDirtyFlags = 0;
        }
    }
}
