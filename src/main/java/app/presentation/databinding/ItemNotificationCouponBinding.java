/*
 * Declares the coupon notification row binding. It exposes eleven layout views, among them three
 * constraint barriers, a product RecyclerView and several text views, plus three bindable
 * variables: product, coupon and title. Static factories inflate item_notification_coupon or bind
 * an existing view by delegating to ViewDataBinding, which returns the implementation for that
 * layout. The setters are abstract, so the implementation decides whether setting a variable
 * changes any view; the getters only return the stored field.
 */
package app.presentation.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.presentation.R;

public abstract class ItemNotificationCouponBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier1;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcProductList;
    @NonNull
    public final android.widget.TextView txtCouponCode;
    @NonNull
    public final android.widget.TextView txtDate;
    @NonNull
    public final android.widget.TextView txtDetail;
    @NonNull
    public final android.widget.TextView txtHeader;
    @NonNull
    public final android.widget.TextView txtMinAmount;
    @NonNull
    public final android.widget.TextView txtPrice;
    @NonNull
    public final android.widget.TextView txtShowProduct;
    /**
     * These three fields start null and change only through the setters; the getters return them
     * as stored.
     */
    @Bindable
    protected app.repository.base.vo.Product mProduct;
    @Bindable
    protected app.repository.base.vo.Coupon mCoupon;
    @Bindable
    protected java.lang.String mTitle;
    /**
     * Views must be passed in this exact parameter order; the implementation supplies them from a
     * slot array whose indexes follow a different order.
     */
    public ItemNotificationCouponBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.constraintlayout.widget.Barrier barrier1
        , androidx.constraintlayout.widget.Barrier barrier2
        , androidx.recyclerview.widget.RecyclerView rcProductList
        , android.widget.TextView txtCouponCode
        , android.widget.TextView txtDate
        , android.widget.TextView txtDetail
        , android.widget.TextView txtHeader
        , android.widget.TextView txtMinAmount
        , android.widget.TextView txtPrice
        , android.widget.TextView txtShowProduct
        ) {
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
     * The implementation decides whether a setter also schedules a rebind;
     * ItemNotificationCouponBindingImpl does so only for setCoupon.
     */
    public abstract void setProduct(@Nullable app.repository.base.vo.Product Product);
    @Nullable
    public app.repository.base.vo.Product getProduct() {
        return mProduct;
    }
    public abstract void setCoupon(@Nullable app.repository.base.vo.Coupon Coupon);
    @Nullable
    public app.repository.base.vo.Coupon getCoupon() {
        return mCoupon;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    @NonNull
    public static ItemNotificationCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component, which the deprecated overload forwards to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemNotificationCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the two-argument overload, so the view is inflated with no parent and not attached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemNotificationCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemNotificationCouponBinding>inflateInternal(inflater, R.layout.item_notification_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemNotificationCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemNotificationCouponBinding>inflateInternal(inflater, R.layout.item_notification_coupon
            , null, false, bindingComponent);
    }
    @Nullable
    public static ItemNotificationCouponBinding bind(@NonNull android.view.View view) {
        return bind(view, null);
    }
    @Nullable
    @Deprecated
    public static ItemNotificationCouponBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemNotificationCouponBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_notification_coupon);
    }
}
