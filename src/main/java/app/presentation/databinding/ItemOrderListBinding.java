/*
 * Holds the views of the item_order_list layout and the two values bound into it, an Order and a
 * DateHelper. The constructor only stores the eleven view references a subclass passes in, and
 * that subclass also supplies setOrder and setDateHelper. The getters return the stored values as
 * they are. Static inflate and bind methods create or attach a binding for item_order_list, and
 * the shorter overloads forward with a null root, a false attach flag or a null component.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import app.presentation.base.util.DateHelper;

public abstract class ItemOrderListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView clImage;
    @NonNull
    public final android.widget.ImageView firstProdImage;
    @NonNull
    public final android.widget.FrameLayout flProduct;
    @NonNull
    public final app.presentation.base.view.FloTextView grandTotal;
    @NonNull
    public final android.widget.LinearLayout llDetails;
    @NonNull
    public final android.widget.LinearLayout llOrderProduct;
    @NonNull
    public final app.presentation.base.view.FloTextView orderDate;
    @NonNull
    public final app.presentation.base.view.FloTextView productBadge;
    @NonNull
    public final View separator;
    @NonNull
    public final app.presentation.base.view.FloTextView txtMethod;
    @NonNull
    public final android.widget.TextView txtOrderInfo;
    @Bindable
    protected app.repository.base.vo.Order mOrder;
    @Bindable
    protected DateHelper mDateHelper;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the view arguments must arrive in
     * this exact order, since each is assigned to the same-named field.
     */
    public ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView clImage
        , android.widget.ImageView firstProdImage
        , android.widget.FrameLayout flProduct
        , app.presentation.base.view.FloTextView grandTotal
        , android.widget.LinearLayout llDetails
        , android.widget.LinearLayout llOrderProduct
        , app.presentation.base.view.FloTextView orderDate
        , app.presentation.base.view.FloTextView productBadge
        , View separator
        , app.presentation.base.view.FloTextView txtMethod
        , android.widget.TextView txtOrderInfo
    ) {
        // The superclass constructor must run first; every view field is final and is assigned
        // only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.clImage = clImage;
        this.firstProdImage = firstProdImage;
        this.flProduct = flProduct;
        this.grandTotal = grandTotal;
        this.llDetails = llDetails;
        this.llOrderProduct = llOrderProduct;
        this.orderDate = orderDate;
        this.productBadge = productBadge;
        this.separator = separator;
        this.txtMethod = txtMethod;
        this.txtOrderInfo = txtOrderInfo;
    }

    /**
     * Implementations store the order and request a rebind; getOrder just returns the stored
     * reference.
     */
    public abstract void setOrder(@Nullable app.repository.base.vo.Order Order);

    @Nullable
    public app.repository.base.vo.Order getOrder() {
        return mOrder;
    }

    /**
     * Like setOrder, this is supplied by the subclass, and getDateHelper returns whatever was last
     * stored.
     */
    public abstract void setDateHelper(@Nullable DateHelper DateHelper);

    @Nullable
    public DateHelper getDateHelper() {
        return mDateHelper;
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    @Deprecated
    public static ItemOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_order_list and returns its binding cast to this type; a
        // non-null root with attachToRoot true adds the views to that parent.
        return androidx.databinding.ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, app.presentation.R.layout.item_order_list, root, attachToRoot, component);
    }


    @NonNull
    public static ItemOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }


    @NonNull
    @Deprecated
    public static ItemOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated views come back unattached for the caller
        // to place.
        return androidx.databinding.ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, app.presentation.R.layout.item_order_list, null, false, component);
    }


    @NonNull
    public static ItemOrderListBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_order_list layout, so the binding
        // created for that layout id has this type.
        return (ItemOrderListBinding)bind(component, view, app.presentation.R.layout.item_order_list);
    }
}
