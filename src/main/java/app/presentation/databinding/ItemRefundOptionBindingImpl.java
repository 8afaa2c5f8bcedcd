/*
 * Sets the bank radio button's label from the isCashOnDelivery flag: refund_select_iban when true,
 * refund_select_bank otherwise. setIsCashOnDelivery stores the value, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock.
 * If either bit is set, it resolves the string and applies it. The other views are only located,
 * never written.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRefundOptionBindingImpl extends ItemRefundOptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title, description, radio group and wallet button are found by id at slots 2 to 5.
        // The bank button at slot 1 and the root at slot 0 are placed by mapBindings without these
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
        sViewsWithIds.put(R.id.radioGroupRefund, 4);
        sViewsWithIds.put(R.id.radioButtonWallet, 5);
    }

    /**
     * All bits are set until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ItemRefundOptionBindingImpl(
            DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRefundOptionBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (RadioButton) bindings[1]
                , (RadioButton) bindings[5]
                , (RadioGroup) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the bank button and the root have their tags cleared, as only they are located
        // without an id entry.
        this.radioButtonBank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes the 0x3 mask, so the first pass sets the bank label even if
            // setIsCashOnDelivery is never called.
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
        // Any other id returns false and leaves the stored flag unchanged.
        if (BR.isCashOnDelivery == variableId) {
            setIsCashOnDelivery((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsCashOnDelivery(Boolean IsCashOnDelivery) {
        this.mIsCashOnDelivery = IsCashOnDelivery;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCashOnDelivery);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsCashOnDelivery = mIsCashOnDelivery;
        java.lang.String radioButtonBankText = null;

        // For example, setIsCashOnDelivery(true) leaves bit 0x1, which passes this mask and leads
        // to the refund_select_iban label.
        if ((dirtyFlags & 0x3L) != 0) {
            // read safeUnbox(IsCashOnDelivery)
            boolean cashOnDelivery = ViewDataBinding.safeUnbox(IsCashOnDelivery);
            if ((dirtyFlags & 0x3L) != 0) {
                if (cashOnDelivery) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // safeUnbox turns null into false, so an unset or null flag gives the
            // refund_select_bank label.
            if (cashOnDelivery) {
                // Strings are resolved through the button's own Resources at bind time.
                radioButtonBankText = radioButtonBank.getResources().getString(R.string.refund_select_iban);
            } else {
                radioButtonBankText = radioButtonBank.getResources().getString(R.string.refund_select_bank);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.radioButtonBank, radioButtonBankText);
        }
    }
}
