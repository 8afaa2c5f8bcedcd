/*
 * Drives the wallet button of the refund wallet item from a nullable Boolean.
 * setIsCustomerWalletActive stores the value, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock. It
 * underlines btnWalletActive only on a full invalidation and passes the negated value to
 * BindingAdapters.showHide.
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
import app.presentation.base.databinding.BindingAdapters;

public class ItemRefundWalletBindingImpl extends ItemRefundWalletBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title and description are found by id in slots 2 and 3; the button in slot 1 and the
        // root in slot 0 are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRefundWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRefundWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor: slot 1 is btnWalletActive, slot 3 is
        // txtDescription and slot 2 is txtTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnWalletActive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The starting bit 0x2 makes the first pass apply the underline as well as the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this id is accepted; any other id returns false, and a non-Boolean value fails the
        // cast.
        if (BR.isCustomerWalletActive == variableId) {
            setIsCustomerWalletActive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCustomerWalletActive(@Nullable Boolean IsCustomerWalletActive) {
        this.mIsCustomerWalletActive = IsCustomerWalletActive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCustomerWalletActive);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a setter call made during this pass
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCustomerWalletActive = mIsCustomerWalletActive;
        boolean androidBooleanIsCustomerWalletActiveNot = false;
        boolean isCustomerWalletActiveNot = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // read !isCustomerWalletActive, a null value counts as false
                androidBooleanIsCustomerWalletActiveNot = !ViewDataBinding.safeUnbox(isCustomerWalletActive);
                // Boxing and unboxing again leaves the value unchanged: null or FALSE gives true,
                // and TRUE gives false.
                isCustomerWalletActiveNot = ViewDataBinding.safeUnbox(Boolean.valueOf(androidBooleanIsCustomerWalletActiveNot));
        }
        // The underline argument never changes, so it is applied only on a full invalidation; a
        // setter alone leaves bit 0x2 clear and skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            app.presentation.base.databinding.BindingAdapters.underLine(this.btnWalletActive, true);
        }
        // Example: setIsCustomerWalletActive(Boolean.TRUE) makes the flags 0x1, which passes mask
        // 0x3, so showHide gets false.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.showHide(this.btnWalletActive, isCustomerWalletActiveNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCustomerWalletActive
        flag 1 (0x2L): null
    flag mapping end*/
}
