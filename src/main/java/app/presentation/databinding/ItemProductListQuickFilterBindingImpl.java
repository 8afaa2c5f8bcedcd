/*
 * Builds the quick filter item binding from the mapped view array and supplies the bookkeeping
 * that ViewDataBinding requires, with nothing bound from variables. The constructor maps seven
 * slots, passes six child views to the base class, keeps the root privately, then invalidates
 * once; executeBindings only clears the dirty mask.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

import com.google.android.material.card.MaterialCardView;

public class ItemProductListQuickFilterBindingImpl extends ItemProductListQuickFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The base class has no field for the root, so it is kept here from slot 0 of the mapped
     * array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // CHECKSTYLE:OFF
    private long mDirtyFlags = -1L;
    // CHECKSTYLE:ON

    static {
        sIncludes = null;
        // Slots 1 to 6 are found by id; slot 0 is the root itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crdSearch, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.easyFilterRecyclerBottom, 3);
        sViewsWithIds.put(R.id.flow_action, 4);
        sViewsWithIds.put(R.id.btn_clear, 5);
        sViewsWithIds.put(R.id.btn_apply, 6);
    }

    public ItemProductListQuickFilterBindingImpl(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Seven slots: the root plus six children mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemProductListQuickFilterBindingImpl(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // For example, slot 6 (btn_apply) becomes btnApply and slot 2 becomes search.
        super(bindingComponent, root, 0, (TextView) bindings[6], (AppCompatTextView) bindings[5], (MaterialCardView) bindings[1], (RecyclerView) bindings[3], (Flow) bindings[4], (EditText) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once it has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the mask to 0x1 and schedules one rebind, which only resets the mask.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending until the first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and ignores the value, because there is no field to store it
            // in.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the whole bind, after which hasPendingBindings returns false until
        // the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
