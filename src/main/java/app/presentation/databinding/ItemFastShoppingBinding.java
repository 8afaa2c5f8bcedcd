/*
 * Abstract binding for item_fast_shopping that exposes its single text view and declares no data
 * variables. Its static factories inflate or bind through ViewDataBinding with that layout id and
 * cast the result. The overloads without a component pass null, and the inflater-only form
 * inflates with no parent and does not attach.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemFastShoppingBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view that the subclass found.
     */
    public final FloTextView textViewListItem;

    public ItemFastShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloTextView textViewListItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewListItem = textViewListItem;
    }

    /**
     * With attachToRoot true the new views are added to root; with false, root only supplies
     * layout parameters.
     */
    public static ItemFastShoppingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    public static ItemFastShoppingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemFastShoppingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fast_shopping, root, attachToRoot, component);
    }

    public static ItemFastShoppingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }


    @Deprecated
    public static ItemFastShoppingBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemFastShoppingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fast_shopping, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating new views.
     */
    public static ItemFastShoppingBinding bind(View view)  {
        return bind(view, null);
    }

    @Deprecated
    public static ItemFastShoppingBinding bind(View view, Object component) {
        return (ItemFastShoppingBinding)ViewDataBinding.bind(component, view, R.layout.item_fast_shopping);
    }
}
