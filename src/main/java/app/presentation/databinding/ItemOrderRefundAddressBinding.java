/*
 * Declares view handles and a refund address variable for the item_order_refund_address layout,
 * with static bind and inflate overloads that all resolve through ViewDataBinding using that
 * layout id. A concrete subclass fills the five final view fields once through the constructor and
 * supplies setRefundAddresses, while getRefundAddresses returns what was last stored.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.remote.response.RefundAddresses;

public abstract class ItemOrderRefundAddressBinding extends ViewDataBinding {

    @NonNull
    public final Flow flow;
    @NonNull
    public final ConstraintLayout itemMain;
    @NonNull
    public final TextView txtDescription;
    /**
     * txtDescription2 is typed as a RadioButton, not a TextView, so callers can read or set its
     * checked state through this handle.
     */
    @NonNull
    public final RadioButton txtDescription2;
    @NonNull
    public final TextView txtPhone;
    @Bindable
    protected RefundAddresses mRefundAddresses;

    /**
     * The view arguments are positional and must arrive in exactly this order from the subclass.
     */
    public ItemOrderRefundAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, Flow flow, ConstraintLayout itemMain, TextView txtDescription, RadioButton txtDescription2, TextView txtPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flow = flow;
        this.itemMain = itemMain;
        this.txtDescription = txtDescription;
        this.txtDescription2 = txtDescription2;
        this.txtPhone = txtPhone;
    }

    @NonNull
    public static ItemOrderRefundAddressBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static ItemOrderRefundAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemOrderRefundAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_order_refund_address layout; the binding found for
        // that layout id is cast to this type.
        return (ItemOrderRefundAddressBinding)ViewDataBinding.bind(component, view, R.layout.item_order_refund_address);
    }

    @NonNull
    public static ItemOrderRefundAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemOrderRefundAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the view to root, while root alone only
        // supplies layout parameters.
        return (ItemOrderRefundAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_refund_address, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemOrderRefundAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemOrderRefundAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_refund_address, null, false, component);
    }

    /**
     * The concrete subclass decides how a new value is stored and whether it schedules a rebind.
     */
    public abstract void setRefundAddresses(@Nullable RefundAddresses refundAddresses);

    @Nullable
    public RefundAddresses getRefundAddresses() {
        return mRefundAddresses;
    }
}
