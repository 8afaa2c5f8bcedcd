/*
 * Holds the typed reference to the login layout's recycler view. It offers static factories that
 * inflate R.layout.fragment_login or bind an existing view of it. Overloads that take no component
 * forward null to the deprecated ones, which call the base class and cast the result to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    public final RecyclerView rcyLoginForm;

    public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcyLoginForm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once, from the view that FragmentLoginBindingImpl takes from slot 1 of the
        // mapped tree.
        this.rcyLoginForm = rcyLoginForm;
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater) {
    	return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentLoginBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentLoginBinding) inflateInternal(inflater, R.layout.fragment_login, null, false, bindingComponent);
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    	// Same as the deprecated four-argument overload called with a null component.
    	return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentLoginBinding) inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }

    public static FragmentLoginBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentLoginBinding bind(View view, Object bindingComponent) {
        return (FragmentLoginBinding)bind(bindingComponent, view, R.layout.fragment_login);
    }
}
