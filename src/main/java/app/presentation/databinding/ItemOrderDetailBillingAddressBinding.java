/*
 * Declares the binding for the billing address row of the order detail, with two FloTextView
 * fields and one Address value object. The static inflate and bind methods resolve to
 * ViewDataBinding with layout item_order_detail_billing_address and cast the result to this type.
 * The subclass implements setAddress, which stores the address and schedules a rebind.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Address;

public abstract class ItemOrderDetailBillingAddressBinding extends ViewDataBinding {

    // getters
    public Address getAddress() { return this.mAddress; }
    // fields
    public final app.presentation.base.view.FloTextView deliveryAddress;
    /**
     * The subclass never writes to deliveryTitle in its bindings; the field is only captured so
     * that callers can reach the view.
     */
    public final app.presentation.base.view.FloTextView deliveryTitle;
    // variables
    protected Address mAddress;


	/**
	 * Passes no binding component; only the deprecated overloads accept one.
	 */
	public static ItemOrderDetailBillingAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, null);
	}
	/**
	 * With no parent view the inflated row is not attached to anything.
	 */
	public static ItemOrderDetailBillingAddressBinding inflate(LayoutInflater inflater) {
	    return inflate(inflater, null);
	}
    @Deprecated
    public static ItemOrderDetailBillingAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemOrderDetailBillingAddressBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_order_detail_billing_address, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemOrderDetailBillingAddressBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemOrderDetailBillingAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_billing_address, null, false, bindingComponent);
    }
	public static ItemOrderDetailBillingAddressBinding bind(View view) {  return bind(view, null); }
    /**
     * Expects a view already inflated from item_order_detail_billing_address and casts the result
     * of ViewDataBinding.bind to this type.
     */
    @Deprecated
    public static ItemOrderDetailBillingAddressBinding bind(View view, Object bindingComponent) { return (ItemOrderDetailBillingAddressBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_order_detail_billing_address); }

    /**
     * Views arrive in the order deliveryAddress, deliveryTitle; the subclass takes them from slots
     * 1 and 2.
     */
    public ItemOrderDetailBillingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.presentation.base.view.FloTextView deliveryAddress
        , app.presentation.base.view.FloTextView deliveryTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryAddress = deliveryAddress;
        this.deliveryTitle = deliveryTitle;
    }
    public abstract void setAddress(Address Address);
}
