/*
 * Binds the mail verification fragment layout to one nullable Boolean, isCheck, which decides how
 * mailUpdateButton looks. The constructor maps the inflated view tree into an array of nine views,
 * passes them to the base class and schedules a first bind. setIsCheck, or setVariable through it,
 * stores the value and marks a dirty bit. executeBindings later reads and clears those bits and
 * applies the button's background and text color. All methods share mDirtyFlags and only touch it
 * inside synchronized blocks.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

import androidx.core.content.ContextCompat;

public class FragmentCustomerMailVerifyBindingImpl extends FragmentCustomerMailVerifyBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // mailUpdateButton, which has no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.txtHeader, 3);
        sViewsWithIds.put(R.id.txt_info, 4);
        sViewsWithIds.put(R.id.inputEmailLayout, 5);
        sViewsWithIds.put(R.id.emailLayout, 6);
        sViewsWithIds.put(R.id.emailText, 7);
        sViewsWithIds.put(R.id.account_disable, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCustomerMailVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is one more than the highest slot, 8, read in the private constructor. A
        // smaller count would leave slots out of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerMailVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (app.presentation.base.view.FloEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the binding tags on the button and the root once the views have been mapped.
        this.mailUpdateButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the button is styled even if setIsCheck is never called.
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
            // 0x2 is the full-rebind bit. It is part of the 0x3 mask tested in executeBindings, so
            // both button attributes are reapplied.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.presentation.BR.isCheck == variableId) {
            // An object that is not a Boolean makes this cast throw ClassCastException. Null
            // passes through and is later unboxed to false.
            setIsCheck((Boolean) variable);
        }
        else {
            // Unknown ids give false, so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsCheck(@Nullable Boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            // 0x1 marks isCheck as changed. The bit is ORed in, so it adds to any change still
            // waiting for a bind instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.presentation.BR.isCheck);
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
            // Copies and zeroes the flags under the lock. A setter that runs during binding then
            // sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCheck = mIsCheck;
        int colorFromResource = 0;
        android.graphics.drawable.Drawable boundView0MailUpdateButtonAndroidBackgroundText = null;

        // Example: after setIsCheck(true) the flags are 0x1, and 0x1 & 0x3 is nonzero. safeUnbox
        // yields true, so the button gets white text on background_discount_badge. With null or
        // false it gets color_passive_coupon text on bg_rounded_gray.
        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(isCheck)
                boolean isCheckBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(isCheck);
            if((dirtyFlags & 0x3L) != 0) {
                if(isCheckBoolean1) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isCheck) ? @color/white : @color/color_passive_coupon
                colorFromResource = isCheckBoolean1 ? androidx.databinding.ViewDataBinding.getColorFromResource(mailUpdateButton, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(mailUpdateButton, R.color.color_passive_coupon);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isCheck) ? @drawable/background_discount_badge : @drawable/bg_rounded_gray
                boundView0MailUpdateButtonAndroidBackgroundText = isCheckBoolean1 ? ContextCompat.getDrawable(mailUpdateButton.getContext(), R.drawable.background_discount_badge) : ContextCompat.getDrawable(mailUpdateButton.getContext(), R.drawable.bg_rounded_gray);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background and text color are applied under the same mask, so both always come from
            // the same isCheck reading.
            this.mailUpdateButton.setBackground(boundView0MailUpdateButtonAndroidBackgroundText);
            this.mailUpdateButton.setTextColor(colorFromResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
