/*
 * Declares the binding for the customer account form. It holds typed references to the name,
 * surname, phone, email and birth-date inputs, the phone and email update buttons, the gender
 * options, the promotion label and their containers. It also holds four variables: the promotion
 * text, the customer, and the phone and email update flags. Callers obtain an instance through
 * inflate or bind, which resolve item_customer_account_form via ViewDataBinding, and then set the
 * variables through the abstract setters; the concrete subclass turns each set into a rebind of
 * the affected views. The getters only return what was last set.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Customer;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemCustomerAccountFormBinding extends ViewDataBinding {

    /**
     * Birth-date field and its layout: the subclass writes the customer's birth date here and
     * enables the layout only when that date is empty.
     */
    public final FloEditText birthDate;
    public final TextInputLayout birthDateLayout;
    public final ConstraintLayout containerAccountInfo;
    public final LinearLayout editTextContainerNameSurname;
    public final TextInputLayout emailLayout;
    /**
     * Email field: the subclass sets the customer email, plus an end icon shown only when the mail
     * is verified and isEmailUpdateEnabled is true.
     */
    public final FloEditText emailText;
    /**
     * female, male, the containers and the TextInputLayouts other than birthDateLayout are only
     * reached through these references; no bound value writes to them.
     */
    public final FloTextView female;
    public final LinearLayout infoContainerBirthdayGender;
    public final LinearLayout inputEmailLayout;
    public final LinearLayout inputPhoneLayout;
    /**
     * This button and phoneUpdateButton are enabled, with the main color, while their update flag
     * is null or false; they are disabled and light gray when it is true.
     */
    public final FloTextView mailUpdateButton;
    public final FloTextView male;
    public final TextInputLayout nameLayout;
    public final FloEditText nameText;
    public final TextInputLayout phoneLayout;
    public final FloEditText phoneText;
    public final FloTextView phoneUpdateButton;
    /**
     * Receives the promotion text, and whether that text is non-empty is handed to
     * BindingAdapters.showHide.
     */
    public final FloTextView promotionText;
    public final TextInputLayout surnameLayout;
    public final FloEditText surnameText;
    /**
     * Last values set for the four layout variables; each may be null, and the getters below
     * return them unchanged.
     */
    protected String mWalletCommentPromotionText;
    protected Customer mCustomer;
    protected Boolean mIsPhoneUpdateEnabled;
    protected Boolean mIsEmailUpdateEnabled;

    /**
     * Stores the views already resolved from the layout; the subclass passes them in this
     * parameter order and gives 0 observed local fields.
     */
    public ItemCustomerAccountFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloEditText birthDate
        , TextInputLayout birthDateLayout
        , ConstraintLayout containerAccountInfo
        , LinearLayout editTextContainerNameSurname
        , TextInputLayout emailLayout
        , FloEditText emailText
        , FloTextView female
        , LinearLayout infoContainerBirthdayGender
        , LinearLayout inputEmailLayout
        , LinearLayout inputPhoneLayout
        , FloTextView mailUpdateButton
        , FloTextView male
        , TextInputLayout nameLayout
        , FloEditText nameText
        , TextInputLayout phoneLayout
        , FloEditText phoneText
        , FloTextView phoneUpdateButton
        , FloTextView promotionText
        , TextInputLayout surnameLayout
        , FloEditText surnameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthDate = birthDate;
        this.birthDateLayout = birthDateLayout;
        this.containerAccountInfo = containerAccountInfo;
        this.editTextContainerNameSurname = editTextContainerNameSurname;
        this.emailLayout = emailLayout;
        this.emailText = emailText;
        this.female = female;
        this.infoContainerBirthdayGender = infoContainerBirthdayGender;
        this.inputEmailLayout = inputEmailLayout;
        this.inputPhoneLayout = inputPhoneLayout;
        this.mailUpdateButton = mailUpdateButton;
        this.male = male;
        this.nameLayout = nameLayout;
        this.nameText = nameText;
        this.phoneLayout = phoneLayout;
        this.phoneText = phoneText;
        this.phoneUpdateButton = phoneUpdateButton;
        this.promotionText = promotionText;
        this.surnameLayout = surnameLayout;
        this.surnameText = surnameText;
    }

    /**
     * Each implementation stores its value, raises its own dirty bit, notifies observers and
     * requests a rebind.
     */
    public abstract void setWalletCommentPromotionText(@Nullable java.lang.String WalletCommentPromotionText);
    public abstract void setCustomer(@Nullable Customer Customer);
    public abstract void setIsPhoneUpdateEnabled(@Nullable Boolean IsPhoneUpdateEnabled);
    public abstract void setIsEmailUpdateEnabled(@Nullable Boolean IsEmailUpdateEnabled);

    @Nullable
    public java.lang.String getWalletCommentPromotionText() {
        return mWalletCommentPromotionText;
    }

    @Nullable
    public Customer getCustomer() {
        return mCustomer;
    }

    @Nullable
    public Boolean getIsPhoneUpdateEnabled() {
        return mIsPhoneUpdateEnabled;
    }

    @Nullable
    public Boolean getIsEmailUpdateEnabled() {
        return mIsEmailUpdateEnabled;
    }

    /**
     * Inflates item_customer_account_form through inflateInternal with a null component;
     * attachToRoot decides whether the view is added to root.
     */
    @NonNull
    public static ItemCustomerAccountFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemCustomerAccountFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_account_form, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCustomerAccountFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemCustomerAccountFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_account_form, null, false, component);
    }

    public static ItemCustomerAccountFormBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * The cast expects a view inflated from item_customer_account_form.
     */
    @Deprecated
    public static ItemCustomerAccountFormBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCustomerAccountFormBinding) ViewDataBinding.bind(component, view, R.layout.item_customer_account_form);
    }
}
