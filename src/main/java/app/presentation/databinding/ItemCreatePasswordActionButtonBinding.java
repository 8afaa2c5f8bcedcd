/*
 * Declares the public face of an action button layout: one TextView, btnLogin, and a boolean
 * isActive variable whose setter a subclass supplies. The short inflate and bind overloads pass a
 * null component to the deprecated ones. Those inflate or bind
 * R.layout.item_create_password_action_button and cast the result to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemCreatePasswordActionButtonBinding extends ViewDataBinding {

    // views
    public final TextView btnLogin;
    // variables
    protected boolean mIsActive;

    // methods
    public abstract void setIsActive(boolean isActive);

    public boolean getIsActive() {
        return mIsActive;
    }

    // static methods
    public static ItemCreatePasswordActionButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemCreatePasswordActionButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static ItemCreatePasswordActionButtonBinding bind(View view) {
        return bind(view, null);
    }


    @Deprecated
    public static ItemCreatePasswordActionButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((ItemCreatePasswordActionButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_create_password_action_button, root, attachToRoot, component));
    }

    @Deprecated
    public static ItemCreatePasswordActionButtonBinding inflate(LayoutInflater inflater, Object component) {
        return ((ItemCreatePasswordActionButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_create_password_action_button, null, false, component));
    }

    @Deprecated
    public static ItemCreatePasswordActionButtonBinding bind(View view, Object component) {
        return (ItemCreatePasswordActionButtonBinding)bind(component, view, R.layout.item_create_password_action_button);
    }

    // constructor
    public ItemCreatePasswordActionButtonBinding(Object component, View root, int index,
        TextView btnLogin
    ) {
        // The view reference is final, fixed at construction from the slot the subclass passes in.
        super(component, root, index);
        this.btnLogin = btnLogin;
    }
}
