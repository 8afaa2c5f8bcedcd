/*
 * Declares the typed view handles and the product variable for the item_order_recently layout.
 * Every static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that
 * layout id and casts the result to this type. A concrete subclass fills the final view fields
 * through the constructor and supplies setProduct, while getProduct returns whatever that setter
 * last stored.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

public abstract class ItemOrderRecentlyBinding extends ViewDataBinding {

    /**
     * All view fields are final and non-null: they are assigned once in the constructor from the
     * mapped views and never replaced afterwards.
     */
    @NonNull
    public final FloTextView addToCart;
    @NonNull
    public final LinearLayout basePriceContainer;
    @NonNull
    public final CardView clImage;
    @NonNull
    public final FloImageView firstProdImage;
    @NonNull
    public final FrameLayout flProduct;
    @NonNull
    public final FloTextView label;
    @NonNull
    public final FloTextView label2;
    @NonNull
    public final LinearLayout layoutInfo;
    @NonNull
    public final View priceDivider;
    @NonNull
    public final FloTextView priceText;
    @NonNull
    public final LinearLayout priceView;
    @NonNull
    public final FloTextView productOldPrice;
    @NonNull
    public final FloTextView txtBrand;
    @NonNull
    public final FloTextView txtName;
    @Bindable
    protected Product mProduct;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * must arrive in exactly this order, because the subclass passes them positionally.
     */
    public ItemOrderRecentlyBinding(Object _bindingComponent, View _root, int _localFieldCount, FloTextView addToCart, LinearLayout basePriceContainer, CardView clImage, FloImageView firstProdImage, FrameLayout flProduct, FloTextView label, FloTextView label2, LinearLayout layoutInfo, View priceDivider, FloTextView priceText, LinearLayout priceView, FloTextView productOldPrice, FloTextView txtBrand, FloTextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCart = addToCart;
        this.basePriceContainer = basePriceContainer;
        this.clImage = clImage;
        this.firstProdImage = firstProdImage;
        this.flProduct = flProduct;
        this.label = label;
        this.label2 = label2;
        this.layoutInfo = layoutInfo;
        this.priceDivider = priceDivider;
        this.priceText = priceText;
        this.priceView = priceView;
        this.productOldPrice = productOldPrice;
        this.txtBrand = txtBrand;
        this.txtName = txtName;
    }

    @NonNull
    public static ItemOrderRecentlyBinding bind(@NonNull View view) {
        // A null component falls back to the default binding component set for data binding.
        return bind(view, null);
    }

    @NonNull
    public static ItemOrderRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * The view must be the root of an item_order_recently layout, since the binding is looked up
     * by that layout id and then cast to this type.
     */
    @Deprecated
    public static ItemOrderRecentlyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderRecentlyBinding)ViewDataBinding.bind(component, view, R.layout.item_order_recently);
    }

    @NonNull
    public static ItemOrderRecentlyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Like LayoutInflater.inflate, attachToRoot true adds the new view to root, while root
        // alone only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemOrderRecentlyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderRecentlyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_recently, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemOrderRecentlyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated view is left detached and receives no layout
        // parameters from a container.
        return (ItemOrderRecentlyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_recently, null, false, component);
    }

    /**
     * A concrete subclass decides how setting the product marks bits and schedules a rebind.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }
}
