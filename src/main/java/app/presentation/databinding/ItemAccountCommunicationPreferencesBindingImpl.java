/*
 * Implements the communication-preferences binding. The customer and update-enabled setters record
 * changes as bits in mDirtyFlags and queue a rebind; executeBindings later takes and clears those
 * bits and writes only the affected values into the views. The customer supplies the email and
 * phone text. Its verification counts, together with the two update-enabled flags, decide whether
 * each field shows the verification icon at its end. Separately, the inverted enabled flags set
 * the activated state of the two update buttons. The constructor maps the inflated hierarchy into
 * a slot array, wires the views and invalidates everything so the first pass fills every view.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

import androidx.core.content.ContextCompat;

public class ItemAccountCommunicationPreferencesBindingImpl extends ItemAccountCommunicationPreferencesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression get fixed slots 5 to 9 in the array that mapBindings
     * fills. Slot 0 is the root, and slots 1 to 4 are the four views the binding pass writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.inputPhoneLayout, 6);
        sViewsWithIds.put(R.id.phoneLayout, 7);
        sViewsWithIds.put(R.id.inputEmailLayout, 8);
        sViewsWithIds.put(R.id.emailLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Ten slots cover the root plus nine views; every cast in the private constructor depends on
     * this exact slot numbering.
     */
    public ItemAccountCommunicationPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAccountCommunicationPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (app.presentation.base.view.FloEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (app.presentation.base.view.FloEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[5]
            );
        // Clears the tags the layout gave these views so mapBindings could place them in their
        // slots.
        this.emailText.setTag(null);
        this.mailUpdateButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneText.setTag(null);
        this.phoneUpdateButton.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x20, a bit no setter uses. Every variable-driven
     * check in executeBindings (masks 0x22, 0x24, 0x30, 0x32, 0x34, 0x36) includes 0x20, so the
     * next pass recomputes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True after a customer or enabled-flag setter or invalidateAll until executeBindings clears
     * the flags; it takes the same lock as those writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to the typed setter. Returns false for ids this layout does not
     * declare, and a value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isUpdateButtonSelectedEmail == variableId) {
            setIsUpdateButtonSelectedEmail((java.lang.Boolean) variable);
        }
        else if (BR.isPhoneUpdateEnabled == variableId) {
            setIsPhoneUpdateEnabled((java.lang.Boolean) variable);
        }
        else if (BR.isEmailUpdateEnabled == variableId) {
            setIsEmailUpdateEnabled((java.lang.Boolean) variable);
        }
        else if (BR.isUpdateButtonSelectedPhone == variableId) {
            setIsUpdateButtonSelectedPhone((java.lang.Boolean) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((app.repository.base.vo.Customer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsUpdateButtonSelectedEmail(@Nullable java.lang.Boolean IsUpdateButtonSelectedEmail) {
        this.mIsUpdateButtonSelectedEmail = IsUpdateButtonSelectedEmail;
    }
    @Override
    public void setIsPhoneUpdateEnabled(@Nullable java.lang.Boolean IsPhoneUpdateEnabled) {
        // Bit 0x2 is read through masks 0x22 and 0x32, so the phone update button and the phone
        // icon are both recomputed.
        this.mIsPhoneUpdateEnabled = IsPhoneUpdateEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's property observers about the change before requestRebind queues the
        // pass.
        notifyPropertyChanged(BR.isPhoneUpdateEnabled);
        super.requestRebind();
    }
    @Override
    public void setIsEmailUpdateEnabled(@Nullable java.lang.Boolean IsEmailUpdateEnabled) {
        // Bit 0x4 feeds masks 0x24 and 0x34, which cover the email update button and the email
        // icon.
        this.mIsEmailUpdateEnabled = IsEmailUpdateEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEmailUpdateEnabled);
        super.requestRebind();
    }
    @Override
    public void setIsUpdateButtonSelectedPhone(@Nullable java.lang.Boolean IsUpdateButtonSelectedPhone) {
        this.mIsUpdateButtonSelectedPhone = IsUpdateButtonSelectedPhone;
    }
    @Override
    public void setCustomer(@Nullable app.repository.base.vo.Customer Customer) {
        // Bit 0x10 feeds masks 0x30, 0x32 and 0x34, refreshing the texts and both icons. It does
        // not refresh the update buttons, which depend only on the enabled flags.
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during the pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPhoneUpdateEnabled = mIsPhoneUpdateEnabled;
        java.lang.Boolean isEmailUpdateEnabled = mIsEmailUpdateEnabled;
        app.repository.base.vo.Customer customer = mCustomer;
        java.lang.String customerPhone = null;
        android.graphics.drawable.Drawable phoneTextJavaLangObjectNullPhoneTextAndroidGraphicsDrawableDrawable = null;
        boolean isUpdateButtonSelectedPhone = false;
        boolean isUpdateButtonSelectedPhoneSafeUnbox = false;
        java.lang.String customerMail = null;
        java.lang.Integer customerIsMobileVerified = null;
        java.lang.Integer customerIsMailVerified = null;
        android.graphics.drawable.Drawable emailTextJavaLangObjectNullEmailTextAndroidGraphicsDrawableDrawable1 = null;
        boolean isUpdateButtonSelectedEmail = false;
        boolean isUpdateButtonSelectedEmailSafeUnbox = false;
        // Starts true, so the email icon stays hidden unless the mail-verified branch below clears
        // it.
        boolean emailTextDrawableHidden = true;
        boolean customerIsMobileVerifiedNotCustomerMobileVerifiedSafeUnbox1 = false;
        boolean customerIsMailVerifiedNotCustomerMailVerifiedSafeUnbox1 = false;

        // The phone button uses the SafeUnbox copy made here, so the later reassignment of
        // isUpdateButtonSelectedPhone for the icon does not affect it. A null isPhoneUpdateEnabled
        // unboxes to false, which leaves the button activated.
        if ((dirtyFlags & 0x22L) != 0) {

                // read !(isPhoneUpdateEnabled).safeUnbox()
                isUpdateButtonSelectedPhone = !ViewDataBinding.safeUnbox(isPhoneUpdateEnabled);
                isUpdateButtonSelectedPhoneSafeUnbox = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(isUpdateButtonSelectedPhone));
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read !(isEmailUpdateEnabled).safeUnbox()
                isUpdateButtonSelectedEmail = !ViewDataBinding.safeUnbox(isEmailUpdateEnabled);
                isUpdateButtonSelectedEmailSafeUnbox = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(isUpdateButtonSelectedEmail));
        }

        // 0x36 combines both flag bits, the customer bit and the invalidate bit, so verification
        // is re-read whenever anything that decides an icon or a text changes.
        if ((dirtyFlags & 0x36L) != 0) {

                // Texts are read only on the customer or invalidate bit. They stay null for a null
                // customer, which empties both fields.
                if ((dirtyFlags & 0x30L) != 0 && customer != null) {
                    // read customer.phone
                    customerPhone = customer.getPhone();
                    // read customer.mail
                    customerMail = customer.getEmail();
                }

                // A null customer, a null isMobileVerified or 0 counts as unverified. 0x80 records
                // unverified and 0x40 records verified.
                if ((dirtyFlags & 0x32L) != 0) {
                    // read customer.isMobileVerified()
                    customerIsMobileVerified = (customer) != (null) ? customer.isMobileVerified() : null;
                    // read customer.isMobileVerified().safeUnbox() == 0
                    customerIsMobileVerifiedNotCustomerMobileVerifiedSafeUnbox1 = ViewDataBinding.safeUnbox(customerIsMobileVerified) == 0;

                    if(customerIsMobileVerifiedNotCustomerMobileVerifiedSafeUnbox1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // The same rule applies to the mail verification count: 0x800 records unverified
                // and 0x400 records verified.
                if ((dirtyFlags & 0x34L) != 0) {
                    // read customer.isMailVerified()
                    customerIsMailVerified = (customer) != (null) ? customer.isMailVerified() : null;
                    // read customer.isMailVerified().safeUnbox() == 0
                    customerIsMailVerifiedNotCustomerMailVerifiedSafeUnbox1 = ViewDataBinding.safeUnbox(customerIsMailVerified) == 0;

                    if(customerIsMailVerifiedNotCustomerMailVerifiedSafeUnbox1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // Needed when only the customer changed: the 0x22 block then did not run, so for a
        // verified number the value is derived here. Example: flags 0x10, mobile count 1 and phone
        // update enabled true give false, and the icon is shown.
        if ((dirtyFlags & 0x40L) != 0) {

                // read !(isPhoneUpdateEnabled).safeUnbox()
                isUpdateButtonSelectedPhone = !ViewDataBinding.safeUnbox(isPhoneUpdateEnabled);
        }
        // Likewise for email. With only 0x10 set and a verified mail address, the value comes from
        // isEmailUpdateEnabled here rather than from the 0x24 block.
        if ((dirtyFlags & 0x400L) != 0) {

                // read !(isEmailUpdateEnabled).safeUnbox()
                isUpdateButtonSelectedEmail = !ViewDataBinding.safeUnbox(isEmailUpdateEnabled);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // the icon shows only for a verified mobile number with phone update enabled
                if (customerIsMobileVerifiedNotCustomerMobileVerifiedSafeUnbox1) {
                    // An unverified number forces the icon hidden. Example: a count of 0 gives
                    // true here, so the drawable is null even with phone update enabled.
                    isUpdateButtonSelectedPhone = true;
                }
                // 0x200 records a hidden phone icon and 0x100 a shown one.
                dirtyFlags |= isUpdateButtonSelectedPhone ? 0x200L : 0x100L;
                phoneTextJavaLangObjectNullPhoneTextAndroidGraphicsDrawableDrawable = (isUpdateButtonSelectedPhone) ? null : ContextCompat.getDrawable(phoneText.getContext(), R.drawable.ic_verification);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // the icon shows only for a verified mail address with email update enabled
                if (!customerIsMailVerifiedNotCustomerMailVerifiedSafeUnbox1) {
                    // For a verified address, the icon is hidden exactly when email update is
                    // disabled. An unverified address keeps the initial true.
                    emailTextDrawableHidden = isUpdateButtonSelectedEmail;
                }
                // 0x2000 records a hidden email icon and 0x1000 a shown one.
                dirtyFlags |= emailTextDrawableHidden ? 0x2000L : 0x1000L;
                if (!emailTextDrawableHidden) {
                    // Loaded through the field's own context, so the drawable follows that
                    // context's theme.
                    emailTextJavaLangObjectNullEmailTextAndroidGraphicsDrawableDrawable1 = ContextCompat.getDrawable(emailText.getContext(), R.drawable.ic_verification);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // A null drawable removes an end drawable left by an earlier pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.emailText, emailTextJavaLangObjectNullEmailTextAndroidGraphicsDrawableDrawable1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs only on the customer or invalidate bit, so toggling an update-enabled flag
            // leaves the typed text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, customerMail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, customerPhone);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Receives the inverted email-enabled flag: enabled true passes false, and a null flag
            // passes true.
            app.presentation.base.databinding.BindingAdapters.isActivatedTextView(this.mailUpdateButton, isUpdateButtonSelectedEmailSafeUnbox);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs on the same 0x32 mask that chose the drawable, so the icon and its decision
            // stay in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.phoneText, phoneTextJavaLangObjectNullPhoneTextAndroidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            app.presentation.base.databinding.BindingAdapters.isActivatedTextView(this.phoneUpdateButton, isUpdateButtonSelectedPhoneSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
