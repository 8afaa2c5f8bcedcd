/*
 * Abstract binding for the contract verification layout, exposing the approve and agreement text
 * views as final fields. Static factories inflate R.layout.fragment_verify_contract or bind an
 * existing view of it. The non-deprecated overloads pass a null component down to inflateInternal
 * or the base bind. It declares no bindable variables, so a subclass only supplies the views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class FragmentVerifyContractBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView approveContract;

    @NonNull
    public final FloTextView txtAgreement;

    public FragmentVerifyContractBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView approveContract
        , FloTextView txtAgreement
    ) {
        // The base class stores the local field count for the subclass's observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.approveContract = approveContract;
        this.txtAgreement = txtAgreement;
    }

    @NonNull
    public static FragmentVerifyContractBinding inflate(@NonNull LayoutInflater inflater) {
        // The null selects the (inflater, component) overload, so the layout is inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }
    @NonNull
    public static FragmentVerifyContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component; root supplies layout parameters, and it adopts the view
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding typed by the type argument.
        return ViewDataBinding.<FragmentVerifyContractBinding>inflateInternal(inflater, R.layout.fragment_verify_contract, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVerifyContractBinding>inflateInternal(inflater, R.layout.fragment_verify_contract, null, false, component);
    }

    @NonNull
    public static FragmentVerifyContractBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, with no component.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyContractBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast holds only for views from
        // fragment_verify_contract.
        return (FragmentVerifyContractBinding)bind(component, view, R.layout.fragment_verify_contract);
    }
}
