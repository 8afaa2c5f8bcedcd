/*
 * Holds the views of the store stock item, which has no bound variables. The constructor maps the
 * layout's views by id into the base class fields and marks one pending pass. executeBindings then
 * only clears the dirty state, because nothing is computed or pushed to views.
 */
package app.presentation.databinding;

import android.view.View;

import app.presentation.R;

public class ItemProductDetailStoreStockBindingImpl extends ItemProductDetailStoreStockBinding {

    /**
     * No included layouts; the three child views are found by id through sViewsWithIds, and the
     * root is index 0.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The index given to each id is the slot in the bindings array that the private
        // constructor casts: 1 for the button text, 2 for the description, 3 for the arrow.
        sViewsWithIds.put(R.id.show_store_stock_btn, 1);
        sViewsWithIds.put(R.id.txtViewDesc, 2);
        sViewsWithIds.put(R.id.imgViewArrow, 3);
    }
    /**
     * Starts fully dirty. The constructor's invalidateAll then leaves only bit 0x1 pending until
     * the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductDetailStoreStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private ItemProductDetailStoreStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the binding marker once the view is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
