/*
 * Exposes the single RecyclerView of the favorite products layout. Static methods inflate
 * R.layout.fragment_favorite_products or bind a view already inflated from it. No variables are
 * declared, so the binding only hands the list view to its caller. The overloads without a binding
 * component pass null to the deprecated ones.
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

public abstract class FragmentFavoriteProductsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView is stored once as a final field, so callers set its adapter and layout
     * manager on this same instance.
     */
    public FragmentFavoriteProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentFavoriteProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, (Object) null);
    }
    @NonNull
    public static FragmentFavoriteProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout parameters until it is added
        // to a container.
        return inflate(inflater, (Object) null);
    }

    @NonNull
    public static FragmentFavoriteProductsBinding bind(@NonNull View view) {
        return bind(view, (Object) null);
    }

    @Deprecated
    @Nullable
    public static FragmentFavoriteProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root, and the result is cast to this
        // binding type.
        return (FragmentFavoriteProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorite_products, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentFavoriteProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentFavoriteProductsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorite_products, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentFavoriteProductsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding for a view that was inflated earlier.
        return (FragmentFavoriteProductsBinding)bind(bindingComponent, view, R.layout.fragment_favorite_products);
    }
}
