/*
 * Binds one refund-address row: setRefundAddresses or setVariable stores a RefundAddresses value,
 * sets dirty bit 0x1 and schedules a rebind. executeBindings later writes the value's title,
 * address and customer strings into three text views and colors the title by whether a return can
 * be reserved. invalidateAll sets bit 0x2 to force a full pass. Both bits fall under the 0x3 mask
 * that gates every read and write, and the dirty word is guarded by synchronizing on the binding
 * itself.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.repository.remote.response.RefundAddresses;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderRefundAddressBindingImpl extends ItemOrderRefundAddressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; the flow helper lands in slot 4, after the
     * root and the three bound text views in slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flow, 4);
    }

    /**
     * All bits start set, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces the word with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderRefundAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root, three bound views and the flow helper; sIncludes is null
        // because no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderRefundAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.itemMain.setTag(null);
        this.txtDescription.setTag(null);
        this.txtDescription2.setTag(null);
        this.txtPhone.setTag(null);
        setRootTag(root);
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
        // Only BR.refundAddresses is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.refundAddresses == variableId) {
            setRefundAddresses((RefundAddresses) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundAddresses(RefundAddresses RefundAddresses) {
        this.mRefundAddresses = RefundAddresses;
        synchronized(this) {
            // Bit 0x1 alone is enough, because executeBindings redoes all four view writes when
            // either 0x1 or 0x2 is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.refundAddresses);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The dirty word is copied and cleared under the lock, so a setter that runs during this
        // pass sets fresh bits and schedules another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String getAddressTitle = null;
        java.lang.String getCustomer = null;
        java.lang.String getAddress = null;
        boolean canReserveReturn = false;
        app.repository.remote.response.RefundAddresses refundAddresses = mRefundAddresses;
        int canReserveReturnGetCanReserveReturnJavaLangBooleanFalseCanReserveReturnColorMainCanReserveReturnColorTextColorGray = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null value leaves all three strings null and canReserveReturn false, so the
                // texts are cleared and the title turns gray.
                if (refundAddresses != null) {
                    // read refundAddresses.getGetCustomer()
                    getCustomer = refundAddresses.getGetCustomer();
                    // read refundAddresses.getGetAddressTitle()
                    getAddressTitle = refundAddresses.getGetAddressTitle();
                    // read refundAddresses.getCanReserveReturn()
                    canReserveReturn = refundAddresses.getCanReserveReturn();
                    // read refundAddresses.getAddress()
                    getAddress = refundAddresses.getAddress();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These local bits record which color branch applies for this pass.
                if(canReserveReturn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read canReserveReturn ? @color/main : @color/text_color_gray
                canReserveReturnGetCanReserveReturnJavaLangBooleanFalseCanReserveReturnColorMainCanReserveReturnColorTextColorGray = ((canReserveReturn) ? (getColorFromResource(txtDescription, R.color.main)) : (getColorFromResource(txtDescription, R.color.text_color_gray)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtDescription, getAddressTitle);
            // Example: canReserveReturn true gives R.color.main; false, or a null value, gives
            // R.color.text_color_gray. Both are resolved through getColorFromResource on
            // txtDescription.
            this.txtDescription.setTextColor(canReserveReturnGetCanReserveReturnJavaLangBooleanFalseCanReserveReturnColorMainCanReserveReturnColorTextColorGray);
            TextViewBindingAdapter.setText(this.txtDescription2, getAddress);
            TextViewBindingAdapter.setText(this.txtPhone, getCustomer);
        }
    }
}
