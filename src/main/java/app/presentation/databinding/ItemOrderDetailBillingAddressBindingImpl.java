/*
 * Binds an Address to a LinearLayout row, where both the row's visibility and the deliveryAddress
 * text depend on whether an address is set. setAddress sets bit 0x1 and invalidateAll sets bit
 * 0x2. When either bit is set, executeBindings reads the full order-detail address text only for a
 * non-null address, then writes the text and the visibility together.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.Address;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderDetailBillingAddressBindingImpl extends ItemOrderDetailBillingAddressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * deliveryTitle has no binding, so it is looked up by its id and placed in slot 2, while the
     * root and deliveryAddress are found through tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.delivery_title, 2);
    }
    // views
    private final LinearLayout boundView0;

    public ItemOrderDetailBillingAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailBillingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[2]
            );
        this.deliveryAddress.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first bind pass false to showHide for the root when no address has
        // been set yet.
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
        if (BR.address == variableId) {
            setAddress((Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 marks the address as changed; the OR runs under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Address address = mAddress;
        java.lang.String deliveryAddressFullAddressOrderDetail = null;
        boolean boundView0ShowOrHideAddressNotNull = false;

        // Mask 0x3 is the address bit plus the invalidate bit. With a null address the visibility
        // flag is false and the text stays null; with a non-null address,
        // getFullAddressOrderDetail supplies the text.
        if ((dirtyFlags & 0x3L) != 0) {

                 // read (address != null)

        boundView0ShowOrHideAddressNotNull = (address) != (null);

            if(boundView0ShowOrHideAddressNotNull) {
                if (address != null) {
                    // read address.getFullAddressOrderDetail()
                    deliveryAddressFullAddressOrderDetail = address.getFullAddressOrderDetail();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.deliveryAddress, deliveryAddressFullAddressOrderDetail);
            // The root row itself receives the visibility flag, so the whole row's visibility
            // follows whether an address is set.
            BindingAdapters.showHide(this.boundView0, boundView0ShowOrHideAddressNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
