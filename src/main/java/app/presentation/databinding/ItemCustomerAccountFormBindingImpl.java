/*
 * Concrete binding for the customer account form that turns four variables into view state. Each
 * setter stores its value, raises one dirty bit (0x1 promotion text, 0x2 customer, 0x4 phone
 * update flag, 0x8 email update flag) and requests a rebind, while invalidateAll sets 0x10.
 * executeBindings snapshots and clears those bits, derives values only for sections whose mask
 * includes a raised bit, and then writes to the views in a final group of masked steps. Along the
 * way it sets extra branch bits in its local copy of the flags; only 0x200 and 0x2000 among them
 * are tested later, to decide whether the update flags must be read for the phone and mail icons.
 */
package app.presentation.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.Customer;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemCustomerAccountFormBindingImpl extends ItemCustomerAccountFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes  = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_text_container_name_surname, 10);
        sViewsWithIds.put(R.id.nameLayout, 11);
        sViewsWithIds.put(R.id.surnameLayout, 12);
        sViewsWithIds.put(R.id.inputPhoneLayout, 13);
        sViewsWithIds.put(R.id.phoneLayout, 14);
        sViewsWithIds.put(R.id.inputEmailLayout, 15);
        sViewsWithIds.put(R.id.emailLayout, 16);
        sViewsWithIds.put(R.id.info_container_birthday_gender, 17);
        sViewsWithIds.put(R.id.female, 18);
        sViewsWithIds.put(R.id.male, 19);
    }
    /**
     * Starts as all ones, so the binding is pending until the first pass; the constructor's
     * invalidateAll then resets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemCustomerAccountFormBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root, the nine bound views, and the ten views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemCustomerAccountFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the superclass parameter order, not in slot order; each index is the
        // slot mapBindings gave that view. For example, birthDate is slot 8 and
        // containerAccountInfo, the root, is slot 0.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (app.presentation.base.view.FloEditText) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (app.presentation.base.view.FloEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (app.presentation.base.view.FloEditText) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (app.presentation.base.view.FloEditText) bindings[2]
        );
        // Clears the tags that mapBindings used to locate the root and the nine bound views in
        // slots 0 to 9; setRootTag then links the root to this binding.
        this.birthDate.setTag(null);
        this.birthDateLayout.setTag(null);
        this.containerAccountInfo.setTag(null);
        this.emailText.setTag(null);
        this.mailUpdateButton.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.phoneUpdateButton.setTag(null);
        this.promotionText.setTag(null);
        this.surnameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every variable mask in executeBindings, so the next pass
                // recomputes and rewrites every bound view.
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

    /**
     * Dispatches on the BR id to the matching setter; an unknown id returns false and changes
     * nothing, and a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.walletCommentPromotionText == variableId) {
            setWalletCommentPromotionText((String) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((Customer) variable);
        }
        else if (BR.isPhoneUpdateEnabled == variableId) {
            setIsPhoneUpdateEnabled((Boolean) variable);
        }
        else if (BR.isEmailUpdateEnabled == variableId) {
            setIsEmailUpdateEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletCommentPromotionText(@Nullable String WalletCommentPromotionText) {
        this.mWalletCommentPromotionText = WalletCommentPromotionText;
        synchronized(this) {
            // The bit is raised under the same lock that executeBindings holds while it snapshots
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.walletCommentPromotionText);
        super.requestRebind();
    }
    @Override
    public void setCustomer(@Nullable Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }
    @Override
    public void setIsPhoneUpdateEnabled(@Nullable Boolean IsPhoneUpdateEnabled) {
        this.mIsPhoneUpdateEnabled = IsPhoneUpdateEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPhoneUpdateEnabled);
        super.requestRebind();
    }
    @Override
    public void setIsEmailUpdateEnabled(@Nullable Boolean IsEmailUpdateEnabled) {
        this.mIsEmailUpdateEnabled = IsEmailUpdateEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEmailUpdateEnabled);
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
            // Snapshot and clear under the lock, so bits raised by a setter during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String walletCommentPromotionText = mWalletCommentPromotionText;
        Customer customer = mCustomer;
        Boolean isPhoneUpdateEnabled = mIsPhoneUpdateEnabled;
        Boolean isEmailUpdateEnabled = mIsEmailUpdateEnabled;
        boolean hasPromotionText = false;
        String customerBirthDate = null;
        String customerFirstName = null;
        String customerEmail = null;
        String customerLastName = null;
        boolean customerBirthDateEmpty = false;
        boolean customerMobileNotVerified = false;
        boolean customerNotMailVerified = false;
        boolean phoneUpdateButtonEnabled = false;
        int safeUnboxIsPhoneUpdateEnabledIntegerColorLightGrayIntegerColorMain = 0;
        boolean mailUpdateButtonEnabled = false;
        int safeUnboxIsEmailUpdateEnabledIntegerColorLightGrayIntegerColorMain = 0;
        boolean phoneUpdateDisabled = false;
        boolean emailUpdateDisabled = false;
        Drawable phoneIconDrawable = null;
        Drawable mailIconDrawable = null;

        // Each mask is the OR of the variable bits a value depends on plus 0x10; for example, 0x11
        // = promotion text 0x1 | 0x10.
        long dirtyFlagsParsed = (dirtyFlags) & ((long) 0x11);
        if (dirtyFlagsParsed != 0) {
            hasPromotionText = !TextUtils.isEmpty(walletCommentPromotionText);
        }
        // 0x1e covers customer, both update flags and invalidate-all; every value derived inside
        // this block depends on at least one of them.
        long dirtyFlagsParsed_1 = (dirtyFlags) & ((long) 0x1e);
        if (dirtyFlagsParsed_1 != 0) {
            long dirtyFlagsParsed_2 = (dirtyFlags) & ((long) 0x12);
            // Customer fields are read only when customer or invalidate-all changed; a null
            // customer leaves all four strings null.
            if (dirtyFlagsParsed_2 != 0) {if (customer != null) {
                // read customer.birthDate
                customerBirthDate = customer.getBirthDate();
                // read customer.firstName
                customerFirstName = customer.getFirstName();
                // read customer.email
                customerEmail = customer.getEmail();
                // read customer.lastName
                customerLastName = customer.getLastName();
            }
                // A null birth date counts as empty, so with no customer the birth-date layout
                // ends up enabled.
                customerBirthDateEmpty = TextUtils.isEmpty(customerBirthDate);
                if((dirtyFlagsParsed_2) != 0) {
                    if (customerBirthDateEmpty) {
                            // This and the other branch bits above 0x1f only note which side of a
                            // condition was taken; no later mask tests them except 0x200 and
                            // 0x2000.
                            dirtyFlags |= (long) 0x40000;
                    }
                    else {
                            dirtyFlags |= (long) 0x20000;
                    }
                }
            }
            // 0x16 = customer 0x2 | phone flag 0x4 | 0x10, the inputs of the phone icon; a change
            // to the phone flag alone still recomputes customerMobileNotVerified here.
            long dirtyFlagsParsed_3 = (dirtyFlags) & ((long) 0x16);
            if (dirtyFlagsParsed_3 != 0) {
                Integer customerMobileVerified = null;
                if (customer != null) {
                // read customer.mobileVerified
                customerMobileVerified = customer.isMobileVerified();
            }
                // safeUnbox maps null to 0, so a null customer or a null flag counts as not
                // verified.
                customerMobileNotVerified = ViewDataBinding.safeUnbox(customerMobileVerified) == 0;
                if((dirtyFlagsParsed_3) != 0) {
                    if (customerMobileNotVerified) {
                            dirtyFlags |= (long) 0x400;
                    }
                    else {
                            // 0x200 is set only when the mobile is verified, and it enables the
                            // step below that reads the phone flag.
                            dirtyFlags |= (long) 0x200;
                    }
                }
            }
            long dirtyFlagsParsed_4 = (dirtyFlags) & ((long) 0x1a);
            if (dirtyFlagsParsed_4 != 0) {
                Integer customerMailVerified = null;
                if (customer != null) {
                // read customer.mailVerified
                customerMailVerified = customer.isMailVerified();
            }
                customerNotMailVerified = ViewDataBinding.safeUnbox(customerMailVerified) == 0;
                if((dirtyFlagsParsed_4) != 0) {
                    if (customerNotMailVerified) {
                            dirtyFlags |= (long) 0x4000;
                    }
                    else {
                            // 0x2000 marks a verified mail, so the mail icon step below also reads
                            // the email flag.
                            dirtyFlags |= (long) 0x2000;
                    }
                }
            }
        }
        long dirtyFlagsParsed_5 = (dirtyFlags) & ((long) 0x14);
        if (dirtyFlagsParsed_5 != 0) {
                // safeUnbox turns a null isPhoneUpdateEnabled into false.
                boolean safeUnboxIsPhoneUpdateEnabled = ViewDataBinding.safeUnbox(isPhoneUpdateEnabled);
                if((dirtyFlagsParsed_5) != 0) {
                    if (safeUnboxIsPhoneUpdateEnabled) {
                            dirtyFlags |= (long) 0x500000;
                    }
                    else {
                            dirtyFlags |= (long) 0x280000;
                    }
                }
            // The button state is the inverse of the flag: true gives a disabled, light-gray
            // button, while false or null gives an enabled button in the main color.
            phoneUpdateButtonEnabled = !(safeUnboxIsPhoneUpdateEnabled);
            safeUnboxIsPhoneUpdateEnabledIntegerColorLightGrayIntegerColorMain = safeUnboxIsPhoneUpdateEnabled ? getColorFromResource(phoneUpdateButton, R.color.light_gray) : getColorFromResource(phoneUpdateButton, R.color.main);
        }
        long dirtyFlagsParsed_6 = (dirtyFlags) & ((long) 0x18);
        if (dirtyFlagsParsed_6 != 0) {
                boolean safeUnboxIsEmailUpdateEnabled = ViewDataBinding.safeUnbox(isEmailUpdateEnabled);
                if((dirtyFlagsParsed_6) != 0) {
                    if (safeUnboxIsEmailUpdateEnabled) {
                            dirtyFlags |= (long) 0x11000;
                    }
                    else {
                            dirtyFlags |= (long) 0x8800;
                    }
                }
            safeUnboxIsEmailUpdateEnabledIntegerColorLightGrayIntegerColorMain = safeUnboxIsEmailUpdateEnabled ? getColorFromResource(mailUpdateButton, R.color.light_gray) : getColorFromResource(mailUpdateButton, R.color.main);
            // Mirrors the phone button: the mail button is enabled and main-colored only while
            // isEmailUpdateEnabled is not true.
            mailUpdateButtonEnabled = !(safeUnboxIsEmailUpdateEnabled);
        }
        // mobile verified: the phone icon also depends on whether phone update is enabled
        if ((dirtyFlags & ((long) 0x200)) != 0) {
                boolean safeUnboxIsPhoneUpdateEnabled = ViewDataBinding.safeUnbox(isPhoneUpdateEnabled);
                if ((dirtyFlags & ((long) 0x14)) != 0) {
                    if (safeUnboxIsPhoneUpdateEnabled) {
                            dirtyFlags |= (long) 0x500000;
                    }
                    else {
                            dirtyFlags |= (long) 0x280000;
                    }
                }
                // Outside this step phoneUpdateDisabled stays false, so for an unverified number
                // hidePhoneIcon rests on customerMobileNotVerified alone, matching the
                // short-circuit of the || below.
                phoneUpdateDisabled = !(safeUnboxIsPhoneUpdateEnabled);
        }
        // mail verified: the mail icon also depends on whether email update is enabled
        if ((dirtyFlags & ((long) 0x2000)) != 0) {
                boolean safeUnboxIsEmailUpdateEnabled = ViewDataBinding.safeUnbox(isEmailUpdateEnabled);
                if ((dirtyFlags & ((long) 0x18)) != 0) {
                    if (safeUnboxIsEmailUpdateEnabled) {
                            dirtyFlags |= (long) 0x11000;
                    }
                    else {
                            dirtyFlags |= (long) 0x8800;
                    }
                }
                emailUpdateDisabled = !(safeUnboxIsEmailUpdateEnabled);
        }
        long dirtyFlagsParsed_7 = (dirtyFlags) & ((long) 0x16);
        if (dirtyFlagsParsed_7 != 0) {
            // Example: mobileVerified 1 with isPhoneUpdateEnabled true gives false || false, so
            // the green icon is shown; mobileVerified 0, or a null phone flag, hides it.
            boolean hidePhoneIcon = customerMobileNotVerified || phoneUpdateDisabled;
            if (dirtyFlagsParsed_7 != 0) {
                if (hidePhoneIcon) {
                        dirtyFlags |= (long) 0x40;
                }
                else {
                        dirtyFlags |= (long) 0x20;
                }
            }
            // The icon is loaded with phoneText's context; null leaves the field with no end icon.
            phoneIconDrawable = (hidePhoneIcon) ? null : AppCompatResources.getDrawable(phoneText.getContext(), R.drawable.ic_order_active_green);
        }
        long dirtyFlagsParsed_8 = (dirtyFlags) & ((long) 0x1a);
        if (dirtyFlagsParsed_8 != 0) {
            // Same rule for mail: the icon shows only when the mail is verified and
            // isEmailUpdateEnabled is true.
            boolean hideMailIcon = customerNotMailVerified || emailUpdateDisabled;
            if (dirtyFlagsParsed_8 != 0) {
                if (hideMailIcon) {
                        dirtyFlags |= (long) 0x100;
                }
                else {
                        dirtyFlags |= (long) 0x80;
                }
            }
            mailIconDrawable = (hideMailIcon) ? null : AppCompatResources.getDrawable(emailText.getContext(), R.drawable.ic_order_active_green);
        }
        // The customer-driven texts are rewritten together; with a null customer all four fields
        // receive null.
        if ((dirtyFlags & ((long) 0x12)) != 0) {
            TextViewBindingAdapter.setText(this.birthDate, customerBirthDate);
            // The layout is enabled only when the birth date is null or empty; any non-empty date
            // disables it.
            this.birthDateLayout.setEnabled(customerBirthDateEmpty);
            TextViewBindingAdapter.setText(this.emailText, customerEmail);
            TextViewBindingAdapter.setText(this.nameText, customerFirstName);
            TextViewBindingAdapter.setText(this.surnameText, customerLastName);
        }
        if ((dirtyFlags & ((long) 0x1a)) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.emailText, mailIconDrawable);
        }
        if ((dirtyFlags & ((long) 0x18)) != 0) {
            // A new ColorDrawable is built from the color int resolved above on each pass where
            // 0x18 matches.
            this.mailUpdateButton.setBackground(new ColorDrawable(safeUnboxIsEmailUpdateEnabledIntegerColorLightGrayIntegerColorMain));
            this.mailUpdateButton.setEnabled(mailUpdateButtonEnabled);
        }
        // phoneText's end icon is reset whenever the customer, the phone flag or invalidate-all
        // changed.
        if ((dirtyFlags & ((long) 0x16)) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.phoneText, phoneIconDrawable);
        }
        if ((dirtyFlags & ((long) 0x14)) != 0) {
            this.phoneUpdateButton.setBackground(new ColorDrawable(safeUnboxIsPhoneUpdateEnabledIntegerColorLightGrayIntegerColorMain));
            this.phoneUpdateButton.setEnabled(phoneUpdateButtonEnabled);
        }
        // The text is set even when empty; BindingAdapters.showHide receives whether it is
        // non-empty.
        if ((dirtyFlags & ((long) 0x11)) != 0) {
            TextViewBindingAdapter.setText(this.promotionText, walletCommentPromotionText);
            BindingAdapters.showHide(this.promotionText, hasPromotionText);
        }
    }
}
