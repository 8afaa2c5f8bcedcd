/*
 * Declares the popular-brand parent view binding, exposing a RecyclerView and a title text view as
 * public fields with no bound variables, plus static helpers to inflate
 * item_brand_popular_parent_view or bind to a view already inflated from it. Every inflate
 * overload ends in inflateInternal with that layout id; the forms without a bindingComponent
 * argument pass null.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemBrandPopularParentViewBinding extends ViewDataBinding {

    public final RecyclerView recyclerview;
    public final FloTextView txtTitle;


    public ItemBrandPopularParentViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerview
        , FloTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both view fields are assigned once here and stay fixed for the binding's life.
        this.recyclerview = recyclerview;
        this.txtTitle = txtTitle;
    }

    public static ItemBrandPopularParentViewBinding inflate(LayoutInflater inflater) {
        // null selects the Object bindingComponent overload, so no custom component is used.
        return inflate(inflater, null);
    }

    public static ItemBrandPopularParentViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemBrandPopularParentViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemBrandPopularParentViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_popular_parent_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemBrandPopularParentViewBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates detached, so the caller must add the returned root to a parent.
        return (ItemBrandPopularParentViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_popular_parent_view, null, false, bindingComponent);
    }

    public static ItemBrandPopularParentViewBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemBrandPopularParentViewBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for a view already inflated from item_brand_popular_parent_view.
        return (ItemBrandPopularParentViewBinding)bind(bindingComponent, view, R.layout.item_brand_popular_parent_view);
    }
}
