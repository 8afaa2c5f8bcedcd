/*
 * Holds the single text view of the auto complete list item layout, with inflate and bind
 * factories for R.layout.item_auto_complete. It declares no binding variables, so callers set text
 * on textViewListItem directly. The overloads without a component forward null to the deprecated
 * versions.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemAutoCompleteBinding extends ViewDataBinding {

    // views
    public final FloTextView textViewListItem;

    /**
     * The caller supplies the local field count; this type adds no variables of its own.
     */
    public ItemAutoCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloTextView textViewListItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewListItem = textViewListItem;
    }

    public static ItemAutoCompleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemAutoCompleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemAutoCompleteBinding>inflateInternal(inflater, R.layout.item_auto_complete, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching the view.
     */
    public static ItemAutoCompleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemAutoCompleteBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemAutoCompleteBinding>inflateInternal(inflater, R.layout.item_auto_complete, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static ItemAutoCompleteBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemAutoCompleteBinding bind(View view, Object component) {
        return (ItemAutoCompleteBinding) bind(component, view, R.layout.item_auto_complete);
    }



}
