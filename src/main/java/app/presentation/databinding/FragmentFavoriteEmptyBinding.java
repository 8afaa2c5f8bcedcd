/*
 * Holds the continue-shopping text view of the empty favorites layout. Its static methods inflate
 * R.layout.fragment_favorite_empty or attach to a view already inflated from it. The layout
 * declares no variables, so there is no setter. The overloads without a binding component pass
 * null to the deprecated forms, which do the inflating or binding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class FragmentFavoriteEmptyBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FloTextView continueShopping;

    /**
     * The view is assigned once and is final, so it stays tied to this binding's root.
     */
    public FragmentFavoriteEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloTextView continueShopping
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.continueShopping = continueShopping;
    }

    @NonNull
    public static FragmentFavoriteEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, (Object) null);
    }
    @NonNull
    public static FragmentFavoriteEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root is not attached anywhere.
        return inflate(inflater, (Object) null);
    }

    @NonNull
    public static FragmentFavoriteEmptyBinding bind(@NonNull View view) {
        return bind(view, (Object) null);
    }

    @Deprecated
    @Nullable
    public static FragmentFavoriteEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing root with attachToRoot true adds the new view to root. The cast expects this
        // layout's binding to be of this type.
        return (FragmentFavoriteEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorite_empty, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentFavoriteEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentFavoriteEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorite_empty, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentFavoriteEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding that is created for the existing view.
        return (FragmentFavoriteEmptyBinding)bind(bindingComponent, view, R.layout.fragment_favorite_empty);
    }
}
