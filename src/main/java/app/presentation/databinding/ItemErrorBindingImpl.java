/*
 * Binds an error-item layout that has no data variables. The constructor finds the views once and
 * hands them to the parent binding, and each rebind only clears the pending dirty state without
 * touching any view. The id map gives the animation, message and retry-button views binding slots
 * 1 to 3, while slot 0 is the root container.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public class ItemErrorBindingImpl extends ItemErrorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemErrorLottie, 1);
        sViewsWithIds.put(R.id.itemErrorMessage, 2);
        sViewsWithIds.put(R.id.itemErrorRetryBtn, 3);
    }

    public ItemErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 sizes the bindings array: index 0 for the tagged root container plus the
        // three ids mapped in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            );
        // Clears the tag that the view lookup relied on, once the container has been stored in the
        // parent's field.
        this.itemErrorContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used here, so hasPendingBindings stays true until the next
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expression reads data in this layout, so a pass only resets the mask under the same
        // lock the other methods use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
