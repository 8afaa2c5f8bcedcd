/*
 * Turns an inflated fragment_barcode tree into typed view references for FragmentBarcodeBinding.
 * The public constructor gathers the views with mapBindings; the private one casts each slot in
 * order, passes it up, stores the binding on the root and calls invalidateAll. Binding passes
 * touch no views: executeBindings only clears mDirtyFlags, which invalidateAll set to 0x1, and no
 * variable id is accepted.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

/**
 * Finds the views of fragment_barcode by their ids; the variables are kept and announced, the views are
 * filled by the screens that use them.
 */
public class FragmentBarcodeBindingImpl extends FragmentBarcodeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings keeps slot 0 for the root.
        sViewsWithIds.put(R.id.barcode_number, 1);
        sViewsWithIds.put(R.id.barcode_query_button, 2);
        sViewsWithIds.put(R.id.barcodeView, 3);
        sViewsWithIds.put(R.id.emailOtpApproved, 4);
        sViewsWithIds.put(R.id.layout_container, 5);
    }

    public FragmentBarcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the root plus five ids; for example R.id.barcodeView fills bindings[3],
        // which is cast to CompoundBarcodeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBarcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above, so reordering either side without the other
        // breaks construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (com.journeyapps.barcodescanner.CompoundBarcodeView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a binding pass, which ends in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, meaning this layout takes no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
