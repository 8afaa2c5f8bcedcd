/*
 * Binds a layout that takes no binding variables. The constructor collects five views from the
 * inflated hierarchy into an array, passes four of them to the superclass fields and keeps the
 * root for itself. Pending work is tracked in a single long flag word: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reports true while it is non-zero, and executeBindings
 * only clears it because no values are written into views.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentStoreBarcodeBindingImpl extends FragmentStoreBarcodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each untagged view id to its slot in the bindings array; slot 0 is reserved for the
     * root, so these four ids fill slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.presentation.R.id.barcodeView, 1);
        sViewsWithIds.put(app.presentation.R.id.clBarcodeNumber, 2);
        sViewsWithIds.put(app.presentation.R.id.etBarcode, 3);
        sViewsWithIds.put(app.presentation.R.id.tvBarcodeText, 4);
    }
    private final ConstraintLayout boundRoot;
    /**
     * Starts at -1 (every bit set), so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentStoreBarcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: the root plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBarcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.journeyapps.barcodescanner.CompoundBarcodeView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (app.presentation.base.view.FloEditText) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[4]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root after mapping; setRootTag then links this binding to
        // the root view.
        this.boundRoot.setTag(null);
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
        // Returns true for any id, so callers see every variable as accepted even though nothing
        // is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is all that ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
