/*
 * Declares the typed binding for the item_order_detail_status_action_button layout: eight
 * LinearLayout action rows, the bindable order variable typed as SplitOrder, and static factories
 * that inflate the layout or bind an existing view of it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the
 * result, which the data binding runtime provides as ItemOrderDetailStatusActionButtonBindingImpl.
 * The concrete setOrder triggers a pass that colours every row from the order and decides, row by
 * row, whether it is shown.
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
import app.repository.base.vo.SplitOrder;

public abstract class ItemOrderDetailStatusActionButtonBinding extends ViewDataBinding {

    /**
     * This row and the seven below all get their background and visibility from the order on each
     * binding pass.
     */
    @NonNull
    public final LinearLayout cargoTrace;

    @NonNull
    public final LinearLayout commentMerchant;

    @NonNull
    public final LinearLayout orderCancel;

    @NonNull
    public final LinearLayout orderRefund;

    @NonNull
    public final LinearLayout orderReturn;

    @NonNull
    public final LinearLayout refundWarning;

    @NonNull
    public final LinearLayout showBill;

    @NonNull
    public final LinearLayout statusUpdate;

    /**
     * Named order but holds a SplitOrder; it is the only variable, so one dirty bit covers all
     * eight rows.
     */
    @Bindable
    protected SplitOrder mOrder;

    /**
     * The argument order does not follow the rows' slot order in the layout; the concrete class
     * passes each view by its slot index.
     */
    public ItemOrderDetailStatusActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout cargoTrace, LinearLayout commentMerchant, LinearLayout orderCancel,
            LinearLayout orderRefund, LinearLayout orderReturn, LinearLayout refundWarning, LinearLayout showBill,
            LinearLayout statusUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cargoTrace = cargoTrace;
        this.commentMerchant = commentMerchant;
        this.orderCancel = orderCancel;
        this.orderRefund = orderRefund;
        this.orderReturn = orderReturn;
        this.refundWarning = refundWarning;
        this.showBill = showBill;
        this.statusUpdate = statusUpdate;
    }

    public abstract void setOrder(@Nullable SplitOrder order);

    @Nullable
    public SplitOrder getOrder() {
        // Returns the stored order even before a binding pass has applied it.
        return mOrder;
    }

    @NonNull
    public static ItemOrderDetailStatusActionButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemOrderDetailStatusActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the returned root.
        return inflate(inflater, null);
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemOrderDetailStatusActionButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderDetailStatusActionButtonBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_order_detail_status_action_button, root, attachToRoot, component);
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemOrderDetailStatusActionButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemOrderDetailStatusActionButtonBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_order_detail_status_action_button, null, false, component);
    }

    /**
     * Expects a view tree that was inflated from item_order_detail_status_action_button.
     */
    public static ItemOrderDetailStatusActionButtonBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemOrderDetailStatusActionButtonBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemOrderDetailStatusActionButtonBinding) ViewDataBinding.bind(component, view,
                R.layout.item_order_detail_status_action_button);
    }
}
