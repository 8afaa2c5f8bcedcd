/*
 * Declares the binding for a brand parent view holding one RecyclerView, exposed as a public
 * field; there are no bound variables, so callers configure the list directly. Static helpers
 * inflate item_brand_parent_view or bind to a view already inflated from it.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class ItemBrandParentViewBinding extends ViewDataBinding {

    public final RecyclerView recyclerview;


    public ItemBrandParentViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once in the constructor and fixed for the binding's life.
        this.recyclerview = recyclerview;
    }

    public static ItemBrandParentViewBinding inflate(LayoutInflater inflater) {
        // null selects the Object bindingComponent overload, so no custom component is used.
        return inflate(inflater, null);
    }

    public static ItemBrandParentViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemBrandParentViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemBrandParentViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_parent_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemBrandParentViewBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates detached, so the caller must add the returned root to a parent.
        return (ItemBrandParentViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_parent_view, null, false, bindingComponent);
    }

    public static ItemBrandParentViewBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemBrandParentViewBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for a view already inflated from item_brand_parent_view.
        return (ItemBrandParentViewBinding)bind(bindingComponent, view, R.layout.item_brand_parent_view);
    }
}
