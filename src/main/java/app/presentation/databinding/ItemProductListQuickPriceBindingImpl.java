/*
 * Binds the quick-price filter item layout to its views without any bound variables. A static
 * table gives each of nine view ids a slot in the array that ViewDataBinding.mapBindings fills,
 * and the constructor passes those slots to the base class as typed fields. Slot 0 holds the
 * ConstraintLayout root. No variable or expression is bound here, so the dirty-flag cycle only
 * sets one bit and clears it again.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

import com.google.android.material.card.MaterialCardView;

public class ItemProductListQuickPriceBindingImpl extends ItemProductListQuickPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the index the view takes in the bindings array. Slot 0 is kept for the
        // root, so the highest index here, 9, is why the array size passed to mapBindings below is
        // 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flow_filter_view, 1);
        sViewsWithIds.put(R.id.crdSearch, 2);
        sViewsWithIds.put(R.id.txtSearch, 3);
        sViewsWithIds.put(R.id.crdSearch2, 4);
        sViewsWithIds.put(R.id.txtSearch2, 5);
        sViewsWithIds.put(R.id.easyFilterRecyclerBottom, 6);
        sViewsWithIds.put(R.id.flow_action, 7);
        sViewsWithIds.put(R.id.btn_clear, 8);
        sViewsWithIds.put(R.id.btn_apply, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemProductListQuickPriceBindingImpl(@Nullable DataBindingComponent bindingEncodingArray, @NonNull View root) {
        // 10 slots: the root plus the nine ids listed in sViewsWithIds.
        this(bindingEncodingArray, root, ViewDataBinding.mapBindings(bindingEncodingArray, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProductListQuickPriceBindingImpl(DataBindingComponent bindingEncodingArray, View root, Object[] bindings) {
        // Local field count 0, since no observable fields are watched. The arguments follow the
        // base constructor's order rather than slot order; for example, the first comes from slot
        // 9, which the table fills from btn_apply.
        super(bindingEncodingArray, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (MaterialCardView) bindings[2]
            , (MaterialCardView) bindings[4]
            , (RecyclerView) bindings[6]
            , (Flow) bindings[7]
            , (Flow) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root so that only the binding's own root tag, set next, is left on
        // it.
        this.mboundView0.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet every id is reported as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flags is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
