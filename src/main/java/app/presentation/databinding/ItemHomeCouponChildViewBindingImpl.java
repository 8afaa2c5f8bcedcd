/*
 * Shows one coupon's name, amount and expiration date, and hides views whose source data is empty.
 * setCoupon stores the coupon, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings takes a snapshot of the flags and clears them under the lock. It then
 * reads four coupon fields and works out visibility from the query and the expiration date.
 * Finally it writes text and visibility in one pass. The guideline is located by id and receives
 * no data.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Coupon;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHomeCouponChildViewBindingImpl extends ItemHomeCouponChildViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * guideline6 carries no binding tag, so this table tells mapBindings to place it at slot 6 by
     * its resource id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline6, 6);
    }
    private final ConstraintLayout mboundView0;
    private final TextView mboundView5;
    /**
     * Bit 0x1 means the coupon changed and 0x2 means invalidate everything; -1L sets every bit, so
     * the binding is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeCouponChildViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are mapped: the root at 0, name at 1, txt at 2, expDate at 3, showProduct at
        // 4, the amount TextView at 5 and the guideline at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeCouponChildViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloTextView) bindings[3]
            , (Guideline) bindings[6]
            , (FloTextView) bindings[1]
            , (FloTextView) bindings[4]
            , (FloTextView) bindings[2]
            );
        // Tags were only needed by mapBindings to find these views, so they are cleared; the
        // guideline is skipped because it was found by id.
        this.expDate.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.showProduct.setTag(null);
        this.txt.setTag(null);
        setRootTag(root);
        // Ensures a first pass even with no coupon, which hides showProduct, txt and expDate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the views refresh only through setCoupon or
        // invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.coupon is accepted; any other id returns false.
        if (BR.coupon == variableId) {
            setCoupon((Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(Coupon Coupon) {
        // The field is written before the bit is set, so the scheduled pass sees the new coupon.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Setting the coupon during a pass sets a fresh bit after this reset, so another pass
            // follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringQuery = null;
        java.lang.String couponExpirationDate = null;
        java.lang.String couponName = null;
        int showProductVisibility = 0;
        java.lang.String couponAmountWithCurrency = null;
        app.repository.base.vo.Coupon coupon = mCoupon;
        int txtVisibility = 0;
        int expDateVisibility = 0;

        // Either bit 0x1 or 0x2 recomputes everything; for example, after invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (coupon != null) {
                    // read coupon.name
                    couponName = coupon.getName();
                    // read coupon.query
                    stringQuery = coupon.getQuery();
                    // read coupon.amountWithCurrency
                    couponAmountWithCurrency = coupon.getAmountWithCurrency();
                    // read coupon.expirationDate
                    couponExpirationDate = coupon.getExpirationDate();
                }

                // TextUtils.isEmpty treats null and "" alike, so a null coupon yields true for
                // both checks.
                boolean queryEmpty = TextUtils.isEmpty(stringQuery);
                boolean expirationDateEmpty = TextUtils.isEmpty(couponExpirationDate);
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= queryEmpty ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= expirationDateEmpty ? 0x8L : 0x4L;
                }

                // views without content are hidden
                showProductVisibility = queryEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // txt and expDate use the same test, so they are always shown or hidden together.
                txtVisibility = expirationDateEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                expDateVisibility = expirationDateEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text is written even to views being set to GONE, so an empty or null date still
            // clears any old text.
            TextViewBindingAdapter.setText(this.expDate, couponExpirationDate);
            this.expDate.setVisibility(expDateVisibility);
            // The amount TextView at slot 5 has no visibility rule and stays visible even when the
            // amount is null.
            TextViewBindingAdapter.setText(this.mboundView5, couponAmountWithCurrency);
            TextViewBindingAdapter.setText(this.name, couponName);
            // A coupon with a non-empty query shows showProduct; with a null or empty query the
            // view is GONE and frees its space.
            this.showProduct.setVisibility(showProductVisibility);
            this.txt.setVisibility(txtVisibility);
        }
    }
}
