/*
 * Declares the view references and the ReturnOrderRequest variable for the item_refund_validate
 * layout, plus static factories that inflate or bind that layout. Each inflate or bind overload
 * without a component argument forwards to a deprecated overload with a null component. That
 * overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass
 * supplies the eight warning TextViews through the constructor and implements the setter.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.remote.requests.ReturnOrderRequest;

public abstract class ItemRefundValidateBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ReturnOrderRequest mReturnOrderRequest;
    @NonNull
    public final TextView warningAddressLabel;
    @NonNull
    public final TextView warningDayLabel;
    @NonNull
    public final TextView warningIbanIdentityNumber;
    @NonNull
    public final TextView warningIbanIdentityNumberVaild;
    @NonNull
    public final TextView warningIbanLabel;
    @NonNull
    public final TextView warningIbanVaild;
    @NonNull
    public final TextView warningNameSurnameLabel;
    @NonNull
    public final TextView warningShippingLabel;

    /**
     * The eight TextViews arrive already found in the inflated layout, and _localFieldCount is
     * forwarded unchanged to ViewDataBinding.
     */
    public ItemRefundValidateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView warningAddressLabel
        , TextView warningDayLabel
        , TextView warningIbanIdentityNumber
        , TextView warningIbanIdentityNumberVaild
        , TextView warningIbanLabel
        , TextView warningIbanVaild
        , TextView warningNameSurnameLabel
        , TextView warningShippingLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.warningAddressLabel = warningAddressLabel;
        this.warningDayLabel = warningDayLabel;
        this.warningIbanIdentityNumber = warningIbanIdentityNumber;
        this.warningIbanIdentityNumberVaild = warningIbanIdentityNumberVaild;
        this.warningIbanLabel = warningIbanLabel;
        this.warningIbanVaild = warningIbanVaild;
        this.warningNameSurnameLabel = warningNameSurnameLabel;
        this.warningShippingLabel = warningShippingLabel;
    }
    /**
     * The implementation stores the request, marks it dirty and requests a rebind so the warning
     * labels follow it.
     */
    public abstract void setReturnOrderRequest(@Nullable ReturnOrderRequest ReturnOrderRequest);
    @Nullable
    public ReturnOrderRequest getReturnOrderRequest() {
        return mReturnOrderRequest;
    }
    @NonNull
    public static ItemRefundValidateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemRefundValidateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRefundValidateBinding>inflateInternal(inflater, R.layout.item_refund_validate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRefundValidateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemRefundValidateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRefundValidateBinding>inflateInternal(inflater, R.layout.item_refund_validate, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRefundValidateBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemRefundValidateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRefundValidateBinding)ViewDataBinding.bind(component, view, R.layout.item_refund_validate);
    }
}
