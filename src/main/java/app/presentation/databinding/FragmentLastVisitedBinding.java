/*
 * Declares the abstract binding for the fragment_last_visited layout and exposes its RecyclerView.
 * Every inflate and bind overload ends in inflateInternal or ViewDataBinding.bind with that layout
 * id and casts the result. The overloads without a component pass null.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class FragmentLastVisitedBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public FragmentLastVisitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The RecyclerView is final and is set once, from the view the concrete binding found.
        this.recyclerView = recyclerView;
    }

    @Deprecated
    public static FragmentLastVisitedBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_last_visited into root, and attaches it only when attachToRoot is
        // true.
        return (FragmentLastVisitedBinding) inflateInternal(inflater, R.layout.fragment_last_visited, root,
            attachToRoot, component);
    }

    public static app.presentation.databinding.FragmentLastVisitedBinding inflate(
        LayoutInflater inflater) {
        // Goes on to the two-argument form, which inflates with no parent and no attach.
        return inflate(inflater, null);
    }

    public static FragmentLastVisitedBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // A null component means no custom binding component is supplied.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static app.presentation.databinding.FragmentLastVisitedBinding inflate(
        LayoutInflater inflater, Object component) {
        return (FragmentLastVisitedBinding) inflateInternal(inflater, R.layout.fragment_last_visited, null,
            false, component);
    }

    public static app.presentation.databinding.FragmentLastVisitedBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentLastVisitedBinding bind(View view,
                                                  Object component) {
        // The cast assumes the view is the root of a fragment_last_visited layout.
        return (FragmentLastVisitedBinding) ViewDataBinding.bind(component, view, R.layout.fragment_last_visited);
    }
}
