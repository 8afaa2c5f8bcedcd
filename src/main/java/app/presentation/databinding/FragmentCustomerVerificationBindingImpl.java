/*
 * Concrete binding for the customer verification layout that turns four variables into view state.
 * isCustomerWalletActive sets the visibility of otherPhone. year and endPoint fill txtArr through
 * the app_verification format string, and phoneNumber becomes the text of txtPhone. Each of these
 * setters records its own bit in mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears the bits, then updates only the views whose mask meets them. The full-rebind bit 0x20,
 * set by invalidateAll, is in every mask, and it alone applies the underline to otherPhone.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public class FragmentCustomerVerificationBindingImpl extends FragmentCustomerVerificationBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 10 come from these ids. Slot 0 is the root ScrollView, and slots 1 to 3 are
        // txtPhone, otherPhone and txtArr, which have no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHeader, 4);
        sViewsWithIds.put(R.id.txtKvkk, 5);
        sViewsWithIds.put(R.id.txtSendCodeToPhone, 6);
        sViewsWithIds.put(R.id.txtSendCode, 7);
        sViewsWithIds.put(R.id.account_disable, 8);
        sViewsWithIds.put(R.id.txtFaq, 9);
        sViewsWithIds.put(R.id.txtSecurityShopping, 10);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentCustomerVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: one more than the highest index, 10, read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slot indices jump
        // around. Renumbering the layout's slots means updating these indices.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[10]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three views that receive data have their tags cleared.
        this.otherPhone.setTag(null);
        this.txtArr.setTag(null);
        this.txtPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is contained in every mask tested in executeBindings (0x21, 0x26, 0x28 and 0x20
            // itself), so all four view updates run.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts to the setter's parameter type, so an object of another type throws
        // ClassCastException.
        if (app.presentation.BR.isCustomerWalletActive == variableId) {
            setIsCustomerWalletActive((Boolean) variable);
        }
        else if (app.presentation.BR.year == variableId) {
            setYear((String) variable);
        }
        else if (app.presentation.BR.endPoint == variableId) {
            setEndPoint((String) variable);
        }
        else if (app.presentation.BR.phoneNumber == variableId) {
            setPhoneNumber((String) variable);
        }
        else if (app.presentation.BR.title == variableId) {
            setTitle((String) variable);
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
            // Bit assignments: 0x1 is the wallet flag, 0x2 year, 0x4 endPoint, 0x8 phoneNumber and
            // 0x20 the full rebind. Each is ORed in so that pending changes add up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.presentation.BR.isCustomerWalletActive);
        super.requestRebind();
    }

    @Override
    public void setYear(@Nullable String Year) {
        this.mYear = Year;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.presentation.BR.year);
        super.requestRebind();
    }

    @Override
    public void setEndPoint(@Nullable String EndPoint) {
        this.mEndPoint = EndPoint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.presentation.BR.endPoint);
        super.requestRebind();
    }

    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.presentation.BR.phoneNumber);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter that runs while views are
            // being updated triggers its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCustomerWalletActive = mIsCustomerWalletActive;
        java.lang.String year = mYear;
        java.lang.String endPoint = mEndPoint;
        java.lang.String phoneNumber = mPhoneNumber;
        int isCustomerWalletActiveViewVISIBLEViewGONE = 0;
        java.lang.String txtArrAndroidStringAppVerificationYearTxtArrEndPoint = null;

        // Example: setIsCustomerWalletActive(true) leaves flags 0x1, and 0x1 & 0x21 is nonzero, so
        // the result is 4 (View.INVISIBLE). False or null unboxes to false and gives 0
        // (View.VISIBLE).
        if ((dirtyFlags & 0x21L) != 0) {



                // read safeUnbox(isCustomerWalletActive)
                boolean isCustomerWalletActiveBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(isCustomerWalletActive);
            if((dirtyFlags & 0x21L) != 0) {
                if(isCustomerWalletActiveBoolean1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(isCustomerWalletActive) ? View.INVISIBLE : View.VISIBLE
                isCustomerWalletActiveViewVISIBLEViewGONE = ((isCustomerWalletActiveBoolean1) ? (4) : (0));
        }
        // Runs when year (0x2), endPoint (0x4) or a full rebind is flagged. Both values are
        // formatted together because the one string depends on both. String.valueOf turns a null
        // into the text null before formatting.
        if ((dirtyFlags & 0x26L) != 0) {





                // read app_verification
                txtArrAndroidStringAppVerificationYearTxtArrEndPoint = java.lang.String.format(txtArr.getResources().getString(R.string.app_verification), java.lang.String.valueOf(year), java.lang.String.valueOf(endPoint));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.otherPhone.setVisibility(isCustomerWalletActiveViewVISIBLEViewGONE);
        }
        // Tested against 0x20 alone, so the underline is applied on the first bind and after
        // invalidateAll, but not after single setter calls.
        if ((dirtyFlags & 0x20L) != 0) {

            app.presentation.base.databinding.BindingAdapters.underLine(this.otherPhone, true);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArr, txtArrAndroidStringAppVerificationYearTxtArrEndPoint);
        }
        // Example: setPhoneNumber alone leaves 0x8. 0x8 & 0x28 is nonzero, so txtPhone updates.
        // 0x8 & 0x21 and 0x8 & 0x26 are zero, so otherPhone and txtArr keep their current state.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, phoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
