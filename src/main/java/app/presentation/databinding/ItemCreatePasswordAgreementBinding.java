/*
 * Exposes a layout that holds one TextView, txtKvkk, and no binding variables. The short inflate
 * and bind overloads forward a null component to the deprecated ones. Those inflate or bind
 * R.layout.item_create_password_agreement and cast the result to this type. The constructor only
 * keeps the view reference.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemCreatePasswordAgreementBinding extends ViewDataBinding {

    // views
    public final TextView txtKvkk;
    // static methods
    public static ItemCreatePasswordAgreementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemCreatePasswordAgreementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static ItemCreatePasswordAgreementBinding bind(View view) {
        return bind(view, null);
    }


    @Deprecated
    public static ItemCreatePasswordAgreementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((ItemCreatePasswordAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_create_password_agreement, root, attachToRoot, component));
    }

    @Deprecated
    public static ItemCreatePasswordAgreementBinding inflate(LayoutInflater inflater, Object component) {
        return ((ItemCreatePasswordAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_create_password_agreement, null, false, component));
    }

    @Deprecated
    public static ItemCreatePasswordAgreementBinding bind(View view, Object component) {
        return (ItemCreatePasswordAgreementBinding)bind(component, view, R.layout.item_create_password_agreement);
    }

    // constructor
    public ItemCreatePasswordAgreementBinding(Object component, View root, int index,
        TextView txtKvkk
    ) {
        // The parent constructor receives the component, root and index, and this class adds
        // nothing beyond the single view reference.
        super(component, root, index);
        this.txtKvkk = txtKvkk;
    }
}
