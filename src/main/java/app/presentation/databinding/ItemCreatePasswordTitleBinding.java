/*
 * Declares the binding type for the item_create_password_title layout, which exposes no views or
 * variables of its own. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload ends in ViewDataBinding.bind; the shorter overloads only fill
 * in a null component or a null, unattached parent.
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

public abstract class ItemCreatePasswordTitleBinding extends ViewDataBinding {

    /**
     * Passes the component, root view and count of observed local fields straight to
     * ViewDataBinding; the concrete subclass supplies the count.
     */
    public ItemCreatePasswordTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemCreatePasswordTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemCreatePasswordTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_create_password_title, root, attachToRoot, component);
    }

    public static ItemCreatePasswordTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemCreatePasswordTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_create_password_title, null, false, component);
    }

    public static ItemCreatePasswordTitleBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemCreatePasswordTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from item_create_password_title.
        return (ItemCreatePasswordTitleBinding) ViewDataBinding.bind(component, view, R.layout.item_create_password_title);
    }
}
