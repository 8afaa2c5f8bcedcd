/*
 * Declares the abstract binding for the fragment_not_found layout. It exposes a FloTextView
 * go-home button, a RecyclerView and an ImageView, which a concrete subclass supplies through the
 * constructor. The static inflate and bind overloads delegate down to inflateInternal or
 * ViewDataBinding.bind with the fragment_not_found id. The overloads without a component pass
 * null.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class FragmentNotFoundBinding extends ViewDataBinding {

    public final FloTextView btnGoHome;

    public final RecyclerView idRecyclerView;

    public final ImageView splashImg2;

    /**
     * The views must arrive in the order btnGoHome, idRecyclerView, splashImg2, matching the final
     * fields they fill.
     */
    public FragmentNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloTextView btnGoHome, RecyclerView idRecyclerView, ImageView splashImg2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoHome = btnGoHome;
        this.idRecyclerView = idRecyclerView;
        this.splashImg2 = splashImg2;
    }

    @Deprecated
    public static FragmentNotFoundBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_not_found under root, and attaches it only when attachToRoot is true.
        return (FragmentNotFoundBinding) inflateInternal(inflater, R.layout.fragment_not_found, root,
            attachToRoot, component);
    }

    public static app.presentation.databinding.FragmentNotFoundBinding inflate(
        LayoutInflater inflater) {
        // Goes on to the component overload, which inflates with no parent and no attach.
        return inflate(inflater, null);
    }

    public static FragmentNotFoundBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // A null component means no custom binding component is applied.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static app.presentation.databinding.FragmentNotFoundBinding inflate(
        LayoutInflater inflater, Object component) {
        return (FragmentNotFoundBinding) inflateInternal(inflater, R.layout.fragment_not_found, null,
            false, component);
    }

    public static app.presentation.databinding.FragmentNotFoundBinding bind(View view) {
        // Delegates with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentNotFoundBinding bind(View view,
                                               Object component) {
        // The cast assumes the view is the root of a fragment_not_found layout.
        return (FragmentNotFoundBinding) ViewDataBinding.bind(component, view, R.layout.fragment_not_found);
    }
}
