/*
 * Abstract binding for the item_reason_product_info layout, exposing its title and description
 * TextViews and an order-number variable. The static inflate and bind helpers pass the layout id
 * to ViewDataBinding's inflateInternal or bind. The concrete subclass supplies setOrderNo, which
 * stores and renders the value.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemReasonProductInfoBinding extends ViewDataBinding {
    public final TextView txtDescription;
    public final TextView txtTitle;
    /**
     * Holds the last value given to setOrderNo; getOrderNo returns it as stored, including null.
     */
    protected String mOrderNo;

    public ItemReasonProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtDescription
        , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }
    public abstract void setOrderNo(String orderNo);

    public String getOrderNo() {
        return mOrderNo;
    }

    public static ItemReasonProductInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The short overloads forward a null binding component to the deprecated overloads that
        // take one.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemReasonProductInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    public static ItemReasonProductInfoBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemReasonProductInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id fixes which layout is inflated, so the returned binding always matches
        // item_reason_product_info.
        return ViewDataBinding.<ItemReasonProductInfoBinding>inflateInternal(inflater, R.layout.item_reason_product_info, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemReasonProductInfoBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemReasonProductInfoBinding>inflateInternal(inflater, R.layout.item_reason_product_info, null, false, component);
    }
    @Deprecated
    public static ItemReasonProductInfoBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from item_reason_product_info; the layout id is
        // passed so the lookup picks that layout's binding.
        return (ItemReasonProductInfoBinding)bind(component, view, R.layout.item_reason_product_info);
    }
}
