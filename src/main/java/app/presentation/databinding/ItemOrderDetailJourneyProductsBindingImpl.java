/*
 * Binds the order-detail products container layout: a root ConstraintLayout holding a product
 * list, a cargo-info warning row and a separator, none of which take a bound value. Construction
 * maps the views once, passes them to the parent and marks the binding dirty. executeBindings has
 * nothing to apply and only clears that flag.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public class ItemOrderDetailJourneyProductsBindingImpl extends ItemOrderDetailJourneyProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array (list 1, warning row 2, separator 3). Slot
        // 0 is the root, which gives the size of four passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_products, 1);
        sViewsWithIds.put(R.id.ll_cargo_info_warning, 2);
        sViewsWithIds.put(R.id.separator, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderDetailJourneyProductsBindingImpl(@Nullable DataBindingComponent appComponent, @NonNull View root) {
        this(appComponent, root, ViewDataBinding.mapBindings(appComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailJourneyProductsBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // The local field count is zero because nothing is observed. The casts follow the parent's
        // parameter order, not slot order, so the warning row from slot 2 comes before the list
        // from slot 1.
        super(root, view, 0
            , (android.widget.LinearLayout) bindings[2]
            , (app.presentation.base.view.FloRecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets the single dirty bit so a first binding pass is scheduled, even though that pass
        // only resets the flag.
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
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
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
