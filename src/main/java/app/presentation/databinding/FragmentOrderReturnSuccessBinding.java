/*
 * Declares the typed view holder for fragment_order_return_success, whose only exposed view is a
 * RecyclerView. The layout declares no variables. The static inflate overloads create the layout,
 * with or without a parent and binding component. The bind overloads attach to a view of this
 * layout that already exists.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentOrderReturnSuccessBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentOrderReturnSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentOrderReturnSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing null as the binding component uses the default one.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static FragmentOrderReturnSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by its resource id and returns the binding tied to
        // it, cast to this type.
        return (FragmentOrderReturnSuccessBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.fragment_order_return_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderReturnSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached to any view group.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static FragmentOrderReturnSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentOrderReturnSuccessBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.fragment_order_return_success, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOrderReturnSuccessBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static FragmentOrderReturnSuccessBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentOrderReturnSuccessBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, app.presentation.R.layout.fragment_order_return_success);
    }
}
