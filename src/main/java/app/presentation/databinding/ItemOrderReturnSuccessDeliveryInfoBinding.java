/*
 * Binding for the order-return success delivery-info item: it exposes five text views and two
 * bindable values, a pick-up address and an expiry date string. Static inflate and bind methods
 * create or attach the binding for item_order_return_success_delivery_info, with the shorter
 * overloads supplying DataBindingUtil's default component. Callers set the address and date
 * through the abstract setters, which the concrete subclass implements to record the change and
 * schedule a rebind. The getters return the last stored values, which start as null.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.OrderReturnSuccessPickAddress;

public abstract class ItemOrderReturnSuccessDeliveryInfoBinding extends ViewDataBinding {
    /**
     * Null until setAddressData is called; the view code treats a null address as one whose parts
     * are all null.
     */
    @Bindable
    protected OrderReturnSuccessPickAddress mAddressData;
    @NonNull
    public final TextView txtAddress;
    @NonNull
    public final TextView txtDistrictCity;
    @NonNull
    public final TextView txtExpiredDate;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtTitle;
    /**
     * Plain string written as-is to the expiry text view; the binding does no parsing or
     * formatting of the date.
     */
    @Bindable
    protected String mExpireDate;

    /**
     * Stores views already located by the subclass. The order of the TextView parameters must
     * match the slot order the subclass passes, or the fields would refer to the wrong views.
     */
    public ItemOrderReturnSuccessDeliveryInfoBinding(final Object _bindingComponent,
            final View _root, final int _localFieldCount, final TextView txtAddress,
            final TextView txtDistrictCity, final TextView txtExpiredDate, final TextView txtName,
            final TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAddress = txtAddress;
        this.txtDistrictCity = txtDistrictCity;
        this.txtExpiredDate = txtExpiredDate;
        this.txtName = txtName;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemOrderReturnSuccessDeliveryInfoBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderReturnSuccessDeliveryInfoBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached and gets no layout
        // params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderReturnSuccessDeliveryInfoBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemOrderReturnSuccessDeliveryInfoBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<ItemOrderReturnSuccessDeliveryInfoBinding>inflateInternal(inflater, R.layout.item_order_return_success_delivery_info,
                root, attachToRoot, component);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemOrderReturnSuccessDeliveryInfoBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return ViewDataBinding.<ItemOrderReturnSuccessDeliveryInfoBinding>inflateInternal(inflater, R.layout.item_order_return_success_delivery_info,
                null, false, component);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemOrderReturnSuccessDeliveryInfoBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        return (ItemOrderReturnSuccessDeliveryInfoBinding)bind(component, view, R.layout.item_order_return_success_delivery_info);
    }

    @Nullable
    public OrderReturnSuccessPickAddress getAddressData() {
        return this.mAddressData;
    }

    @Nullable
    public String getExpireDate() {
        return this.mExpireDate;
    }

    /**
     * The concrete setter stores the value, marks it dirty and requests a rebind, so the text
     * views update on the next binding pass rather than at once.
     */
    public abstract void setAddressData(@Nullable OrderReturnSuccessPickAddress addressData);

    public abstract void setExpireDate(@Nullable String expireDate);
}
