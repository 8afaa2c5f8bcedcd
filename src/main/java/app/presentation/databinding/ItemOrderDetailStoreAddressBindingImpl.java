/*
 * Implements the store-address binding with one dirty bit for the address and one for a full
 * refresh. setAddress stores the value, sets bit 0x1, notifies listeners and requests a rebind.
 * executeBindings snapshots and clears the flags under the object lock, then passes the address
 * text to BindingAdapters.setHtmlTextValue for deliveryAddress and passes whether an address
 * exists to showHide for the root LinearLayout.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.Address;

public class ItemOrderDetailStoreAddressBindingImpl extends ItemOrderDetailStoreAddressBinding  {

    /**
     * txt_title, delivery_title and direction have ids but no expressions, so they map to indices
     * 2, 3 and 4; index 0 is the root and 1 is deliveryAddress.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.delivery_title, 3);
        sViewsWithIds.put(R.id.direction, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemOrderDetailStoreAddressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailStoreAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[2]
            );
        this.deliveryAddress.setTag(null);
        // The root LinearLayout is kept in a private field because showHide is applied to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // 0x2 is the full-refresh bit and lies within mask 0x3, so the first pass writes both
        // views.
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

    /**
     * Accepts only BR.address; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so a concurrent setAddress keeps its bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Address address = mAddress;
        java.lang.String txtValueString = null;
        java.lang.String getFullAddressOrderDetailForStoreAddress = null;
        boolean addressJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // True when an address is present; showHide receives this flag rather than the
                // text.
                addressJavaLangObjectNull = (address) != (null);
                if (address != null) {
                        // read address.getFullAddressOrderDetailForStoreAddress()
                        getFullAddressOrderDetailForStoreAddress = address.getFullAddressOrderDetailForStoreAddress();
                }

                // read String.valueOf(address.getFullAddressOrderDetailForStoreAddress())
                txtValueString = java.lang.String.valueOf(getFullAddressOrderDetailForStoreAddress);
        }
        // Both views share mask 0x3. With address null, String.valueOf yields the text "null" for
        // deliveryAddress and showHide receives false.
        if ((dirtyFlags & 0x3L) != 0) {

            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.deliveryAddress, txtValueString);
            BindingAdapters.showHide(this.mboundView0, addressJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
