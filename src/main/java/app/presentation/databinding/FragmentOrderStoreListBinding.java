/*
 * Declares the binding for the fragment_order_store_list layout and keeps its single RecyclerView
 * in a public final field. The inflate overloads all end in inflateInternal with that layout id.
 * The bind overloads end in ViewDataBinding.bind, whose result is cast to this type. The short
 * overloads fill in a null component, and inflate(inflater) also passes a null parent with
 * attachToRoot false.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class FragmentOrderStoreListBinding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass tracks;
     * FragmentOrderStoreListBindingImpl passes 0.
     */
    public FragmentOrderStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FragmentOrderStoreListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentOrderStoreListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static FragmentOrderStoreListBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentOrderStoreListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_store_list, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentOrderStoreListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_store_list, null, false, component);
    }

    @Deprecated
    public static FragmentOrderStoreListBinding bind(View view, Object component) {
        return (FragmentOrderStoreListBinding)bind(component, view, R.layout.fragment_order_store_list);
    }

}
