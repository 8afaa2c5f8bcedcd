/*
 * Declares the typed binding for one price line in the order payment list: a guideline, a price
 * text view, a title text view and one bindable PriceItem. The static inflate and bind overloads
 * delegate to ViewDataBinding with the price-line layout resource. The non-deprecated forms pass a
 * null component to the deprecated ones. setPriceItem is abstract, so the subclass decides how the
 * item reaches the two texts.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.PriceItem;

public abstract class ItemOrderDetailPaymentInfoItemBinding extends ViewDataBinding {

    /**
     * The guideline is exposed only as a reference and carries no data of its own.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView title;

    /**
     * The last item passed to the subclass setter; getPriceItem returns it unchanged, possibly
     * null.
     */
    @Bindable
    protected PriceItem mPriceItem;

    public ItemOrderDetailPaymentInfoItemBinding(Object _bindingComponent, View _root
        , int _localFieldCount, Guideline guideline, TextView price, TextView title
    ) {
        // The views are stored in parameter order, so callers must pass guideline, price and title
        // in this sequence.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.price = price;
        this.title = title;
    }

    public abstract void setPriceItem(@Nullable PriceItem PriceItem);

    @Nullable
    public PriceItem getPriceItem() {
        return mPriceItem;
    }

    @NonNull
    public static ItemOrderDetailPaymentInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards a null component, so the line is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailPaymentInfoItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component
    ) {
        return ViewDataBinding.<ItemOrderDetailPaymentInfoItemBinding>inflateInternal(inflater
            , R.layout.item_order_detail_payment_info_item, null, false, component);
    }

    @NonNull
    public static ItemOrderDetailPaymentInfoItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot
    ) {
        // Forwards with a null component, so the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailPaymentInfoItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        // When a root is given, the inflater uses it for layout params; attachToRoot decides
        // whether the line is added to it.
        return ViewDataBinding.<ItemOrderDetailPaymentInfoItemBinding>inflateInternal(inflater, R.layout.item_order_detail_payment_info_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderDetailPaymentInfoItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailPaymentInfoItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an inflated view and casts the result, expecting the root of the price-line
        // layout.
        return (ItemOrderDetailPaymentInfoItemBinding)ViewDataBinding.bind(component, view, R.layout.item_order_detail_payment_info_item);
    }
}
