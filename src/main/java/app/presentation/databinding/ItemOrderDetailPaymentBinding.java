/*
 * Declares the typed binding for the order payment block. It holds final references to its text
 * views, card image, price list container and separators, plus two bindable values: a card image
 * helper and the order detail. All the static inflate and bind overloads end in ViewDataBinding
 * calls with the payment layout resource. The abstract setters are implemented by a subclass that
 * maps the order onto the views, while the getters return the last stored value only.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.util.SavedCardImageHelper;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.OrderDetail;

public abstract class ItemOrderDetailPaymentBinding extends ViewDataBinding {

    /**
     * The subclass fills floTextView6 with the payment method, grandTotal with the price text and
     * imageView2 with the card icon.
     */
    @NonNull
    public final FloTextView floTextView6;

    @NonNull
    public final FloTextView grandTotal;

    @NonNull
    public final FloTextView grandTotalTxt;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final FloTextView paymentTitle;

    /**
     * Exposed only as a container; nothing in this binding adds price rows to it.
     */
    @NonNull
    public final LinearLayout priceListLayout;

    @NonNull
    public final View separator;

    @NonNull
    public final View separator2;

    @Bindable
    protected SavedCardImageHelper mHelper;

    /**
     * The order drives everything the subclass writes. A null order passes false to the show/hide
     * call on the whole block.
     */
    @Bindable
    protected OrderDetail mOrder;

    public ItemOrderDetailPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloTextView floTextView6, FloTextView grandTotal, FloTextView grandTotalTxt
        , ImageView imageView2, FloTextView paymentTitle, LinearLayout priceListLayout, View separator, View separator2
    ) {
        // The subclass supplies the views by position, so this parameter order must match its slot
        // mapping.
        super(_bindingComponent, _root, _localFieldCount);
        this.floTextView6 = floTextView6;
        this.grandTotal = grandTotal;
        this.grandTotalTxt = grandTotalTxt;
        this.imageView2 = imageView2;
        this.paymentTitle = paymentTitle;
        this.priceListLayout = priceListLayout;
        this.separator = separator;
        this.separator2 = separator2;
    }

    public abstract void setHelper(@Nullable SavedCardImageHelper Helper);

    @Nullable
    public SavedCardImageHelper getHelper() {
        return mHelper;
    }

    public abstract void setOrder(@Nullable OrderDetail Order);

    @Nullable
    public OrderDetail getOrder() {
        return mOrder;
    }

    @NonNull
    public static ItemOrderDetailPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards a null component, so the block is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailPaymentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component
    ) {
        return ViewDataBinding.<ItemOrderDetailPaymentBinding>inflateInternal(inflater
            , R.layout.item_order_detail_payment, null, false, component);
    }

    @NonNull
    public static ItemOrderDetailPaymentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot
    ) {
        // Forwards with a null component, so the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailPaymentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        // When a root is given, the inflater uses it for layout params; attachToRoot decides
        // whether the block is added to it.
        return ViewDataBinding.<ItemOrderDetailPaymentBinding>inflateInternal(inflater, R.layout.item_order_detail_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderDetailPaymentBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailPaymentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an inflated view and casts the result to this binding type for the payment layout.
        return (ItemOrderDetailPaymentBinding)ViewDataBinding.bind(component, view, R.layout.item_order_detail_payment);
    }
}
