/*
 * Declares the typed binding for the coupon section of the product detail screen: a title and two
 * lists, one for discount coupons and one for earn coupons. It has no bindable variables, so
 * callers fill the lists and title themselves through the public fields. Instances come from
 * inflate or bind, which use R.layout.item_product_detail_coupon.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemProductDetailCouponBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView rvDiscountCoupon;
    @NonNull
    public final RecyclerView rvEarnCoupon;
    @NonNull
    public final FloTextView txtTitle;

    /**
     * The views are assigned once; the subclass passes them in slot order 3, 2, 1.
     */
    public ItemProductDetailCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvDiscountCoupon, RecyclerView rvEarnCoupon, FloTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDiscountCoupon = rvDiscountCoupon;
        this.rvEarnCoupon = rvEarnCoupon;
        this.txtTitle = txtTitle;
    }


    @NonNull
    public static ItemProductDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with a null component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied.
        return ViewDataBinding.<ItemProductDetailCouponBinding>inflateInternal(inflater, R.layout.item_product_detail_coupon, null, false, component);
    }

    @NonNull
    public static ItemProductDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component, keeping the root and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives layout params; attachToRoot true also attaches the section to it.
        return ViewDataBinding.<ItemProductDetailCouponBinding>inflateInternal(inflater, R.layout.item_product_detail_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductDetailCouponBinding bind(@NonNull View view) {
        // Forwards with a null component.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailCouponBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an already inflated view; the cast holds only if that view came from this layout.
        return (ItemProductDetailCouponBinding)ViewDataBinding.bind(component, view, R.layout.item_product_detail_coupon);
    }
}
