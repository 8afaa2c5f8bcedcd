/*
 * Binds a Coupon value object to a coupon card: name, creation, start and expiration dates, code,
 * amount, and an expandable HTML description. setCoupon or setVariable sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings later takes and clears
 * the flags under the lock, reads each coupon field once, derives the visibilities and the arrow
 * drawable, and pushes them to the views. View references are resolved once in the constructor
 * from the inflated root and never change afterwards.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.core.content.ContextCompat;

public class ItemCouponPassiveBindingImpl extends ItemCouponPassiveBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views with no binding expression to fixed slots 10 to 16 in the array
        // mapBindings fills. Slots 0 to 9 are the views the layout tags for binding. The
        // constructor casts by these same indices, so the numbers here and there must stay in
        // step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.couponTopLayout, 10);
        sViewsWithIds.put(R.id.icCoupon, 11);
        sViewsWithIds.put(R.id.separator, 12);
        sViewsWithIds.put(R.id.couponValueLayout, 13);
        sViewsWithIds.put(R.id.discountText, 14);
        sViewsWithIds.put(R.id.titlesLayout, 15);
        sViewsWithIds.put(R.id.colonsLayout, 16);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views at slots 1 and 3 to 6 show, in order, the coupon name, created date, from date,
     * expiration date and code; slot 7 is a plain View that is shown or hidden together with
     * descButton.
     */
    private final app.presentation.base.view.FloTextView mboundView1;
    private final app.presentation.base.view.FloTextView mboundView3;
    private final app.presentation.base.view.FloTextView mboundView4;
    private final app.presentation.base.view.FloTextView mboundView5;
    private final app.presentation.base.view.FloTextView mboundView6;
    private final android.view.View mboundView7;

    public ItemCouponPassiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the slot count, one past the highest index, 16, used here and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCouponPassiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clears the tag each bound view carried from the layout once its reference is held.
        this.couponValue.setTag(null);
        this.descButton.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.presentation.base.view.FloTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (app.presentation.base.view.FloTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (app.presentation.base.view.FloTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (app.presentation.base.view.FloTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (app.presentation.base.view.FloTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the coupon state right after
        // creation; that state is null until setCoupon runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale and replaces the flags rather than adding to
                // them. That is enough because any bit inside mask 0x3 triggers the full update in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the coupon variable is accepted; any other id returns false and leaves state
        // untouched.
        if (BR.coupon == variableId) {
            setCoupon((app.repository.base.vo.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(app.repository.base.vo.Coupon Coupon) {
        // The field is written before the flag is set under the lock, and the rebind is requested
        // after that, so the scheduled executeBindings reads the new coupon.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setCoupon that races with this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCouponCouponDetail = null;
        boolean mCouponShowDescription = false;
        java.lang.String mCouponFromDate = null;
        java.lang.String mCouponAmountWithCurrency = null;
        Drawable descButtonDrawable = null;
        java.lang.String mCouponExpirationDate = null;
        java.lang.String mCouponCreatedDate = null;
        java.lang.String mCouponName = null;
        java.lang.String mCouponCode = null;
        Spanned couponDetailHtml = null;
        boolean couponDetailEmpty = false;
        int mCouponShowDescriptionViewVISIBLEViewGONE = 0;
        int couponDetailEmptyViewGONEViewVISIBLE = 0;
        app.repository.base.vo.Coupon mCoupon = this.mCoupon;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null coupon every string stays null and showDescription stays false, so
                // the description is hidden and the arrow points down. A null detail also counts
                // as empty, so descButton and mboundView7 are hidden too.
                if (mCoupon != null) {
                    // read coupon.name
                    mCouponName = mCoupon.getName();
                    // read coupon.code
                    mCouponCode = mCoupon.getCode();
                    // read coupon.fromDate
                    mCouponFromDate = mCoupon.getFromDate();
                    // read coupon.amountWithCurrency
                    mCouponAmountWithCurrency = mCoupon.getAmountWithCurrency();
                    // read coupon.expirationDate
                    mCouponExpirationDate = mCoupon.getExpirationDate();
                    // read coupon.createdDate
                    mCouponCreatedDate = mCoupon.getCreatedDate();
                    // read coupon.couponDetail
                    mCouponCouponDetail = mCoupon.getCouponDetail();
                    // read coupon.showDescription
                    mCouponShowDescription = mCoupon.getShowDescription();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mCouponShowDescription) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read TextUtils.isEmpty(coupon.couponDetail)
                couponDetailEmpty = TextUtils.isEmpty(mCouponCouponDetail);
                // read coupon.showDescription ? View.VISIBLE : View.GONE
                mCouponShowDescriptionViewVISIBLEViewGONE = ((mCouponShowDescription) ? (View.VISIBLE) : (View.GONE));
                // read coupon.showDescription ? @drawable/ic_coupon_desc_up : @drawable/ic_coupon_desc_down
                descButtonDrawable = ((mCouponShowDescription) ? (ContextCompat.getDrawable(descButton.getContext(), R.drawable.ic_coupon_desc_up)) : (ContextCompat.getDrawable(descButton.getContext(), R.drawable.ic_coupon_desc_down)));
            if((dirtyFlags & 0x3L) != 0) {
                if(couponDetailEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read Html.fromHtml(String.valueOf(coupon.couponDetail))
                couponDetailHtml = Html.fromHtml(java.lang.String.valueOf(mCouponCouponDetail));
                // read TextUtils.isEmpty(coupon.couponDetail) ? View.GONE : View.VISIBLE
                couponDetailEmptyViewGONEViewVISIBLE = ((couponDetailEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Every view is written whenever the coupon changed or everything was invalidated; there
        // is no check per field.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.couponValue, mCouponAmountWithCurrency);
            TextViewBindingAdapter.setDrawableEnd(this.descButton, descButtonDrawable);
            this.descButton.setVisibility(couponDetailEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.description, couponDetailHtml);
            // Description visibility follows showDescription alone, whether or not the detail is
            // empty.
            this.description.setVisibility(mCouponShowDescriptionViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView1, mCouponName);
            TextViewBindingAdapter.setText(this.mboundView3, mCouponCreatedDate);
            TextViewBindingAdapter.setText(this.mboundView4, mCouponFromDate);
            TextViewBindingAdapter.setText(this.mboundView5, mCouponExpirationDate);
            TextViewBindingAdapter.setText(this.mboundView6, mCouponCode);
            this.mboundView7.setVisibility(couponDetailEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
