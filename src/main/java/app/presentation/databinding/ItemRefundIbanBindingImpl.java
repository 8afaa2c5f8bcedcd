/*
 * Fills the three text fields of the refund IBAN form (IBAN, identity number and name) from a
 * ReturnOrderRequest. setReturnOrderRequest stores the request, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings reads and clears both bits under the
 * lock. If either bit was set, it copies the request's customerIban, identityNumber and
 * customerName into the fields. The title and info views are only looked up by id and never
 * written.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;
import app.repository.remote.requests.ReturnOrderRequest;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRefundIbanBindingImpl extends ItemRefundIbanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views listed here are found by resource id and put at the given slot: 4 for the title
        // and 5 for the info text. mapBindings fills slots 0 to 3 from the layout's other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtInfo, 5);
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ItemRefundIbanBindingImpl(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // Six slots: 0 root layout, 1 name, 2 identity number, 3 IBAN, 4 title, 5 info.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRefundIbanBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (FloEditText) bindings[3]
                , (FloEditText) bindings[2]
                , (FloEditText) bindings[1]
                , (FloTextView) bindings[5]
                , (TextView) bindings[4]
        );
        // Clears the tags of the four views placed without an id entry; txtTitle and txtInfo are
        // not touched.
        this.ibanNumber.setTag(null);
        this.identityNumber.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameSurname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask in executeBindings, so a full refresh rewrites all
            // three fields.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the stored request unchanged.
        if (BR.returnOrderRequest == variableId) {
            setReturnOrderRequest((ReturnOrderRequest) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReturnOrderRequest(ReturnOrderRequest ReturnOrderRequest) {
        this.mReturnOrderRequest = ReturnOrderRequest;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.returnOrderRequest);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter called during this pass marks a
            // new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.remote.requests.ReturnOrderRequest ReturnOrderRequest = mReturnOrderRequest;
        java.lang.String identityNumber = null;
        java.lang.String customerName = null;
        java.lang.String customerIban = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null request, all three strings stay null and each field is given null.
            if (ReturnOrderRequest != null) {
                // read returnOrderRequest.identityNumber
                identityNumber = ReturnOrderRequest.getIdentityNumber();
                // read returnOrderRequest.customerName
                customerName = ReturnOrderRequest.getCustomerName();
                // read returnOrderRequest.customerIban
                customerIban = ReturnOrderRequest.getCustomerIban();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.ibanNumber, customerIban);
            // The this. prefix is required because the local String identityNumber shadows the
            // identityNumber view field.
            TextViewBindingAdapter.setText(this.identityNumber, identityNumber);
            TextViewBindingAdapter.setText(this.nameSurname, customerName);
        }
    }
}
