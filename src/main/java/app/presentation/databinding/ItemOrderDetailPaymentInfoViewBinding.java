/*
 * Declares the binding type for the item_order_detail_payment_info_view layout. It holds final
 * references to fourteen views of that layout and to two bound variables: a credit card number
 * string and an OrderDetail. The setters are abstract, so storing a variable and scheduling the
 * view update are left to a subclass, while the getters only return the stored fields. Static
 * inflate and bind methods create or attach an instance through ViewDataBinding, and each shorter
 * overload passes a null component to its longer form.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.OrderDetail;

public abstract class ItemOrderDetailPaymentInfoViewBinding extends ViewDataBinding {

    public final Barrier barrier;
    public final View bottomView;
    public final Guideline guideline;
    public final ImageView imgCard;
    /**
     * ItemOrderDetailPaymentInfoViewBindingImpl writes nothing to this list; it only receives the
     * view reference here.
     */
    public final RecyclerView rvPaymentInfoItems;
    public final View separator;
    public final FloTextView title;
    public final View titleView;
    public final TextView txtCardName;
    public final TextView txtCardNumber;
    public final TextView txtInstallment;
    public final TextView txtPaymentMethod;
    public final FloTextView txtTotalPrice;
    public final TextView value;
    /**
     * Written by the subclass setters and read back by the getters; both stay null until a setter
     * runs.
     */
    protected String mCreditCardNumber;
    protected OrderDetail mOrder;

    public ItemOrderDetailPaymentInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, View bottomView, Guideline guideline, ImageView imgCard,
        RecyclerView rvPaymentInfoItems, View separator, FloTextView title, View titleView,
        TextView txtCardName, TextView txtCardNumber, TextView txtInstallment,
        TextView txtPaymentMethod, FloTextView txtTotalPrice, TextView value) {
        // The local field count is the number of observable fields the binding watches; the
        // subclass in this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.bottomView = bottomView;
        this.guideline = guideline;
        this.imgCard = imgCard;
        this.rvPaymentInfoItems = rvPaymentInfoItems;
        this.separator = separator;
        this.title = title;
        this.titleView = titleView;
        this.txtCardName = txtCardName;
        this.txtCardNumber = txtCardNumber;
        this.txtInstallment = txtInstallment;
        this.txtPaymentMethod = txtPaymentMethod;
        this.txtTotalPrice = txtTotalPrice;
        this.value = value;
    }

    /**
     * Implementations store the number and request a rebind;
     * ItemOrderDetailPaymentInfoViewBindingImpl also uses it to decide the card number view's
     * visibility flag.
     */
    public abstract void setCreditCardNumber(String creditCardNumber);

    public String getCreditCardNumber() {
        return mCreditCardNumber;
    }

    public abstract void setOrder(OrderDetail order);

    public OrderDetail getOrder() {
        return mOrder;
    }

    /**
     * Delegates with a null binding component.
     */
    public static ItemOrderDetailPaymentInfoViewBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemOrderDetailPaymentInfoViewBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.item_order_detail_payment_info_view; the cast relies on the binding
        // library mapping that layout to this type.
        return (ItemOrderDetailPaymentInfoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_payment_info_view, root, attachToRoot, component);
    }

    public static ItemOrderDetailPaymentInfoViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemOrderDetailPaymentInfoViewBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates without a parent, so the returned root is attached to no view group.
        return (ItemOrderDetailPaymentInfoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_payment_info_view, null, false, component);
    }

    public static ItemOrderDetailPaymentInfoViewBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemOrderDetailPaymentInfoViewBinding bind(View view,
        Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemOrderDetailPaymentInfoViewBinding)ViewDataBinding.bind(component, view, R.layout.item_order_detail_payment_info_view);
    }
}
