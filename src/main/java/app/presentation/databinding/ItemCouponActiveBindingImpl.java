/*
 * Fills an active-coupon card from a Coupon. The name, code, amount and three dates become text,
 * and the HTML coupon detail is parsed into the description. Visibilities and the arrow on
 * descButton follow from showDescription and from whether the query and the detail are empty.
 * setCoupon stores the coupon, sets bit 0x1 and requests a rebind. executeBindings snapshots and
 * clears the bits, computes every value in one block, then writes them all to the views. The
 * constructor maps nineteen views, clears the binding tags and invalidates, so the first pass
 * fills the whole card.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Coupon;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.core.content.ContextCompat;

public class ItemCouponActiveBindingImpl extends ItemCouponActiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids but no expressions take slots 11 to 18, after the tagged bound views in
        // slots 0 to 10.
        sViewsWithIds.put(R.id.couponTopLayout, 11);
        sViewsWithIds.put(R.id.icCoupon, 12);
        sViewsWithIds.put(R.id.separator, 13);
        sViewsWithIds.put(R.id.couponValueLayout, 14);
        sViewsWithIds.put(R.id.discountText, 15);
        sViewsWithIds.put(R.id.titlesLayout, 16);
        sViewsWithIds.put(R.id.colonsLayout, 17);
        sViewsWithIds.put(R.id.infoLayout, 18);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These unnamed text views get the coupon name (1), created date (4), from date (5) and
     * expiration date (6).
     */
    @NonNull
    private final FloTextView mboundView1;
    @NonNull
    private final FloTextView mboundView4;
    @NonNull
    private final FloTextView mboundView5;
    @NonNull
    private final FloTextView mboundView6;
    /**
     * Has no text; it shares descButton's visibility, so it shows only when the coupon detail is
     * not empty.
     */
    @Nullable
    private final View mboundView8;

    public ItemCouponActiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nineteen slots, numbered 0 to 18: the tagged views plus the id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCouponActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to fields: copyCode 7, couponValue 3, descButton 9, description 10 and useCode
        // 2. The casts follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[17]
            , (FloTextView) bindings[7]
            , (ConstraintLayout) bindings[11]
            , (FloTextView) bindings[3]
            , (ConstraintLayout) bindings[14]
            , (FloTextView) bindings[9]
            , (FloTextView) bindings[10]
            , (FloTextView) bindings[15]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[18]
            , (View) bindings[13]
            , (LinearLayout) bindings[16]
            , (FloTextView) bindings[2]
            );
        // Tags are cleared only on views that carried binding tags; the id-only views keep theirs.
        this.copyCode.setTag(null);
        this.couponValue.setTag(null);
        this.descButton.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FloTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (FloTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FloTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FloTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.useCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The invalidate bit 0x2 alone is enough, because every computation and write below is
            // gated by the 0x3 mask.
            mDirtyFlags = 0x2L;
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
        if (BR.coupon == variableId) {
            // A value that is not a Coupon makes this cast throw ClassCastException.
            setCoupon((Coupon) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoupon(@Nullable Coupon Coupon) {
        // Written before the bit is set, so the scheduled pass reads this coupon.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setCoupon call during this pass schedules another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        // variable values
        java.lang.String couponCouponCode = null;
        // Stays false when the coupon is null, which selects the collapsed state below.
        boolean couponShowDescription = false;
        java.lang.String couponAmountWithCurrency = null;
        int descriptionVISIBLEGONE = 0;
        int couponQueryAndroidTextTextUtilsIsEmptyCouponQueryVISIBLEGONE = 0;
        android.text.Spanned couponCouponDetailHtml = null;
        java.lang.String couponName = null;
        java.lang.String couponQuery = null;
        boolean couponQueryAndroidTextTextUtilsIsEmptyCouponQuery = false;
        boolean couponCouponDetailAndroidTextTextUtilsIsEmptyCouponCouponDetail = false;
        java.lang.String couponCreatedDate = null;
        app.repository.base.vo.Coupon coupon = mCoupon;
        // Holds descButton's end drawable: the up arrow when the description is shown, the down
        // arrow otherwise.
        android.graphics.drawable.Drawable descriptionCouponShowDescriptionViewGetContextGetDrawableR0_drawableIc_coupon_desc_upViewGetContextGetDrawableR0_drawableIc_coupon_desc_down = null;
        java.lang.String couponExpirationDate = null;
        int couponCouponDetailAndroidTextTextUtilsIsEmptyCouponCouponDetailVISIBLEGONE = 0;
        java.lang.String couponFromDate = null;
        java.lang.String couponCouponDetail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass, and the results are reused for both the
                // text and the visibility decisions.
                if (coupon != null) {
                    // read coupon.code
                    couponCouponCode = coupon.getCode();
                    // read coupon.showDescription
                    couponShowDescription = coupon.getShowDescription();
                    // read coupon.amountWithCurrency
                    couponAmountWithCurrency = coupon.getAmountWithCurrency();
                    // read coupon.createdDate
                    couponCreatedDate = coupon.getCreatedDate();
                    // read coupon.fromDate
                    couponFromDate = coupon.getFromDate();
                    // read coupon.expirationDate
                    couponExpirationDate = coupon.getExpirationDate();
                    // read coupon.name
                    couponName = coupon.getName();
                    // read coupon.query
                    couponQuery = coupon.getQuery();
                    // read coupon.couponDetail
                    couponCouponDetail = coupon.getCouponDetail();
                }
                // read android.text.TextUtils.isEmpty(coupon.query)
                couponQueryAndroidTextTextUtilsIsEmptyCouponQuery = android.text.TextUtils.isEmpty(couponQuery);
            // These branch bits go only into the local copy: 0x8 and 0x20 mark showDescription
            // true, 0x4 and 0x10 false, as in the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                // For example, showDescription true gives description VISIBLE and
                // ic_coupon_desc_up; false gives GONE and ic_coupon_desc_down, both loaded from
                // descButton's context.
                if(couponShowDescription) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read android.text.Html.fromHtml(coupon.couponDetail)
                couponCouponDetailHtml = android.text.Html.fromHtml(couponCouponDetail);
                // read android.text.TextUtils.isEmpty(coupon.couponDetail)
                couponCouponDetailAndroidTextTextUtilsIsEmptyCouponCouponDetail = android.text.TextUtils.isEmpty(couponCouponDetail);


                // read coupon.showDescription ? View.VISIBLE : View.GONE
                descriptionVISIBLEGONE = ((couponShowDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read coupon.showDescription ? @drawable/ic_coupon_desc_up : @drawable/ic_coupon_desc_down
                descriptionCouponShowDescriptionViewGetContextGetDrawableR0_drawableIc_coupon_desc_upViewGetContextGetDrawableR0_drawableIc_coupon_desc_down = ((couponShowDescription) ? (ContextCompat.getDrawable(this.descButton.getContext(), R.drawable.ic_coupon_desc_up)) : (ContextCompat.getDrawable(this.descButton.getContext(), R.drawable.ic_coupon_desc_down)));
            if((dirtyFlags & 0x3L) != 0) {
                // For example, a query of "" or null makes isEmpty true, so useCode is GONE; a
                // query "abc" leaves it VISIBLE.
                if(couponQueryAndroidTextTextUtilsIsEmptyCouponQuery) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read android.text.TextUtils.isEmpty(coupon.query) ? View.GONE : View.VISIBLE
                couponQueryAndroidTextTextUtilsIsEmptyCouponQueryVISIBLEGONE = ((couponQueryAndroidTextTextUtilsIsEmptyCouponQuery) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                // An empty or null detail hides both descButton and the view in slot 8, since both
                // take this one visibility value.
                if(couponCouponDetailAndroidTextTextUtilsIsEmptyCouponCouponDetail) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read android.text.TextUtils.isEmpty(coupon.couponDetail) ? View.GONE : View.VISIBLE
                couponCouponDetailAndroidTextTextUtilsIsEmptyCouponCouponDetailVISIBLEGONE = ((couponCouponDetailAndroidTextTextUtilsIsEmptyCouponCouponDetail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same mask as the computation block, so every value written here was computed in
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.copyCode, couponCouponCode);
            TextViewBindingAdapter.setText(this.couponValue, couponAmountWithCurrency);
            TextViewBindingAdapter.setDrawableEnd(this.descButton, descriptionCouponShowDescriptionViewGetContextGetDrawableR0_drawableIc_coupon_desc_upViewGetContextGetDrawableR0_drawableIc_coupon_desc_down);
            this.descButton.setVisibility(couponCouponDetailAndroidTextTextUtilsIsEmptyCouponCouponDetailVISIBLEGONE);
            // Receives the parsed Spanned rather than the raw string, so markup in couponDetail
            // shows as styling.
            TextViewBindingAdapter.setText(this.description, couponCouponDetailHtml);
            this.description.setVisibility(descriptionVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView1, couponName);
            TextViewBindingAdapter.setText(this.mboundView4, couponCreatedDate);
            TextViewBindingAdapter.setText(this.mboundView5, couponFromDate);
            TextViewBindingAdapter.setText(this.mboundView6, couponExpirationDate);
            // Shown or hidden together with descButton, from the same detail-emptiness value.
            this.mboundView8.setVisibility(couponCouponDetailAndroidTextTextUtilsIsEmptyCouponCouponDetailVISIBLEGONE);
            // Only useCode depends on the query; copyCode always shows the code text.
            this.useCode.setVisibility(couponQueryAndroidTextTextUtilsIsEmptyCouponQueryVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
        flag 2 (0x4L): coupon.showDescription false
        flag 3 (0x8L): coupon.showDescription true
        flag 4 (0x10L): coupon.showDescription false
        flag 5 (0x20L): coupon.showDescription true
        flag 6 (0x40L): android.text.TextUtils.isEmpty(coupon.couponDetail) false
        flag 7 (0x80L): android.text.TextUtils.isEmpty(coupon.couponDetail) true
        flag 8 (0x100L): android.text.TextUtils.isEmpty(coupon.query) false
        flag 9 (0x200L): android.text.TextUtils.isEmpty(coupon.query) true
    flag mapping end*/
}
