/*
 * Declares the typed binding for the item_order_detail_shipping_address layout: public references
 * to its delivery and invoice views, the two bindable variables address and order, and static
 * factories that inflate that layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The data
 * binding runtime returns ItemOrderDetailShippingAddressBindingImpl for it, which is why the casts
 * hold. Callers set address and order through the abstract setters, and the concrete class
 * refreshes only the views that depend on the variable that changed.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Address;
import app.repository.base.vo.OrderDetail;

public abstract class ItemOrderDetailShippingAddressBinding extends ViewDataBinding {

    @NonNull
    public final FloTextView deliveryAddress;

    @NonNull
    public final LinearLayout deliveryAddressLayout;

    @NonNull
    public final FloTextView deliveryTitle;

    @NonNull
    public final FloTextView invoiceAddress;

    @NonNull
    public final FloTextView invoiceTitle;

    @NonNull
    public final FloTextView txtTitle;

    /**
     * Last value passed to setAddress, possibly null; the concrete class uses it for the invoice
     * text and its container.
     */
    @Bindable
    protected Address mAddress;

    /**
     * Last value passed to setOrder; only its shipping address is read, and it drives the delivery
     * views.
     */
    @Bindable
    protected OrderDetail mOrder;

    /**
     * Receives views the concrete class has already found by slot; it passes 0 for
     * _localFieldCount because it watches no observable fields.
     */
    public ItemOrderDetailShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloTextView deliveryAddress, LinearLayout deliveryAddressLayout, FloTextView deliveryTitle,
            FloTextView invoiceAddress, FloTextView invoiceTitle, FloTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryAddress = deliveryAddress;
        this.deliveryAddressLayout = deliveryAddressLayout;
        this.deliveryTitle = deliveryTitle;
        this.invoiceAddress = invoiceAddress;
        this.invoiceTitle = invoiceTitle;
        this.txtTitle = txtTitle;
    }

    public abstract void setAddress(@Nullable Address address);

    @Nullable
    public Address getAddress() {
        // Returns the stored value even if the binding pass that applies it has not run yet.
        return mAddress;
    }

    public abstract void setOrder(@Nullable OrderDetail order);

    @Nullable
    public OrderDetail getOrder() {
        return mOrder;
    }

    @NonNull
    public static ItemOrderDetailShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemOrderDetailShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return inflate(inflater, null);
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemOrderDetailShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderDetailShippingAddressBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_order_detail_shipping_address, root, attachToRoot, component);
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemOrderDetailShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemOrderDetailShippingAddressBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_order_detail_shipping_address, null, false, component);
    }

    /**
     * Expects a view tree that was inflated from item_order_detail_shipping_address.
     */
    public static ItemOrderDetailShippingAddressBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemOrderDetailShippingAddressBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemOrderDetailShippingAddressBinding) ViewDataBinding.bind(component, view,
                R.layout.item_order_detail_shipping_address);
    }
}
