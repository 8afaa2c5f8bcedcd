/*
 * Implements the address list binding. setAddress stores the address, sets bit 0x1 and requests a
 * rebind, and executeBindings copies the address's full text and title into two text views.
 * invalidateAll sets bit 0x2; this layout has no constant expressions, so that bit only forces the
 * same pass. The bits live in mDirtyFlags and are read and cleared under the object's lock.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemAddressListBindingImpl extends ItemAddressListBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * btn_edit_delete and barrier take slots 3 and 4; they carry no expressions and are found by
     * id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_edit_delete, 3);
        sViewsWithIds.put(R.id.barrier, 4);
    }
    
    // views
    private final ConstraintLayout mboundView0;

    
    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAddressListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root container, 1 the title text, 2 the full address text, and 3
        // and 4 the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.fullAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleAddress.setTag(null);
        setRootTag(root);
        // The first pass runs with no address, so both texts are set to null.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than address returns false, telling the caller the variable is not in this
        // layout.
        if (BR.address == variableId) {
            setAddress((app.repository.base.vo.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(app.repository.base.vo.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Set under the lock, so a pass running now leaves this bit for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the bits together, so later setters mark a new pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        app.repository.base.vo.Address address = mAddress;
        java.lang.String addressFullAddress = null;
        java.lang.String addressTitleAddress = null;

        // The mask 0x3 covers both a new address and a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null address leaves both strings null, which empties both text views.
                if (address != null) {
                    // read address.fullAddress
                    addressFullAddress = address.getFullAddress();
                    // read address.titleAddress
                    addressTitleAddress = address.getTitleAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.fullAddress, addressFullAddress);
            TextViewBindingAdapter.setText(this.titleAddress, addressTitleAddress);
        }
    }
}
