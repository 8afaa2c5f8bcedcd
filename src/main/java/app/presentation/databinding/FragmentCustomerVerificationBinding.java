/*
 * Declares the binding for the customer verification fragment layout. It holds ten non-null
 * FloTextView references and five nullable variables, which the concrete class fills through
 * abstract setters. Callers get an instance from a static inflate or bind overload, which goes
 * through the data binding library for R.layout.fragment_customer_verification, and then set the
 * variables. The setters store values in the protected fields declared here, and the getters read
 * those fields back. No getter triggers binding, so a value read right after a setter reflects the
 * field, not what the screen shows yet.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class FragmentCustomerVerificationBinding extends ViewDataBinding {

    @NonNull
    public final FloTextView accountDisable;

    @NonNull
    public final FloTextView otherPhone;

    @NonNull
    public final FloTextView txtArr;

    @NonNull
    public final FloTextView txtFaq;

    @NonNull
    public final FloTextView txtHeader;

    @NonNull
    public final FloTextView txtKvkk;

    @NonNull
    public final FloTextView txtPhone;

    @NonNull
    public final FloTextView txtSecurityShopping;

    @NonNull
    public final FloTextView txtSendCode;

    @NonNull
    public final FloTextView txtSendCodeToPhone;

    // variables
    @Nullable
    protected Boolean mIsCustomerWalletActive;
    /**
     * Year and endPoint are both inserted into the app_verification string. A null value shows up
     * there as the text null.
     */
    @Nullable
    protected String mYear;
    @Nullable
    protected String mEndPoint;
    /**
     * Shown unchanged in txtPhone.
     */
    @Nullable
    protected String mPhoneNumber;
    @Nullable
    protected String mTitle;

    // methods
    public static FragmentCustomerVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentCustomerVerificationBinding.inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentCustomerVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding object the library attaches to it. Root and
        // attachToRoot have their usual LayoutInflater meaning.
        return (FragmentCustomerVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_verification, root, attachToRoot, component);
    }
    public static FragmentCustomerVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentCustomerVerificationBinding.inflate(inflater, null);
    }
    @Deprecated
    public static FragmentCustomerVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is not attached anywhere yet.
        return (FragmentCustomerVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_verification, null, false, component);
    }
    public static FragmentCustomerVerificationBinding bind(@NonNull View view) {
        return FragmentCustomerVerificationBinding.bind(view, null);
    }
    @Deprecated
    public static FragmentCustomerVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCustomerVerificationBinding)bind(component, view, R.layout.fragment_customer_verification);
    }

    /**
     * The views arrive in alphabetical field order, not in the order of the layout slots. All ten
     * are FloTextView, so a misordered argument still compiles but stores the wrong view in each
     * field.
     */
    public FragmentCustomerVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloTextView accountDisable
        , FloTextView otherPhone
        , FloTextView txtArr
        , FloTextView txtFaq
        , FloTextView txtHeader
        , FloTextView txtKvkk
        , FloTextView txtPhone
        , FloTextView txtSecurityShopping
        , FloTextView txtSendCode
        , FloTextView txtSendCodeToPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountDisable = accountDisable;
        this.otherPhone = otherPhone;
        this.txtArr = txtArr;
        this.txtFaq = txtFaq;
        this.txtHeader = txtHeader;
        this.txtKvkk = txtKvkk;
        this.txtPhone = txtPhone;
        this.txtSecurityShopping = txtSecurityShopping;
        this.txtSendCode = txtSendCode;
        this.txtSendCodeToPhone = txtSendCodeToPhone;
    }

    public abstract void setIsCustomerWalletActive(@Nullable Boolean IsCustomerWalletActive);

    public abstract void setYear(@Nullable String Year);

    public abstract void setEndPoint(@Nullable String EndPoint);

    public abstract void setPhoneNumber(@Nullable String PhoneNumber);

    public abstract void setTitle(@Nullable String Title);

    /**
     * Returns the last stored value, null if nothing was set. It says nothing about what the views
     * currently show.
     */
    @Nullable
    public Boolean getIsCustomerWalletActive() {
        return mIsCustomerWalletActive;
    }

    @Nullable
    public String getYear() {
        return mYear;
    }

    @Nullable
    public String getEndPoint() {
        return mEndPoint;
    }

    @Nullable
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

}
