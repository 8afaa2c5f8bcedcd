/*
 * Declares the binding for a single brand item: it holds the bound Brand and offers static helpers
 * that inflate item_brand or bind an existing view, leaving setBrand and the view updates to the
 * implementation.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Brand;

public abstract class ItemBrandBinding extends ViewDataBinding {
    /**
     * Last Brand given to setBrand; executeBindings reads its name from here.
     */
    protected Brand mBrand;

    public Brand getBrand() {
        return mBrand;
    }
    public abstract void setBrand(Brand brand);

    public ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemBrandBinding inflate(LayoutInflater inflater) {
        // null picks the Object bindingComponent overload, so no custom component is used.
        return inflate(inflater, null);
    }

    public static ItemBrandBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemBrandBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemBrandBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates detached, with a null root and attach false.
        return (ItemBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand, null, false, bindingComponent);
    }

    public static ItemBrandBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemBrandBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for a view already inflated from item_brand.
        return (ItemBrandBinding)bind(bindingComponent, view, R.layout.item_brand);
    }
}
