/*
 * Shows or hides the eight warning labels of the refund validation layout from the validation
 * getters of a ReturnOrderRequest. setReturnOrderRequest stores the request, sets bit 0x1 of
 * mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings then
 * takes and clears those bits under the instance lock and reads each getter once. It passes the
 * results to BindingAdapters.showHide, negated for six labels and as read for the two repeat
 * checks.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.remote.requests.ReturnOrderRequest;

public class ItemRefundValidateBindingImpl extends ItemRefundValidateBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds every view through its binding tag and fills nine
        // slots: the root at 0 and the eight labels at 1 to 8.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRefundValidateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRefundValidateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not slot order; for example slot 5
        // becomes warningAddressLabel and slot 1 becomes warningNameSurnameLabel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only so mapBindings could find these views, so each one is cleared
        // once mapping is done.
        this.mboundView0.setTag(null);
        this.warningAddressLabel.setTag(null);
        this.warningDayLabel.setTag(null);
        this.warningIbanIdentityNumber.setTag(null);
        this.warningIbanIdentityNumberVaild.setTag(null);
        this.warningIbanLabel.setTag(null);
        this.warningIbanVaild.setTag(null);
        this.warningNameSurnameLabel.setTag(null);
        this.warningShippingLabel.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, because the rebind it schedules reads these
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone means every binding must be refreshed, and the 0x3 mask in
                // executeBindings accepts it.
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
        // Only the returnOrderRequest id is handled; for any other id the method returns false and
        // nothing changes.
        if (BR.returnOrderRequest == variableId) {
            setReturnOrderRequest((ReturnOrderRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReturnOrderRequest(@Nullable ReturnOrderRequest ReturnOrderRequest) {
        // The field is written before the bit is set, so a pass started by requestRebind reads the
        // new request.
        this.mReturnOrderRequest = ReturnOrderRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this property hear of the change before the rebind is queued.
        notifyPropertyChanged(BR.returnOrderRequest);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets its bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean returnOrderRequestGetPickAddressValidate = false;
        boolean returnOrderRequestGetShippingValidate = false;
        boolean returnOrderRequestGetDayValidate = false;
        boolean returnOrderRequestGetIdentityNumberValidate = false;
        boolean returnOrderRequestGetIbanValidate = false;
        boolean returnOrderRequestGetIdentityValidateAgain = false;
        boolean returnOrderRequestGetFullNameValidate = false;
        boolean returnOrderRequestGetIbanValidateAgain = false;
        app.repository.remote.requests.ReturnOrderRequest returnOrderRequest = mReturnOrderRequest;
        boolean returnOrderRequestGetPickAddressValidateNot = false;
        boolean returnOrderRequestGetShippingValidateNot = false;
        boolean returnOrderRequestGetDayValidateNot = false;
        boolean returnOrderRequestGetIdentityNumberValidateNot = false;
        boolean returnOrderRequestGetIbanValidateNot = false;
        boolean returnOrderRequestGetFullNameValidateNot = false;

        // Mask 0x3 covers both a new request and a full invalidation, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null request all eight values stay false, so the six labels fed negated
                // values get true and the two repeat-check labels get false.
                if (returnOrderRequest != null) {
                    // read ReturnOrderRequest.getPickAddressValidate
                    returnOrderRequestGetPickAddressValidate = returnOrderRequest.getGetPickAddressValidate();
                    // read ReturnOrderRequest.getShippingValidate
                    returnOrderRequestGetShippingValidate = returnOrderRequest.getGetShippingValidate();
                    // read ReturnOrderRequest.getDayValidate
                    returnOrderRequestGetDayValidate = returnOrderRequest.getGetDayValidate();
                    // read ReturnOrderRequest.getIdentityNumberValidate
                    returnOrderRequestGetIdentityNumberValidate = returnOrderRequest.getGetIdentityNumberValidate();
                    // read ReturnOrderRequest.getIbanValidate
                    returnOrderRequestGetIbanValidate = returnOrderRequest.getGetIbanValidate();
                    // read ReturnOrderRequest.getIdentityValidateAgain
                    returnOrderRequestGetIdentityValidateAgain = returnOrderRequest.getGetIdentityValidateAgain();
                    // read ReturnOrderRequest.getFullNameValidate
                    returnOrderRequestGetFullNameValidate = returnOrderRequest.getGetFullNameValidate();
                    // read ReturnOrderRequest.getIbanValidateAgain
                    returnOrderRequestGetIbanValidateAgain = returnOrderRequest.getGetIbanValidateAgain();
                }

                // read !ReturnOrderRequest.getPickAddressValidate
                returnOrderRequestGetPickAddressValidateNot = !returnOrderRequestGetPickAddressValidate;
                // read !ReturnOrderRequest.getShippingValidate
                returnOrderRequestGetShippingValidateNot = !returnOrderRequestGetShippingValidate;
                // read !ReturnOrderRequest.getDayValidate
                returnOrderRequestGetDayValidateNot = !returnOrderRequestGetDayValidate;
                // read !ReturnOrderRequest.getIdentityNumberValidate
                returnOrderRequestGetIdentityNumberValidateNot = !returnOrderRequestGetIdentityNumberValidate;
                // read !ReturnOrderRequest.getIbanValidate
                returnOrderRequestGetIbanValidateNot = !returnOrderRequestGetIbanValidate;
                // read !ReturnOrderRequest.getFullNameValidate
                returnOrderRequestGetFullNameValidateNot = !returnOrderRequestGetFullNameValidate;
        }
        // Example: if getGetIbanValidate() returns false and getGetIbanValidateAgain() returns
        // true, warningIbanLabel gets true and warningIbanVaild gets true;
        // getGetIdentityValidateAgain() likewise goes to warningIbanIdentityNumberVaild without
        // negation.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.showHide(this.warningAddressLabel, returnOrderRequestGetPickAddressValidateNot);
            BindingAdapters.showHide(this.warningDayLabel, returnOrderRequestGetDayValidateNot);
            BindingAdapters.showHide(this.warningIbanIdentityNumber, returnOrderRequestGetIdentityNumberValidateNot);
            BindingAdapters.showHide(this.warningIbanIdentityNumberVaild, returnOrderRequestGetIdentityValidateAgain);
            BindingAdapters.showHide(this.warningIbanLabel, returnOrderRequestGetIbanValidateNot);
            BindingAdapters.showHide(this.warningIbanVaild, returnOrderRequestGetIbanValidateAgain);
            BindingAdapters.showHide(this.warningNameSurnameLabel, returnOrderRequestGetFullNameValidateNot);
            BindingAdapters.showHide(this.warningShippingLabel, returnOrderRequestGetShippingValidateNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
