/*
 * Gives typed access to the item_coupon_passive layout: ten view references fixed when the binding
 * is built, and the coupon variable. Compared with the active coupon binding above, it has no
 * copyCode, infoLayout or useCode fields. The constructor stores exactly the views the concrete
 * subclass passes in, in parameter order. Every static inflate and bind method resolves, through
 * ViewDataBinding.inflateInternal or bind, to the binding the library holds for
 * item_coupon_passive. The overloads without a component pass null.
 */
package app.presentation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Coupon;

public abstract class ItemCouponPassiveBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout colonsLayout;

    @NonNull
    public final ConstraintLayout couponTopLayout;

    @NonNull
    public final FloTextView couponValue;

    @NonNull
    public final ConstraintLayout couponValueLayout;

    @NonNull
    public final FloTextView descButton;

    @NonNull
    public final FloTextView description;

    @NonNull
    public final FloTextView discountText;

    @NonNull
    public final ImageView icCoupon;

    @NonNull
    public final View separator;

    @NonNull
    public final LinearLayout titlesLayout;

    /**
     * Written by the subclass setter; getCoupon returns it, or null before any coupon is set.
     */
    protected Coupon mCoupon;
    public Coupon getCoupon() { return mCoupon; }
    public abstract void setCoupon(@Nullable Coupon coupon);

    /**
     * Parameters are in alphabetical order of the fields; the concrete subclass must pass views in
     * exactly this order, or fields get the wrong views.
     */
    public ItemCouponPassiveBinding(Object _bindingComponent, View root, int localFieldCount
        , LinearLayout colonsLayout
        , ConstraintLayout couponTopLayout
        , FloTextView couponValue
        , ConstraintLayout couponValueLayout
        , FloTextView descButton
        , FloTextView description
        , FloTextView discountText
        , ImageView icCoupon
        , View separator
        , LinearLayout titlesLayout
        ) {
        // localFieldCount goes to the base class, which sizes its tracking of observed fields from
        // it.
        super(_bindingComponent, root, localFieldCount);
        this.colonsLayout = colonsLayout;
        this.couponTopLayout = couponTopLayout;
        this.couponValue = couponValue;
        this.couponValueLayout = couponValueLayout;
        this.descButton = descButton;
        this.description = description;
        this.discountText = discountText;
        this.icCoupon = icCoupon;
        this.separator = separator;
        this.titlesLayout = titlesLayout;
    }

    @NonNull
    public static ItemCouponPassiveBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // A null component selects the default binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemCouponPassiveBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated card is added to root; otherwise root only supplies
        // layout parameters.
        return (ItemCouponPassiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_passive, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCouponPassiveBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemCouponPassiveBinding inflate(android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the card is neither attached nor given parent layout parameters.
        return (ItemCouponPassiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_passive, null, false, component);
    }

    @NonNull
    public static ItemCouponPassiveBinding bind(@NonNull android.view.View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemCouponPassiveBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from item_coupon_passive; the result is cast to this type.
        return (ItemCouponPassiveBinding)bind(component, view, R.layout.item_coupon_passive);
    }
}
