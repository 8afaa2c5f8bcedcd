/*
 * Enables btnSend and gives it the main rounded background only while isCheck is true; otherwise
 * the button is disabled with the light gray background. setIsCheck stores the flag, sets dirty
 * bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings clears the flags
 * under a lock and restyles the button when either bit is set. The other views are only located
 * here and get no bound values.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloOtpField;
import app.presentation.base.view.FloTextView;

import androidx.core.content.ContextCompat;

@SuppressWarnings("unchecked")
public class ItemBasketOtpViewBindingImpl extends ItemBasketOtpViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll resets the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The views found by id take indices 2 to 5; btnSend at index 1 and the root at 0 are the
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otp_field, 2);
        sViewsWithIds.put(R.id.flow_action, 3);
        sViewsWithIds.put(R.id.txtAgreement, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
    }

    public ItemBasketOtpViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemBasketOtpViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices map as cancel 5, send 1, flow 3, OTP field 2, agreement 4; only btnSend has its
        // tag cleared because it is the only bound child.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[1], (Flow) bindings[3], (FloOtpField) bindings[2], (FloTextView) bindings[4]);
        btnSend.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // The first bind sees isCheck null, so the button starts disabled with the gray
        // background.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags atomically, so a setIsCheck during this bind leaves its bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isCheck = mIsCheck;
        boolean isCheckJavaLangBooleanFalse;
        Drawable btnSendBackground;
        // 0x3 is 0x1 (isCheck set) or 0x2 (invalidateAll); either one rebuilds the background
        // drawable.
        if ((dirtyFlags & 0x3L) != 0) {
            // read safeUnbox(isCheck)
            isCheckJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isCheck);
            // 0x4/0x8 record the chosen branch in the local copy only; nothing below reads them.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isCheckJavaLangBooleanFalse) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // checked state uses the main background, otherwise the soft gray one
            btnSendBackground = ContextCompat.getDrawable(btnSend.getContext(),
                    isCheckJavaLangBooleanFalse ? R.drawable.bg_rounded_main : R.drawable.bg_rounded_gray_light_soft);
        }
        else {
            // These defaults only satisfy definite assignment; they are not applied, because the
            // block below runs under the same 0x3 test.
            btnSendBackground = null;
            isCheckJavaLangBooleanFalse = false;
        }

        // Example: setIsCheck(null) makes safeUnbox return false, so btnSend gets the gray
        // drawable and setEnabled(false); setIsCheck(true) gives the main drawable and enables it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSend.setBackground(btnSendBackground);
            this.btnSend.setEnabled(isCheckJavaLangBooleanFalse);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set.
            return !(mDirtyFlags == 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the isCheck id is accepted; any other id returns false.
        if (BR.isCheck == variableId) {
            setIsCheck((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsCheck(@Nullable Boolean isCheck) {
        this.mIsCheck = isCheck;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCheck);
        // The button changes on the next scheduled executeBindings, not inside this call.
        super.requestRebind();
    }
}
