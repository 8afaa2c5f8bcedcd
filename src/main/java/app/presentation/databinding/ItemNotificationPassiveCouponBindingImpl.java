/*
 * Fills the passive-coupon row from a Coupon. setCoupon stores the coupon, sets dirty bit 0x2 and
 * schedules a rebind. executeBindings then writes the code, expiration day, name, amount and a
 * formatted minimum-amount line into five text views, and hides the code view when the code is
 * empty. Product and title are accepted and stored, but the binding pass reads neither, so they
 * change nothing on screen. The constructor resolves twelve view slots and calls invalidateAll,
 * whose bit 0x8 forces the first full pass. mDirtyFlags is shared by the setters and the pass, and
 * both touch it only under the object's lock.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.presentation.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ItemNotificationPassiveCouponBindingImpl extends ItemNotificationPassiveCouponBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 are found by id. These views keep their tags in the constructor, and
        // executeBindings never writes to them.
        sViewsWithIds.put(app.presentation.R.id.barrier, 6);
        sViewsWithIds.put(app.presentation.R.id.rcProductList, 7);
        sViewsWithIds.put(app.presentation.R.id.txtShowProduct, 8);
        sViewsWithIds.put(app.presentation.R.id.barrier1, 9);
        sViewsWithIds.put(app.presentation.R.id.barrier2, 10);
        sViewsWithIds.put(app.presentation.R.id.txtDetail, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The setters and invalidateAll use two bits: 0x2 for the coupon and 0x8 for a full
     * invalidate. Bits 0x10 to 0x80 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemNotificationPassiveCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, the range read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNotificationPassiveCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor: the barriers come from slots 6, 9 and 10,
        // the list from slot 7, and then the text views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtCouponCode.setTag(null);
        this.txtDate.setTag(null);
        this.txtHeader.setTag(null);
        this.txtMinAmount.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside the 0xa mask, so a full invalidate redraws the same views
                // as a coupon change.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only product, coupon and title are accepted, and any other id returns false. A value of
        // the wrong type fails at its cast.
        if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else if (BR.coupon == variableId) {
            setCoupon((app.repository.base.vo.Coupon) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable app.repository.base.vo.Product Product) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mProduct.
        this.mProduct = Product;
    }
    @Override
    public void setCoupon(@Nullable app.repository.base.vo.Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Like setProduct, this sets no bit and requests no rebind, and the binding pass never
        // reads mTitle.
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a coupon set while this pass runs leaves bit 0x2 in
            // place for the next pass.
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Coupon coupon = mCoupon;
        java.lang.String couponCode = null;
        java.lang.String couponExpirationDateAsDayLong = null;
        java.lang.String couponNamePassiveText = null;
        java.lang.String couponAmountWithCurrency = null;
        java.lang.Double conditionMinimumAmount = null;
        boolean couponCodeIsNullOrEmpty = false;
        boolean couponCodeIsNullOrEmptyTxtCouponCodeAndroidVISIBLETxtCouponCodeAndroidINVISIBLE = false;
        java.lang.String txtMinAmountString = null;
        android.text.Spanned minAmountSpanned = null;
        java.lang.String StringFormatTxtMinAmountAndroidStringMinimumAmountDoubleKtGetPriceWithCurrencyConditionMinimumAmountToString = null;
        android.content.res.Resources txtMinAmountResources = null;

        // The mask 0xa combines the coupon bit 0x2 and the invalidate bit 0x8. A null coupon
        // leaves every string null, so the texts are cleared and the code view is hidden.
        if ((dirtyFlags & 0xaL) != 0) {


                if (coupon != null) {
                    // read coupon.code
                    couponCode = coupon.getCode();
                    // read coupon.expirationDateDay
                    couponExpirationDateAsDayLong = coupon.getExpirationDateDay();
                    // read coupon.name
                    couponNamePassiveText = coupon.getName();
                    // read coupon.amountWithCurrency
                    couponAmountWithCurrency = coupon.getAmountWithCurrency();
                    // read coupon.conditionMinimumAmount
                    conditionMinimumAmount = coupon.getConditionMinimumAmount();
                }


                // read TextUtils.isEmpty(coupon.code)
                couponCodeIsNullOrEmpty = android.text.TextUtils.isEmpty(couponCode);
            // Bit 0x80 marks a null or empty code and bit 0x40 a non-empty one. They exist only in
            // the local copy and decide whether the null check below runs.
            if((dirtyFlags & 0xaL) != 0) {
                if(couponCodeIsNullOrEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read String.valueOf(DoubleKt.getPriceWithCurrency(coupon.conditionMinimumAmount))
                StringFormatTxtMinAmountAndroidStringMinimumAmountDoubleKtGetPriceWithCurrencyConditionMinimumAmountToString = java.lang.String.valueOf(app.presentation.extension.DoubleKt.getPriceWithCurrency(androidx.databinding.ViewDataBinding.safeUnbox(conditionMinimumAmount)));


                // read txtMinAmount.getResources().getString(R.string.minimum_amount)
                txtMinAmountResources = txtMinAmount.getResources();
                // The template comes from the text view's own resources and is filled by
                // String.format with the price string. A null minimum amount is unboxed to 0
                // first, so a formatted line is built even without a coupon. Html.fromHtml then
                // turns any markup in the result into spans.
                txtMinAmountString = txtMinAmountResources.getString(app.presentation.R.string.minimum_amount);


                // read String.format(txtMinAmount.getResources().getString(R.string.minimum_amount),String.valueOf(DoubleKt.getPriceWithCurrency(coupon.conditionMinimumAmount)))
                minAmountSpanned = android.text.Html.fromHtml(java.lang.String.format(txtMinAmountString, StringFormatTxtMinAmountAndroidStringMinimumAmountDoubleKtGetPriceWithCurrencyConditionMinimumAmountToString));
        }

        boolean couponCodeIsNullOrEmpty1 = false;
        // couponCodeIsNullOrEmpty1 is computed only when bit 0x40 marked a non-empty code, and it
        // stays false otherwise.
        if ((dirtyFlags & 0x40L) != 0) {

                // read coupon.code == null
                couponCodeIsNullOrEmpty1 = (couponCode) == (null);
        }
        // Example: with code "" isEmpty is true, bit 0x80 is set and the flag is true, so the view
        // goes GONE. With code "AB12" bit 0x40 is set, the null check gives false and the view
        // stays VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

            // the coupon code is hidden when it is empty or missing
            couponCodeIsNullOrEmptyTxtCouponCodeAndroidVISIBLETxtCouponCodeAndroidINVISIBLE = couponCodeIsNullOrEmpty ? true : couponCodeIsNullOrEmpty1;
            if((dirtyFlags & 0xaL) != 0) {
                if(couponCodeIsNullOrEmptyTxtCouponCodeAndroidVISIBLETxtCouponCodeAndroidINVISIBLE) {
                        // Bit 0x20 records the hidden choice and bit 0x10 the visible one, both on
                        // the local copy only.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.txtCouponCode, couponCode);
            // GONE rather than INVISIBLE, so a missing code also gives up its space in the layout.
            this.txtCouponCode.setVisibility(couponCodeIsNullOrEmptyTxtCouponCodeAndroidVISIBLETxtCouponCodeAndroidINVISIBLE ? android.view.View.GONE : android.view.View.VISIBLE);
            TextViewBindingAdapter.setText(this.txtDate, couponExpirationDateAsDayLong);
            TextViewBindingAdapter.setText(this.txtHeader, couponNamePassiveText);
            // minAmountSpanned is a Spanned, so the spans from Html.fromHtml reach the view.
            TextViewBindingAdapter.setText(this.txtMinAmount, minAmountSpanned);
            TextViewBindingAdapter.setText(this.txtPrice, couponAmountWithCurrency);
        }
    }
}
