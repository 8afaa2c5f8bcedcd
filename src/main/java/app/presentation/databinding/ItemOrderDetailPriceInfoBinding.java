/*
 * Declares the binding type for the item_order_detail_price_info layout. It holds six view
 * references (a header row, a card image, payment and payment title texts, and title and value
 * texts) plus five bound variables. Those variables are header and payment visibility flags, a
 * SavedCardImageHelper, an OrderDetail and a PriceItem. The setters are abstract and implemented
 * by a subclass, while the getters return protected fields that stay null until set. Static
 * inflate and bind methods produce an instance for that layout through ViewDataBinding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.util.SavedCardImageHelper;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.OrderDetail;
import app.repository.base.vo.PriceItem;

public abstract class ItemOrderDetailPriceInfoBinding extends ViewDataBinding {

    public final LinearLayout header;
    public final ImageView imageView2;
    public final FloTextView payment;
    public final FloTextView paymentTitle;
    public final FloTextView title;
    public final FloTextView value;
    /**
     * Boxed Booleans, so null is a possible value distinct from false.
     */
    protected Boolean mHeaderVisibility;
    protected SavedCardImageHelper mHelper;
    protected OrderDetail mOrder;
    protected Boolean mPaymentVisibility;
    protected PriceItem mPriceItem;

    /**
     * The views arrive in the same order as the fields; ItemOrderDetailPriceInfoBindingImpl takes
     * them from its bindings array.
     */
    public ItemOrderDetailPriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout header, ImageView imageView2, FloTextView payment, FloTextView paymentTitle,
        FloTextView title, FloTextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.imageView2 = imageView2;
        this.payment = payment;
        this.paymentTitle = paymentTitle;
        this.title = title;
        this.value = value;
    }

    /**
     * ItemOrderDetailPriceInfoBindingImpl only stores this value, without setting a dirty bit or
     * requesting a rebind.
     */
    public abstract void setHeaderVisibility(Boolean headerVisibility);

    public Boolean getHeaderVisibility() {
        return mHeaderVisibility;
    }

    /**
     * Implemented in ItemOrderDetailPriceInfoBindingImpl as a plain store, like
     * setHeaderVisibility.
     */
    public abstract void setHelper(SavedCardImageHelper helper);

    public SavedCardImageHelper getHelper() {
        return mHelper;
    }

    /**
     * Implemented to store the order and request a rebind of the card image, the payment text and
     * the visibility of the title and value.
     */
    public abstract void setOrder(OrderDetail order);

    public OrderDetail getOrder() {
        return mOrder;
    }

    public abstract void setPaymentVisibility(Boolean paymentVisibility);

    public Boolean getPaymentVisibility() {
        return mPaymentVisibility;
    }

    /**
     * Implemented to store the item and request a rebind of the header, title and value views.
     */
    public abstract void setPriceItem(PriceItem priceItem);

    public PriceItem getPriceItem() {
        return mPriceItem;
    }

    public static ItemOrderDetailPriceInfoBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemOrderDetailPriceInfoBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.item_order_detail_price_info; the cast relies on that layout mapping
        // to this binding type.
        return (ItemOrderDetailPriceInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_price_info, root, attachToRoot, component);
    }

    public static ItemOrderDetailPriceInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemOrderDetailPriceInfoBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent, so the root is attached to no view group.
        return (ItemOrderDetailPriceInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_price_info, null, false, component);
    }

    public static ItemOrderDetailPriceInfoBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemOrderDetailPriceInfoBinding bind(View view,
        Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ItemOrderDetailPriceInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_order_detail_price_info);
    }
}
