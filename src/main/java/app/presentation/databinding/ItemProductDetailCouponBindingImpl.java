/*
 * Implements the coupon-section binding, which has no data to bind: executeBindings only clears
 * the dirty bit that invalidateAll sets. The three child views are found by id into slots 1 to 3,
 * and the root ConstraintLayout comes from slot 0. All content is set by callers through the
 * inherited view fields.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public class ItemProductDetailCouponBindingImpl extends ItemProductDetailCouponBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each child view is found by plain id; only the root at slot 0 is found by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.rv_earn_coupon, 2);
        sViewsWithIds.put(R.id.rv_discount_coupon, 3);
    }

    /**
     * All bits set at start, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds the root layout, which the superclass constructor does not take as a field.
     */
    private final ConstraintLayout mboundView0;

    public ItemProductDetailCouponBindingImpl(DataBindingComponent component, View root) {
        // 4 slots: the root at 0 and the three children at 1 to 3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemProductDetailCouponBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 3, 2 and 1 map to the discount list, the earn list and the title, matching the
        // superclass parameter order.
        super(component, root, 0, (RecyclerView) bindings[3], (RecyclerView) bindings[2], (FloTextView) bindings[1]);
        // Only the root carried a tag, so it is the only view untagged here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no variable to track separately.
                mDirtyFlags = 1;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass; after it, hasPendingBindings returns false
            // until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
