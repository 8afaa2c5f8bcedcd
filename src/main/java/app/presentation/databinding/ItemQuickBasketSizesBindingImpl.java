/*
 * Concrete binding for the quick basket sizes item, whose layout has no bound expressions, so it
 * only resolves the root and the sizes list. The product setter stores its value without marking
 * anything dirty. The binding pass only resets the dirty bits, so no view is written from this
 * class.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;
import app.repository.base.vo.Product;

public class ItemQuickBasketSizesBindingImpl extends ItemQuickBasketSizesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The sizes list is found by id and put in slot 1; slot 0 is the root layout.
        sViewsWithIds.put(R.id.recyclerViewSizes, 1);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemQuickBasketSizesBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        // Resolves two view slots: the root and the sizes list.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2,
                sIncludes, sViewsWithIds));
    }

    private ItemQuickBasketSizesBindingImpl(DataBindingComponent component, View rootView, Object[] objectArray) {
        // Slot 1 is cast to FloRecyclerView, so the view with that id in the layout must be of
        // that type.
        super(component, rootView, 0, (FloRecyclerView) objectArray[1]);
        this.mboundView0 = (ConstraintLayout) objectArray[0];
        this.mboundView0.setTag(null);
        setRootTag(rootView);
        // Sets the initial dirty bits and requests a pass, which here only clears the flags.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation; executeBindings resets it without touching any
            // view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean setVariableApplied = false;
        if (BR.product == variableId) {
            setProduct((Product) variable);
            setVariableApplied = true;
        }
        return setVariableApplied;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No variable is bound to a view, so the pass just records that no bindings are pending.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void setProduct(Product product) {
        // Only stores the value: no dirty bit, change notification or rebind follows, so
        // hasPendingBindings is unaffected.
        this.mProduct = product;
    }
}
