/*
 * Declares the abstract binding for the fragment_login_email layout and exposes its RecyclerView.
 * The static inflate and bind overloads delegate down to inflateInternal or ViewDataBinding.bind
 * with that layout id. The forms without a component pass null along the chain.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class FragmentLoginEmailBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public FragmentLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The RecyclerView is final and is set once, from the view the concrete binding mapped.
        this.recyclerView = recyclerView;
    }

    @Deprecated
    public static FragmentLoginEmailBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_login_email under root, and attaches it only if attachToRoot is true.
        return (FragmentLoginEmailBinding) inflateInternal(inflater, R.layout.fragment_login_email, root,
            attachToRoot, component);
    }

    public static app.presentation.databinding.FragmentLoginEmailBinding inflate(
        LayoutInflater inflater) {
        // Passes on to the deprecated two-argument form, which uses no parent and does not attach.
        return inflate(inflater, null);
    }

    public static FragmentLoginEmailBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Supplies a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static app.presentation.databinding.FragmentLoginEmailBinding inflate(
        LayoutInflater inflater, Object component) {
        return (FragmentLoginEmailBinding) inflateInternal(inflater, R.layout.fragment_login_email, null,
            false, component);
    }

    public static app.presentation.databinding.FragmentLoginEmailBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentLoginEmailBinding bind(View view,
                                                 Object component) {
        // The cast holds only when the view is the root of a fragment_login_email layout.
        return (FragmentLoginEmailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_login_email);
    }
}
