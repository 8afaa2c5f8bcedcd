/*
 * Maps the product-select layout's eleven views into the typed fields and binds nothing to them:
 * the NestedScrollView root plus ten views found by id. With no variables and no observed fields,
 * its dirty flags only record that a first pass is pending, and executeBindings just clears them.
 * The layout includes no other layouts.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrderReturnProductSelectNewBindingImpl extends FragmentOrderReturnProductSelectNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so the table of included bindings is left null.
        sIncludes = null;
        // Maps each view id to its slot, 1 through 10; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.presentation.R.id.constraintLayout2, 1);
        sViewsWithIds.put(app.presentation.R.id.floTextView7, 2);
        sViewsWithIds.put(app.presentation.R.id.imageView13, 3);
        sViewsWithIds.put(app.presentation.R.id.constraintLayout5, 4);
        sViewsWithIds.put(app.presentation.R.id.select_return_product, 5);
        sViewsWithIds.put(app.presentation.R.id.line1, 6);
        sViewsWithIds.put(app.presentation.R.id.products_recycler, 7);
        sViewsWithIds.put(app.presentation.R.id.warning_message_reason_label, 8);
        sViewsWithIds.put(app.presentation.R.id.warning_message_reason_explanation_label, 9);
        sViewsWithIds.put(app.presentation.R.id.btn_action, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentOrderReturnProductSelectNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten id-mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOrderReturnProductSelectNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observes 0 local fields. Views are passed in the superclass's parameter order, which
        // differs from slot order: for example, btnAction is slot 10 but comes first.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (app.presentation.base.view.FloRecyclerView) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending bit, so hasPendingBindings reports true until the first
        // executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all this pass does, which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): all
    flag mapping end*/
}
