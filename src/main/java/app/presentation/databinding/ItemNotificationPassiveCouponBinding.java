/*
 * Declares the bound variables and view references of the passive-coupon notification layout. It
 * also offers static factories that inflate that layout or attach to a view already inflated from
 * it. The product, coupon and title values live in protected fields that a concrete subclass fills
 * through the abstract setters, and the getters return those fields as stored. Each view reference
 * is final and assigned once in the constructor, so a binding stays tied to the views it was
 * created with.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.repository.base.vo.Coupon;
import app.repository.base.vo.Product;

public abstract class ItemNotificationPassiveCouponBinding extends ViewDataBinding {

    /**
     * Annotated as bindable so that property-change notifications can refer to it by its BR id.
     */
    @Bindable
    protected Product mProduct;

    @Bindable
    protected Coupon mCoupon;

    @Bindable
    protected String mTitle;

    public final Barrier barrier;
    public final Barrier barrier1;
    public final Barrier barrier2;

    /**
     * The views arrive already resolved, in this parameter order. A subclass must pass them in the
     * same order, because the eight TextView parameters share one type and a mix-up would still
     * compile.
     */
    public ItemNotificationPassiveCouponBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier, Barrier barrier1, Barrier barrier2, RecyclerView rcProductList, TextView txtCouponCode, TextView txtDate, TextView txtDetail, TextView txtHeader, TextView txtMinAmount, TextView txtPrice, TextView txtShowProduct) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.barrier1 = barrier1;
        this.barrier2 = barrier2;
        this.rcProductList = rcProductList;
        this.txtCouponCode = txtCouponCode;
        this.txtDate = txtDate;
        this.txtDetail = txtDetail;
        this.txtHeader = txtHeader;
        this.txtMinAmount = txtMinAmount;
        this.txtPrice = txtPrice;
        this.txtShowProduct = txtShowProduct;
    }

    /**
     * The subclass decides whether setting a value marks the binding dirty and requests a rebind.
     */
    public abstract void setProduct(@Nullable Product product);

    public abstract void setCoupon(@Nullable Coupon coupon);

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @Nullable
    public Coupon getCoupon() {
        return mCoupon;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public final RecyclerView rcProductList;
    public final TextView txtCouponCode;
    public final TextView txtDate;
    public final TextView txtDetail;
    public final TextView txtHeader;
    public final TextView txtMinAmount;
    public final TextView txtPrice;
    public final TextView txtShowProduct;
    /**
     * Delegates with no binding component.
     */
    public static ItemNotificationPassiveCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemNotificationPassiveCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemNotificationPassiveCouponBinding>inflateInternal(inflater, app.presentation.R.layout.item_notification_passive_coupon, root, attachToRoot, bindingComponent);
    }
    public static ItemNotificationPassiveCouponBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no binding component.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemNotificationPassiveCouponBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemNotificationPassiveCouponBinding>inflateInternal(inflater, app.presentation.R.layout.item_notification_passive_coupon, null, false, bindingComponent);
    }
    public static ItemNotificationPassiveCouponBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ItemNotificationPassiveCouponBinding bind(View view, Object bindingComponent) {
        // The view must come from the item_notification_passive_coupon layout, and the result is
        // cast to this type.
        return (ItemNotificationPassiveCouponBinding)ViewDataBinding.bind(bindingComponent, view, app.presentation.R.layout.item_notification_passive_coupon);
    }
}
