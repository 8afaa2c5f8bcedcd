/*
 * Wraps the item_product_detail_quick_option_main layout, which holds a single RecyclerView
 * exposed as rvQuickOption and has no bindable variables. Every static factory method goes through
 * ViewDataBinding with that layout, falls back to the default binding component, and casts the
 * result to this type. The concrete subclass supplies the list view through the constructor.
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

public abstract class ItemProductDetailQuickOptionMainBinding extends ViewDataBinding {


    /**
     * Only stores the list reference; nothing here sets an adapter or items on it.
     */
    public ItemProductDetailQuickOptionMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvQuickOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvQuickOption = rvQuickOption;
    }


    // layouts
    public final RecyclerView rvQuickOption;


    public static ItemProductDetailQuickOptionMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailQuickOptionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemProductDetailQuickOptionMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_quick_option_main,
                null, false, bindingComponent);
    }

    /**
     * With attachToRoot true the inflated view is added to root immediately; with false it only
     * takes root's layout params.
     */
    public static ItemProductDetailQuickOptionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailQuickOptionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemProductDetailQuickOptionMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_quick_option_main, root, attachToRoot, bindingComponent);
    }

    public static ItemProductDetailQuickOptionMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component, and the other overloads pass
     * DataBindingUtil.getDefaultComponent() instead.
     */
    @Deprecated
    public static ItemProductDetailQuickOptionMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProductDetailQuickOptionMainBinding)bind(bindingComponent, view, R.layout.item_product_detail_quick_option_main);
    }
}
