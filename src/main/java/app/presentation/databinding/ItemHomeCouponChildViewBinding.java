/*
 * Holds typed references to the views of the item_home_coupon_child_view layout and the Coupon
 * variable bound to them. setCoupon is abstract: the subclass stores the coupon in mCoupon and
 * schedules the rebind that copies its values into the views. getCoupon returns whatever was last
 * stored. The static inflate and bind overloads without a component pass null on to the deprecated
 * overloads, which cast the result of ViewDataBinding.inflateInternal or ViewDataBinding.bind to
 * this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Coupon;

public abstract class ItemHomeCouponChildViewBinding extends ViewDataBinding {

    /**
     * The five view fields are set once by the constructor; guideline6 is held for layout
     * reference only and receives no data.
     */
    public final FloTextView expDate;
    public final Guideline guideline6;
    public final FloTextView name;
    public final FloTextView showProduct;
    public final FloTextView txt;
    /**
     * Stays null until setCoupon runs, and getCoupon returns null until then.
     */
    protected Coupon mCoupon;

    public ItemHomeCouponChildViewBinding(Object bindingComponent, View root, int localFieldCount
        , FloTextView expDate
        , Guideline guideline6
        , FloTextView name
        , FloTextView showProduct
        , FloTextView txt
    ) {
        super(bindingComponent, root, localFieldCount);
        this.expDate = expDate;
        this.guideline6 = guideline6;
        this.name = name;
        this.showProduct = showProduct;
        this.txt = txt;
    }

    /**
     * Implementations store the coupon and request a rebind; passing null clears the shown values
     * on the next pass.
     */
    public abstract void setCoupon(Coupon Coupon);

    public Coupon getCoupon() {
        return mCoupon;
    }

    public static ItemHomeCouponChildViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }


    @Deprecated
    public static ItemHomeCouponChildViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return (ItemHomeCouponChildViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_coupon_child_view, null, false, bindingComponent);
    }

    public static ItemHomeCouponChildViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemHomeCouponChildViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the inflated layout is also added to root.
        return (ItemHomeCouponChildViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_coupon_child_view, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeCouponChildViewBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemHomeCouponChildViewBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view came from item_home_coupon_child_view.
        return (ItemHomeCouponChildViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_coupon_child_view);
    }
}
