/*
 * Declares a layout that shows a phone number string and exposes no views as fields. The number is
 * held in mPhoneNumber and set through the subclass's setPhoneNumber. The short inflate and bind
 * overloads forward a null component to the deprecated ones, which inflate or bind
 * R.layout.item_create_password_phone.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemCreatePasswordPhoneBinding extends ViewDataBinding {

    // variables
    protected String mPhoneNumber;

    // methods
    public abstract void setPhoneNumber(String phoneNumber);

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    // static methods
    public static ItemCreatePasswordPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemCreatePasswordPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static ItemCreatePasswordPhoneBinding bind(View view) {
        return bind(view, null);
    }


    @Deprecated
    public static ItemCreatePasswordPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((ItemCreatePasswordPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_create_password_phone, root, attachToRoot, component));
    }

    @Deprecated
    public static ItemCreatePasswordPhoneBinding inflate(LayoutInflater inflater, Object component) {
        return ((ItemCreatePasswordPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_create_password_phone, null, false, component));
    }

    @Deprecated
    public static ItemCreatePasswordPhoneBinding bind(View view, Object component) {
        return (ItemCreatePasswordPhoneBinding)bind(component, view, R.layout.item_create_password_phone);
    }

    // constructor
    public ItemCreatePasswordPhoneBinding(Object component, View root, int index
    ) {
        // No view references are kept here; the subclass holds the text view privately.
        super(component, root, index);
    }
}
