/*
 * Declares the binding for the phone verification fragment layout: five non-null view references
 * that callers use directly, and no bound variables. Every static inflate and bind overload ends
 * in the data binding library's inflateInternal or bind for
 * R.layout.fragment_customer_phone_verify, which produces the concrete binding instance. The
 * constructor only stores the views it is handed.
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

import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCustomerPhoneVerifyBinding extends ViewDataBinding {

    @NonNull
    public final FloTextView accountDisable;

    @NonNull
    public final FloTextView btnSend;

    @NonNull
    public final FloTextView txtDescription;

    @NonNull
    public final FloTextView txtHeader;

    @NonNull
    public final TextInputLayout txtPhone;

    // methods
    public static FragmentCustomerPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so the default binding component is used.
        return FragmentCustomerPhoneVerifyBinding.inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentCustomerPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCustomerPhoneVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_phone_verify, root, attachToRoot, component);
    }
    public static FragmentCustomerPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller has to add the returned root
        // view to a hierarchy itself.
        return FragmentCustomerPhoneVerifyBinding.inflate(inflater, null);
    }
    @Deprecated
    public static FragmentCustomerPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCustomerPhoneVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_phone_verify, null, false, component);
    }
    public static FragmentCustomerPhoneVerifyBinding bind(@NonNull View view) {
        return FragmentCustomerPhoneVerifyBinding.bind(view, null);
    }
    @Deprecated
    public static FragmentCustomerPhoneVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated. The view has to come from
        // fragment_customer_phone_verify.
        return (FragmentCustomerPhoneVerifyBinding)bind(component, view, R.layout.fragment_customer_phone_verify);
    }

    /**
     * Four of the five views are FloTextView. Because they share a type, passing them in the wrong
     * order still compiles but stores the wrong view in each field.
     */
    public FragmentCustomerPhoneVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloTextView accountDisable
        , FloTextView btnSend
        , FloTextView txtDescription
        , FloTextView txtHeader
        , TextInputLayout txtPhone
    ) {
        // The local field count is the number of observable fields the binding watches. The
        // concrete class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountDisable = accountDisable;
        this.btnSend = btnSend;
        this.txtDescription = txtDescription;
        this.txtHeader = txtHeader;
        this.txtPhone = txtPhone;
    }

}
