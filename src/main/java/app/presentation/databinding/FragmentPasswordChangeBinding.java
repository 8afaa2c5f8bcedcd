/*
 * Declares the binding for fragment_password_change. It exposes three TextInputLayout and
 * FloEditText pairs, for the old password, the new password and its repeat, plus an update button.
 * It declares no variables, so callers use it only to reach the views. Every factory ends in
 * inflateInternal or ViewDataBinding.bind with R.layout.fragment_password_change; the shorter
 * overloads supply a null component, and inflate(inflater) adds a null parent with attachToRoot
 * false.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class FragmentPasswordChangeBinding extends ViewDataBinding {

    // views
    public final com.google.android.material.textfield.TextInputLayout oldPasswordLayout;
    public final app.presentation.base.view.FloEditText oldPasswordText;
    public final com.google.android.material.textfield.TextInputLayout passwordAgainLayout;
    public final app.presentation.base.view.FloEditText passwordAgainText;
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;
    public final app.presentation.base.view.FloEditText passwordText;
    public final app.presentation.base.view.FloTextView updatePasswordButton;

    /**
     * Parameters follow alphabetical field order, so passwordAgainLayout comes before
     * passwordLayout. The Impl, however, numbers the new-password pair as slots 3 and 4 and the
     * repeat pair as slots 5 and 6, and casts them to fit this order.
     */
    public FragmentPasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout oldPasswordLayout
        , app.presentation.base.view.FloEditText oldPasswordText
        , com.google.android.material.textfield.TextInputLayout passwordAgainLayout
        , app.presentation.base.view.FloEditText passwordAgainText
        , com.google.android.material.textfield.TextInputLayout passwordLayout
        , app.presentation.base.view.FloEditText passwordText
        , app.presentation.base.view.FloTextView updatePasswordButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oldPasswordLayout = oldPasswordLayout;
        this.oldPasswordText = oldPasswordText;
        this.passwordAgainLayout = passwordAgainLayout;
        this.passwordAgainText = passwordAgainText;
        this.passwordLayout = passwordLayout;
        this.passwordText = passwordText;
        this.updatePasswordButton = updatePasswordButton;
    }

    public static FragmentPasswordChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentPasswordChangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Binds an already inflated view instead of inflating a new one, forwarding to bind(view,
     * null).
     */
    public static FragmentPasswordChangeBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * Lets the caller pass a binding component; the three-argument overload reaches this with
     * null.
     */
    @Deprecated
    public static FragmentPasswordChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_change, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentPasswordChangeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_change, null, false, component);
    }

    @Deprecated
    public static FragmentPasswordChangeBinding bind(View view, Object component) {
        return (FragmentPasswordChangeBinding)bind(component, view, R.layout.fragment_password_change);
    }

}
