/*
 * Binds a product detail badge: its root ConstraintLayout, exposed to the parent as badgeLayout,
 * and a FloTextView found by id. No variables exist, so mDirtyFlags is a plain pending-rebind
 * marker: invalidateAll sets it and executeBindings clears it.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public class ItemProductDetailBadgeBindingImpl extends ItemProductDetailBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The badge text goes to slot 1. The root sits at slot 0, which is why mapBindings is
        // asked for 2 slots.
        viewsWithIds.put(R.id.badge_text, 1);
    }
    /**
     * Starting at -1 makes the binding report pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ItemProductDetailBadgeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private ItemProductDetailBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (FloTextView) bindings[1]
        );
        // The root is held by the parent class as badgeLayout, so its marker tag is cleared
        // through that field.
        this.badgeLayout.setTag(null);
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
        // Every variable id is accepted and the value ignored, because there is nothing to bind.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flag, because no view depends on data.
            mDirtyFlags = 0;
        }
    }
}
