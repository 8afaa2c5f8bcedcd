/*
 * Declares the binding type for the fragment_store_list layout, whose only exposed view is
 * recyclerView, and the static bind and inflate entry points for it. Each entry point passes the
 * layout id to ViewDataBinding.bind or ViewDataBinding.inflateInternal and casts the result to
 * this type. The constructor stores the view once.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class FragmentStoreListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public static FragmentStoreListBinding bind(@NonNull View view) {
        // Passes a null component to the deprecated overload.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentStoreListBinding bind(@NonNull View arg0, @Nullable Object arg1) {
        // The cast depends on the view having been inflated from fragment_store_list.
        return (FragmentStoreListBinding)ViewDataBinding.bind(arg1, arg0, R.layout.fragment_store_list);
    }

    @NonNull
    public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (LayoutInflater, Object) overload, which inflates with no parent and
        // attachToParent set to false.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentStoreListBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1, boolean arg2) {
        return inflate(arg0, arg1, arg2, null);
    }

    @NonNull
    @Deprecated
    public static FragmentStoreListBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1, boolean arg2, @Nullable Object arg3) {
        // The parent and attach flag are passed as given; the last argument is the binding
        // component.
        return (FragmentStoreListBinding)ViewDataBinding.inflateInternal(arg0, R.layout.fragment_store_list, arg1, arg2, arg3);
    }

    @NonNull
    @Deprecated
    public static FragmentStoreListBinding inflate(@NonNull LayoutInflater arg0, @Nullable Object arg1) {
        return (FragmentStoreListBinding)ViewDataBinding.inflateInternal(arg0, R.layout.fragment_store_list, null, false, arg1);
    }

    /**
     * recyclerView is final, so this constructor is its only assignment.
     */
    public FragmentStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
