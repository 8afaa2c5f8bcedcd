/*
 * Typed view holder for the store QR layout, exposing a CompoundBarcodeView and a FloTextView from
 * fragment_store_qr, with no bindable variables. The short inflate and bind helpers pass a null
 * binding component to the deprecated overloads. Those overloads call into ViewDataBinding to
 * build the binding for R.layout.fragment_store_qr and cast the result to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.presentation.R;

public abstract class FragmentStoreQrBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.journeyapps.barcodescanner.CompoundBarcodeView qrView;
    @NonNull
    public final app.presentation.base.view.FloTextView tvQrText;

    public FragmentStoreQrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.journeyapps.barcodescanner.CompoundBarcodeView qrView
        , app.presentation.base.view.FloTextView tvQrText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrView = qrView;
        this.tvQrText = tvQrText;
    }

    @NonNull
    public static FragmentStoreQrBinding inflate(@NonNull LayoutInflater inflater) {
        // The two-argument call resolves to the deprecated overload with a null component, so the
        // view is built with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentStoreQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentStoreQrBinding bind(@NonNull View view) {
        // Wraps an already inflated fragment_store_qr view, delegating with a null binding
        // component.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentStoreQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentStoreQrBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_qr, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentStoreQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentStoreQrBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_qr, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentStoreQrBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentStoreQrBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_store_qr);
    }
}
