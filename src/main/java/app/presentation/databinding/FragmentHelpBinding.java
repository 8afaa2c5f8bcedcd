/*
 * Holds the typed reference to the help layout's recycler view. It offers static factories that
 * either inflate R.layout.fragment_help or bind an already inflated view of it. Overloads without
 * a component forward null to the deprecated ones, which call the base class and cast its result
 * to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class FragmentHelpBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once at construction, so it keeps pointing at the view the subclass passed
        // in.
        this.recyclerView = recyclerView;
    }

    public static FragmentHelpBinding inflate(LayoutInflater inflater) {
    	return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentHelpBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentHelpBinding) inflateInternal(inflater, R.layout.fragment_help, null, false, bindingComponent);
    }

    public static FragmentHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return (FragmentHelpBinding) inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, bindingComponent);
    }

    public static FragmentHelpBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentHelpBinding bind(View view, Object bindingComponent) {
        return (FragmentHelpBinding)bind(bindingComponent, view, R.layout.fragment_help);
    }
}
