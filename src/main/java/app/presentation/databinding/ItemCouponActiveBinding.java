/*
 * Gives typed access to the item_coupon_active layout: thirteen view references, fixed when the
 * binding is built, and the coupon variable. The constructor only stores the views that the
 * concrete subclass hands over from its bindings array, so the parameter order must match what the
 * subclass passes. Every static inflate and bind method resolves, through
 * ViewDataBinding.inflateInternal or bind, to the binding the library registers for
 * item_coupon_active. The overloads without a component pass null. getCoupon returns the last
 * coupon given to the setter, or null before one is set.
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

public abstract class ItemCouponActiveBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout colonsLayout;

    @NonNull
    public final FloTextView copyCode;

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
    public final LinearLayout infoLayout;

    @NonNull
    public final View separator;

    @NonNull
    public final LinearLayout titlesLayout;

    @NonNull
    public final FloTextView useCode;

    /**
     * Set by the subclass setter and read once at the start of each executeBindings pass; null
     * until a coupon is given.
     */
    protected Coupon mCoupon;
    public Coupon getCoupon() { return mCoupon; }
    public abstract void setCoupon(@Nullable Coupon coupon);

    /**
     * Parameters come in alphabetical order of the fields. The subclass casts fixed slots of its
     * bindings array into this same order, so adding or removing a view means changing both lists
     * together, or a view lands in the wrong field or a cast fails.
     */
    public ItemCouponActiveBinding(Object _bindingComponent, View root, int localFieldCount
        , LinearLayout colonsLayout
        , FloTextView copyCode
        , ConstraintLayout couponTopLayout
        , FloTextView couponValue
        , ConstraintLayout couponValueLayout
        , FloTextView descButton
        , FloTextView description
        , FloTextView discountText
        , ImageView icCoupon
        , LinearLayout infoLayout
        , View separator
        , LinearLayout titlesLayout
        , FloTextView useCode
        ) {
        // localFieldCount goes to the base class, which sizes its observed-field tracking from it.
        super(_bindingComponent, root, localFieldCount);
        this.colonsLayout = colonsLayout;
        this.copyCode = copyCode;
        this.couponTopLayout = couponTopLayout;
        this.couponValue = couponValue;
        this.couponValueLayout = couponValueLayout;
        this.descButton = descButton;
        this.description = description;
        this.discountText = discountText;
        this.icCoupon = icCoupon;
        this.infoLayout = infoLayout;
        this.separator = separator;
        this.titlesLayout = titlesLayout;
        this.useCode = useCode;
    }

    @NonNull
    public static ItemCouponActiveBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // A null component selects the default binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemCouponActiveBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated card is added to root; otherwise root only supplies
        // layout parameters.
        return (ItemCouponActiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_active, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCouponActiveBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemCouponActiveBinding inflate(android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the card is neither attached nor given parent layout parameters.
        return (ItemCouponActiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_active, null, false, component);
    }

    @NonNull
    public static ItemCouponActiveBinding bind(@NonNull android.view.View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemCouponActiveBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from item_coupon_active; the result is cast to this type.
        return (ItemCouponActiveBinding)bind(component, view, R.layout.item_coupon_active);
    }
}
