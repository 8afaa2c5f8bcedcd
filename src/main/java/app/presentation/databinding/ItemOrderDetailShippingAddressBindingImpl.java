/*
 * Fills the shipping-address item: the invoice text and its container follow the address variable,
 * while the delivery text and deliveryAddressLayout follow order.getShippingAddress(). Each setter
 * stores its value, sets one bit in mDirtyFlags and calls requestRebind, which makes the data
 * binding runtime call executeBindings later. That pass takes and clears the flags under the lock
 * and reapplies only the views whose bits are set. invalidateAll sets a separate full-refresh bit
 * that both masks include, so the constructor's call draws both groups once. No observable fields
 * are tracked, so edits inside an Address or OrderDetail show only after its setter is called
 * again.
 */
package app.presentation.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Address;
import app.repository.base.vo.OrderDetail;

public class ItemOrderDetailShippingAddressBindingImpl extends ItemOrderDetailShippingAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.delivery_title, 6);
        sViewsWithIds.put(R.id.invoice_title, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;

    public ItemOrderDetailShippingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 8 views; the private constructor
        // then picks each view out by its slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailShippingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots used: 2 delivery text, 1 its layout, 6 and 7 the titles, 4 invoice text, 5
        // txtTitle; slot 0 (the root) and slot 3 (the invoice container) are kept in private
        // fields below.
        super(bindingComponent, root, 0
            , (FloTextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (FloTextView) bindings[6]
            , (FloTextView) bindings[4]
            , (FloTextView) bindings[7]
            , (FloTextView) bindings[5]
            );
        // The layout's binding markers were stored in these views' tags only so mapBindings could
        // find them; clearing them leaves the tags free.
        this.deliveryAddress.setTag(null);
        this.deliveryAddressLayout.setTag(null);
        this.invoiceAddress.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill both groups even if no setter is ever called; with both
        // variables still null, both containers receive false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets code that only knows BR ids set either variable; a value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without touching the
        // flags.
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((Address) variable);
        }
        else if (BR.order == variableId) {
            setOrder((OrderDetail) variable);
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
        // The rebind is only scheduled, so several setter calls made before the pass runs merge
        // into one executeBindings call.
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable OrderDetail Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the constructor registered no local fields (count 0).
        return false;
    }

    @Override
    @SuppressLint("Range")
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Address address = mAddress;
        OrderDetail order = mOrder;
        java.lang.String addressTextValue = null;
        java.lang.String orderShippingAddressFullAddressOrderDetailOrderDeliveryAddressJavaLangString = null;
        boolean addressShowHideAddressBoolean = false;
        java.lang.String addressFullAddressOrderDetailDeliveryAddress = null;
        java.lang.String orderShippingAddressFullAddressOrderDetailorderDeliveryAddress = null;
        boolean orderShowHideDeliveryAddressLayoutBoolean = false;
        Address orderShippingAddress = null;

        // 0x5 is the address bit plus the full-refresh bit. Example: after only setAddress the
        // flags are 0x1, so this block runs while both 0x6 blocks are skipped, and the delivery
        // views stay untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null address the source stays null and String.valueOf turns it into the
                // four characters null, while the container flag below becomes false.
                if (address != null) {
                    // read address.fullAddressOrderDetail
                    addressFullAddressOrderDetailDeliveryAddress = address.getFullAddressOrderDetail();
                }
            // read String.valueOf(address.fullAddressOrderDetail)
            addressTextValue = String.valueOf(addressFullAddressOrderDetailDeliveryAddress);

                // read address != null ? true : false
                addressShowHideAddressBoolean = (address) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read order != null ? true : false
                orderShowHideDeliveryAddressLayoutBoolean = (order) != (null);

                // Each step guards against null, so a null order and a null shipping address both
                // leave the delivery text source null; deliveryAddressLayout's flag depends only
                // on whether order is non-null.
                if (order != null) {
                    // read order.shippingAddress
                    orderShippingAddress = order.getShippingAddress();
                }

                if (orderShippingAddress != null) {
                    // read order.shippingAddress.fullAddressOrderDetail
                    orderShippingAddressFullAddressOrderDetailorderDeliveryAddress = orderShippingAddress.getFullAddressOrderDetail();
                }
            // read String.valueOf(order.shippingAddress.fullAddressOrderDetail)
            orderShippingAddressFullAddressOrderDetailOrderDeliveryAddressJavaLangString = String.valueOf(orderShippingAddressFullAddressOrderDetailorderDeliveryAddress);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setHtmlTextValue(this.deliveryAddress, orderShippingAddressFullAddressOrderDetailOrderDeliveryAddressJavaLangString);
            BindingAdapters.showHide(this.deliveryAddressLayout, orderShowHideDeliveryAddressLayoutBoolean);
        }
        // The invoice text goes to invoiceAddress, but the showHide flag goes to the unnamed
        // container at slot 3, not to invoiceAddress itself.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setHtmlTextValue(this.invoiceAddress, addressTextValue);
            BindingAdapters.showHide(this.mboundView3, addressShowHideAddressBoolean);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
