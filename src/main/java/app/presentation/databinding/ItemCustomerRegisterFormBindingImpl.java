/*
 * Concrete binding for the register form that copies RegisterRequest's email and phone number into
 * two edit fields and shows the discount message in txtDiscount, hiding it when empty. Setters OR
 * a bit into mDirtyFlags under the lock and request a rebind. executeBindings snapshots and clears
 * the flags, reads only the inputs whose bits are set, then writes the affected views. The
 * full-rebind bit 0x4 is part of every mask, so the first pass writes every bound view.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemCustomerRegisterFormBindingImpl extends ItemCustomerRegisterFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 9 for views that take no bound value; slots 0 to 3 hold the
        // root and the bound views read by the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtPhone, 4);
        sViewsWithIds.put(R.id.txtEmail, 5);
        sViewsWithIds.put(R.id.txtPassword, 6);
        sViewsWithIds.put(R.id.grup, 7);
        sViewsWithIds.put(R.id.txtGenderWomen, 8);
        sViewsWithIds.put(R.id.txtGenderMan, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final app.presentation.base.view.FloEditText boundView3;

    public ItemCustomerRegisterFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 must cover the highest index used, which is 9 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCustomerRegisterFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (app.presentation.base.view.FloEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (app.presentation.base.view.FloPasswordField) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The email edit field is kept private and has no id entry above, so it is reached only
        // through slot 3.
        this.boundView3 = (app.presentation.base.view.FloEditText) bindings[3];
        this.boundView3.setTag(null);
        this.phoneText.setTag(null);
        this.txtDiscount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone meets both the 0x5 and 0x6 masks, so all four bound views are
                // rewritten.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so a caller can tell the variable does not belong to this
        // layout.
        if (BR.registerRequest == variableId) {
            setRegisterRequest((app.repository.remote.requests.RegisterRequest) variable);
        }
        else if (BR.discountMessage == variableId) {
            setDiscountMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterRequest(@Nullable app.repository.remote.requests.RegisterRequest RegisterRequest) {
        this.mRegisterRequest = RegisterRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registerRequest);
        super.requestRebind();
    }
    @Override
    public void setDiscountMessage(@Nullable java.lang.String DiscountMessage) {
        this.mDiscountMessage = DiscountMessage;
        synchronized(this) {
            // Example: after invalidateAll then setDiscountMessage the flags are 0x4 | 0x2 = 0x6,
            // which meets both masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.discountMessage);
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
            // Snapshot and clear under the lock, so a setter that runs during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.remote.requests.RegisterRequest registerRequest = mRegisterRequest;
        java.lang.String registerRequestEmail = null;
        java.lang.String registerRequestPhoneNumber = null;
        java.lang.String discountMessage = mDiscountMessage;
        boolean discountMessageNotEmpty = false;

        // Mask 0x5 is registerRequest plus full rebind; the getters run only for a non-null
        // request, so a null request leaves both strings null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (registerRequest != null) {
                    // read registerRequest.email
                    registerRequestEmail = registerRequest.getEmail();
                    // read registerRequest.phoneNumber
                    registerRequestPhoneNumber = registerRequest.getPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // TextUtils.isEmpty treats null and zero-length text alike, so either one hides
                // the view.
                discountMessageNotEmpty = !TextUtils.isEmpty(discountMessage);
        }

        // Values are computed first and views written after; flags of just 0x2 leave the email and
        // phone fields untouched, so text typed there is not overwritten by a discount change.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, registerRequestEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, registerRequestPhoneNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscount, discountMessage);
            // Visibility follows the message: with a null message the text is set to null and
            // showHide receives false.
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtDiscount, discountMessageNotEmpty);
        }
    }
    // dirty flag: 0x1 registerRequest, 0x2 discountMessage, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
