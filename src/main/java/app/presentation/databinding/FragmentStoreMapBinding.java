/*
 * Declares the binding type for the fragment_store_map layout, whose only exposed view is the
 * mapContainer fragment container, and the static bind and inflate entry points for it. Each entry
 * point passes the layout id to ViewDataBinding.bind or ViewDataBinding.inflateInternal and casts
 * the result. The constructor stores the container reference once.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.presentation.R;

public abstract class FragmentStoreMapBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView mapContainer;

    @NonNull
    public static FragmentStoreMapBinding bind(@NonNull View view) {
        // Uses a null component through the deprecated overload.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentStoreMapBinding bind(@NonNull View arg0, @Nullable Object arg1) {
        // The cast only holds for a view inflated from fragment_store_map.
        return (FragmentStoreMapBinding)ViewDataBinding.bind(arg1, arg0, R.layout.fragment_store_map);
    }

    @NonNull
    public static FragmentStoreMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (LayoutInflater, Object) overload, so nothing is attached to a parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentStoreMapBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1, boolean arg2) {
        return inflate(arg0, arg1, arg2, null);
    }

    @NonNull
    @Deprecated
    public static FragmentStoreMapBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1, boolean arg2, @Nullable Object arg3) {
        // Inflates fragment_store_map into the given parent, and attaches it only when arg2 is
        // true.
        return (FragmentStoreMapBinding)ViewDataBinding.inflateInternal(arg0, R.layout.fragment_store_map, arg1, arg2, arg3);
    }

    @NonNull
    @Deprecated
    public static FragmentStoreMapBinding inflate(@NonNull LayoutInflater arg0, @Nullable Object arg1) {
        return (FragmentStoreMapBinding)ViewDataBinding.inflateInternal(arg0, R.layout.fragment_store_map, null, false, arg1);
    }

    /**
     * mapContainer is final and is set only here.
     */
    public FragmentStoreMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentContainerView mapContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapContainer = mapContainer;
    }
}
