/*
 * Abstract binding for the product order layout. It offers static inflate and bind helpers for
 * R.layout.item_product_order and exposes the layout's FloTextView as text, along with one String
 * variable, item. The subclass implements setItem so that it stores the value in mItem and
 * triggers the text update. getItem only returns that field.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemProductOrderBinding extends ViewDataBinding {

    @NonNull
    public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no binding component; the view is inflated with no parent and left
        // unattached.
        return inflate(inflater, null);
    }
    
    @NonNull
    @Deprecated
    public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the caller must place the returned root
        // into a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_order, null, false, component);
    }

    @NonNull
    public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form but with no binding component.
        return inflate(inflater, parent, attachToParent, null);
    }
    
    @NonNull
    @Deprecated
    public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_order, parent, attachToParent, component);
    }

    @NonNull
    public static ItemProductOrderBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, passing no component.
        return bind(view, null);
    }
    
    /**
     * Last value given to setItem; the subclass reads it when it applies bindings.
     */
    protected String mItem;

    public abstract void setItem(@Nullable String item);
    
    public String getItem() {
        return mItem;
    }

    @NonNull
    public final FloTextView text;

    @Deprecated
    public static ItemProductOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_product_order.
        return (ItemProductOrderBinding)bind(component, view, R.layout.item_product_order);
    }

    /**
     * _localFieldCount is the number of observable fields the base class will watch.
     */
    public ItemProductOrderBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , @NonNull FloTextView text 
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

}
