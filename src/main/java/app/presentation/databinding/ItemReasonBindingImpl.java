/*
 * Binds a reason row with a count text and a type text, driven by one Boolean variable,
 * isSingleProduct. setVariable routes BR.isSingleProduct to setIsSingleProduct, which stores the
 * value, sets dirty bit 0x1, notifies listeners and requests a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock. If either bit was set, it
 * passes the negated, null-safe value to BindingAdapters.showHide for txtReasonCount.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

public class ItemReasonBindingImpl extends ItemReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Only the type text is found by id, in slot 2. The count text in slot 1 has no entry here
        // and is mapped from its binding tag, which is why the constructor also clears its tag.
        viewsWithIds.put(R.id.txt_reason_type, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemReasonBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ItemReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtReasonCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full refresh. It is distinct from the variable bit 0x1, and
            // executeBindings tests both through mask 0x3.
            mDirtyFlags = 0x2L;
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
        if (BR.isSingleProduct == variableId) {
            // A value that is not a Boolean makes this cast throw ClassCastException; null passes
            // through.
            setIsSingleProduct((Boolean) variable);
        }
        else {
            // Other ids return false, so the caller can tell that this binding did not take the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSingleProduct(@Nullable Boolean IsSingleProduct) {
        this.mIsSingleProduct = IsSingleProduct;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 from invalidateAll while adding the variable bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSingleProduct);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs after this point marks
            // the flags again and gets another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean IsSingleProduct = this.mIsSingleProduct;

        boolean notSingleProduct = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSingleProduct = false;

        // Either bit triggers the update. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSingleProduct)
                    androidxDatabindingViewDataBindingSafeUnboxIsSingleProduct = androidx.databinding.ViewDataBinding.safeUnbox(IsSingleProduct);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(isSingleProduct))
                    notSingleProduct = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!(androidxDatabindingViewDataBindingSafeUnboxIsSingleProduct)));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The count text receives the inverse of isSingleProduct, so it is handed true unless
            // the value is explicitly true.
            BindingAdapters.showHide(this.txtReasonCount, notSingleProduct);
        }
    }
}
