/*
 * Drives btnCheck's enabled state and background colour from isCheck. The constructor maps five
 * views into a bindings array, passes four to the superclass, keeps the root privately and calls
 * invalidateAll for the first pass. Only setIsCheck sets a dirty bit (0x2), notifies listeners and
 * requests a rebind; 0x10 marks a full invalidation. The other three setters only store their
 * value in the fields the getters return. executeBindings reads and clears the bits under the
 * lock, then applies the colour and the enabled state together.
 */
package app.presentation.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class FragmentCustomerMailVerificationOtpBindingImpl extends FragmentCustomerMailVerificationOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 2 to 4; slots 0 and 1 (root and btnCheck) are found by binding
        // tags.
        sViewsWithIds.put(R.id.txtHeader, 2);
        sViewsWithIds.put(R.id.otpField, 3);
        sViewsWithIds.put(R.id.btnQuit, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentCustomerMailVerificationOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, btnCheck, txtHeader, otpField, btnQuit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerMailVerificationOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass order btnCheck, btnQuit, otpField, txtHeader.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloOtpField) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[2]
            );
        // Clears the tag used to find btnCheck.
        this.btnCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x10; with isCheck still null, btnCheck starts out disabled
        // and passive_gray.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x10 replaces pending bits and still matches the 0x12 mask.
                mDirtyFlags = 0x10L;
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
        // Each branch casts to the setter's type; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (BR.model == variableId) {
            setModel((app.repository.remote.response.UpdateAndVerificationCustomerResponse) variable);
        }
        else if (BR.isCheck == variableId) {
            setIsCheck((Boolean) variable);
        }
        else if (BR.errorMessage == variableId) {
            setErrorMessage((String) variable);
        }
        else if (BR.isTimerEnabled == variableId) {
            setIsTimerEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable app.repository.remote.response.UpdateAndVerificationCustomerResponse Model) {
        this.mModel = Model;
    }

    @Override
    public void setIsCheck(@Nullable Boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            // Bit 0x2 marks isCheck; OR preserves a pending full invalidation.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered for BR.isCheck.
        notifyPropertyChanged(BR.isCheck);
        super.requestRebind();
    }

    @Override
    public void setErrorMessage(@Nullable String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
    }

    @Override
    public void setIsTimerEnabled(@Nullable Boolean IsTimerEnabled) {
        this.mIsTimerEnabled = IsTimerEnabled;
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
            // Copying and clearing under the lock lets a setter called during this pass queue
            // another one.
            mDirtyFlags = 0;
        }
        // Read after the lock, so the value used may be newer than the bits that were taken.
        java.lang.Boolean isCheck = mIsCheck;

        int buttonCheckColor = 0;
        boolean btnCheckEnabled = false;

        // 0x12 covers isCheck (0x2) or a full invalidation (0x10); for example, setIsCheck(null)
        // gives 0x2, safeUnbox yields false, and the button becomes disabled and passive_gray.
        if ((dirtyFlags & 0x12L) != 0) {



                // read ViewDataBinding.safeUnbox(isCheck)
                btnCheckEnabled = ViewDataBinding.safeUnbox(isCheck);
            if((dirtyFlags & 0x12L) != 0) {
                if(btnCheckEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(isCheck) ? @color/main : @color/passive_gray
                buttonCheckColor = ViewDataBinding.getColorFromResource(btnCheck, btnCheckEnabled ? R.color.main : R.color.passive_gray);
        }
        // Uses the same mask as above, so buttonCheckColor and btnCheckEnabled have been computed
        // whenever this block runs.
        if ((dirtyFlags & 0x12L) != 0) {

            // The background and the enabled state change together, so the colour always matches
            // whether the button responds.
            this.btnCheck.setBackground(new ColorDrawable(buttonCheckColor));
            this.btnCheck.setEnabled(btnCheckEnabled);
        }
    }
}
