/*
 * Declares the binding for the customer verification OTP fragment layout. It exposes eight
 * non-null views and two nullable variables, isCheck and header. The views include an OTP entry
 * field, a Lottie animation view, a ConstraintLayout Flow helper and an inner ConstraintLayout.
 * Callers get the binding from the static inflate or bind overloads for
 * R.layout.fragment_customer_verification_otp and push values through the abstract setters. The
 * getters return whatever the protected fields hold, which is null by default.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloOtpField;
import app.presentation.base.view.FloTextView;

public abstract class FragmentCustomerVerificationOtpBinding extends ViewDataBinding {

    @NonNull
    public final FloTextView btnCheck;

    @NonNull
    public final FloTextView btnQuit;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView emailOtpApproved;

    @NonNull
    public final Flow flowAction;

    @NonNull
    public final FloOtpField optView;

    @NonNull
    public final FloTextView txtAgreement;

    @NonNull
    public final FloTextView txtHeader;

    @NonNull
    public final ConstraintLayout view;

    // variables
    @Nullable
    protected Boolean mIsCheck;
    /**
     * Nullable text variable, returned unchanged by getHeader.
     */
    @Nullable
    protected String mHeader;

    // methods
    public static FragmentCustomerVerificationOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so the default binding component is used.
        return FragmentCustomerVerificationOtpBinding.inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentCustomerVerificationOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCustomerVerificationOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_verification_otp, root, attachToRoot, component);
    }
    public static FragmentCustomerVerificationOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentCustomerVerificationOtpBinding.inflate(inflater, null);
    }
    @Deprecated
    public static FragmentCustomerVerificationOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root view
        // itself.
        return (FragmentCustomerVerificationOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_verification_otp, null, false, component);
    }
    public static FragmentCustomerVerificationOtpBinding bind(@NonNull View view) {
        return FragmentCustomerVerificationOtpBinding.bind(view, null);
    }
    @Deprecated
    public static FragmentCustomerVerificationOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to come from fragment_customer_verification_otp.
        return (FragmentCustomerVerificationOtpBinding)bind(component, view, R.layout.fragment_customer_verification_otp);
    }

    /**
     * Each argument is stored in the field of the same name. Four parameters are FloTextView, so
     * swapping them still compiles but binds the wrong views.
     */
    public FragmentCustomerVerificationOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloTextView btnCheck
        , FloTextView btnQuit
        , com.airbnb.lottie.LottieAnimationView emailOtpApproved
        , Flow flowAction
        , FloOtpField optView
        , FloTextView txtAgreement
        , FloTextView txtHeader
        , ConstraintLayout view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheck = btnCheck;
        this.btnQuit = btnQuit;
        this.emailOtpApproved = emailOtpApproved;
        this.flowAction = flowAction;
        this.optView = optView;
        this.txtAgreement = txtAgreement;
        this.txtHeader = txtHeader;
        this.view = view;
    }

    public abstract void setIsCheck(@Nullable Boolean IsCheck);

    public abstract void setHeader(@Nullable String Header);

    /**
     * Returns the boxed field directly without unboxing, so callers must handle null.
     */
    @Nullable
    public Boolean getIsCheck() {
        return mIsCheck;
    }

    @Nullable
    public String getHeader() {
        return mHeader;
    }

}
