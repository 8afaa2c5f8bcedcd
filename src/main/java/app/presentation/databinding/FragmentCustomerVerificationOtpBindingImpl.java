/*
 * Binds the customer OTP verification layout to two variables, a Boolean check state and a header
 * string, and applies them to the check button and the header text. Each setter stores its value,
 * sets a dirty bit, notifies property listeners and requests a rebind. executeBindings later
 * copies and clears the dirty bits under the object lock, then updates only the views whose bits
 * were set. The constructor finds the views once and then invalidates everything, so the first
 * pass writes every bound value.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.core.content.ContextCompat;

public class FragmentCustomerVerificationOtpBindingImpl extends FragmentCustomerVerificationOtpBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, here slots 3 to 8. Slots 0 to 2 hold the
        // root, the header text and the check button, which are found by their binding tags
        // instead; the constructor clears those tags with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.emailOtpApproved, 4);
        sViewsWithIds.put(R.id.opt_view, 5);
        sViewsWithIds.put(R.id.flow_action, 6);
        sViewsWithIds.put(R.id.txtAgreement, 7);
        sViewsWithIds.put(R.id.btnQuit, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCustomerVerificationOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 entries, one for each slot from 0 to 8, so a new id put in the table
        // needs a slot below this size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerVerificationOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views must be passed in the order the parent constructor declares them, and each
        // cast takes that field's slot: bindings[2] becomes btnCheck and bindings[1] becomes
        // txtHeader. The 0 means there are no observable fields.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (app.presentation.base.view.FloOtpField) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.btnCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHeader.setTag(null);
        setRootTag(root);
        // Without this call, a variable that is never set would leave its view untouched, because
        // executeBindings only writes the views whose dirty bits are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag. It matches both masks used in executeBindings (0x4 &
                // 0x5 = 0x4 and 0x4 & 0x6 = 0x4), so the button block and the header block both
                // run on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the isCheck and header ids. A value of the wrong type fails the
        // cast with a ClassCastException.
        if (BR.isCheck == variableId) {
            setIsCheck((java.lang.Boolean) variable);
        }
        else if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCheck(@Nullable java.lang.Boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            // Bit 0x1 marks isCheck. The value is stored before the bit is set, so the next pass
            // reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCheck);
        super.requestRebind();
    }
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x2 marks header, which the 0x6 mask in executeBindings picks up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during the
            // pass sets its bit again for the next pass, and that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCheck = mIsCheck;
        java.lang.String header = mHeader;
        boolean androidXDatabindingViewDataBindingSafeUnboxObservable = false;
        int colorColorCouponColorColorCouponStringColorWhite = 0;
        android.graphics.drawable.Drawable androidXAppCompatResourcesDrawableBtnCheckContextBtnCheckContextColorDrawableBackgroundDiscountBadgeAndroidXCoreContentResContextCompatGetDrawableBtnCheckContextBtnCheckContextDrawableBgRoundedGray = null;

        // 0x5 covers the isCheck bit and the catch-all bit. A change to header alone (0x2) skips
        // all resource lookups.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isCheck
            androidXDatabindingViewDataBindingSafeUnboxObservable = ViewDataBinding.safeUnbox(isCheck);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxObservable) {
                        // 0x50 sets flags 4 and 6 from the mapping below, the true branch of both
                        // conditional resources; 0x28 at the other branch sets flags 3 and 5 for
                        // the false branch.
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read isCheck ? @color/white : @color/color_passive_coupon
                colorColorCouponColorColorCouponStringColorWhite = androidXDatabindingViewDataBindingSafeUnboxObservable ? ViewDataBinding.getColorFromResource(btnCheck, R.color.white) : ViewDataBinding.getColorFromResource(btnCheck, R.color.color_passive_coupon);

                // read isCheck ? @drawable/background_discount_badge : @drawable/bg_rounded_gray
                androidXAppCompatResourcesDrawableBtnCheckContextBtnCheckContextColorDrawableBackgroundDiscountBadgeAndroidXCoreContentResContextCompatGetDrawableBtnCheckContextBtnCheckContextDrawableBgRoundedGray = androidXDatabindingViewDataBindingSafeUnboxObservable ? ContextCompat.getDrawable(btnCheck.getContext(), R.drawable.background_discount_badge) : ContextCompat.getDrawable(btnCheck.getContext(), R.drawable.bg_rounded_gray);
        }
        // A null isCheck unboxes to false, so the button gets the bg_rounded_gray background and
        // the passive coupon text color, and is disabled. With TRUE it gets the discount badge
        // background and white text, and is enabled.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnCheck.setBackground(androidXAppCompatResourcesDrawableBtnCheckContextBtnCheckContextColorDrawableBackgroundDiscountBadgeAndroidXCoreContentResContextCompatGetDrawableBtnCheckContextBtnCheckContextDrawableBgRoundedGray);
            this.btnCheck.setEnabled(androidXDatabindingViewDataBindingSafeUnboxObservable);
            this.btnCheck.setTextColor(colorColorCouponColorColorCouponStringColorWhite);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs when the header bit or the catch-all bit is set; a change to isCheck alone
            // (0x1) leaves the header text as it is.
            TextViewBindingAdapter.setText(this.txtHeader, header);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCheck
        flag 1 (0x2L): header
        flag 2 (0x4L): null
        flag 3 (0x8L): isCheck ? @color/white : @color/color_passive_coupon
        flag 4 (0x10L): isCheck ? @color/white : @color/color_passive_coupon
        flag 5 (0x20L): isCheck ? @drawable/background_discount_badge : @drawable/bg_rounded_gray
        flag 6 (0x40L): isCheck ? @drawable/background_discount_badge : @drawable/bg_rounded_gray
    flag mapping end*/
}
