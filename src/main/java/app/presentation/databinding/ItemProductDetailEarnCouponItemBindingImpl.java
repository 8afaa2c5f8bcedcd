/*
 * Concrete binding for the earn-coupon row, where one bindable coupon drives every bound view. The
 * dirty mask therefore has a variable bit (0x1) and a full-refresh bit (0x2), and executeBindings
 * writes all bound views when either bit is set. setEarnCoupon stores the value, sets its bit
 * under the object's lock, notifies listeners and requests a rebind. The binding pass reads the
 * coupon's fields once, derives texts, a background drawable and visibility flags, then applies
 * them in a single block.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.presentation.BR;
import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.core.content.ContextCompat;

public class ItemProductDetailEarnCouponItemBindingImpl extends ItemProductDetailEarnCouponItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id and put in slots 8 to 12. executeBindings
        // never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_earn_coupon_title, 8);
        sViewsWithIds.put(R.id.earn_guideline, 9);
        sViewsWithIds.put(R.id.earn_layout_coupon_bar, 10);
        sViewsWithIds.put(R.id.ic_time_icon, 11);
        sViewsWithIds.put(R.id.txt_earn_exp_date, 12);
    }

    public ItemProductDetailEarnCouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, one for each view the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailEarnCouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views. setRootTag then links the
        // root to this binding.
        this.btnEarnCouponEarn.setTag(null);
        this.centerFlow.setTag(null);
        this.layoutEarnCoupon.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.txtEarnCouponDescp.setTag(null);
        this.txtEarnMinAmount.setTag(null);
        this.txtEarnSeeAllProducts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initial mask. 0x2 alone still passes the 0x3
                // test, so the first pass writes every bound view.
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
        // Only earnCoupon is accepted. Any other id returns false, and a value of another type
        // fails at the cast.
        if (BR.earnCoupon == variableId) {
            setEarnCoupon((app.repository.base.vo.EarnCoupons) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEarnCoupon(@Nullable app.repository.base.vo.EarnCoupons EarnCoupon) {
        this.mEarnCoupon = EarnCoupon;
        synchronized(this) {
            // With a single variable, any set bit leads to the same full write in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.earnCoupon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setter and invalidateAll cause a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter that runs concurrently
            // schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.EarnCoupons earnCoupon = mEarnCoupon;
        java.lang.Integer EarnCouponConditionMinimumAmount = null;
        android.text.Spanned txtEarnMinAmountAndroidStringDiscountCouponMinAmount = null;
        boolean EarnCouponIsEarned = false;
        int androidxDatabindingViewDataBindingSafeUnboxEarnCouponConditionMinimumAmount = 0;
        android.graphics.drawable.Drawable EarnCouponIsEarnedBgRoundedGreenSevenDpBgRoundedMainSevenDp = null;
        java.lang.String EarnCouponDescription = null;
        java.lang.String EarnCouponQuery = null;
        boolean EarnCouponQueryIsNotEmpty = false;
        boolean EarnCouponIsVisibleMinAmountAndExpireDate = false;
        java.lang.String BtnEarnCouponEarnResourcesGetStringREarnedBtnEarnCouponEarnResourcesGetStringREarn = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEarnCouponConditionMinimumAmountStringValue = null;
        java.lang.String EarnCouponExpirationDate = null;
        boolean EarnCouponExpirationDateIsNotEmpty = false;
        boolean EarnCouponConditionMinimumAmountIsNotEmpty = false;

        // All derived values are computed together because every bound view depends on the same
        // coupon.
        if ((dirtyFlags & 0x3L) != 0) {
                // For a null coupon every read keeps its default: isEarned false, strings null and
                // minimum amount null.
                if (earnCoupon != null) {
                    // read earnCoupon.conditionMinimumAmount
                    EarnCouponConditionMinimumAmount = earnCoupon.getConditionMinimumAmount();
                    // read earnCoupon.query
                    EarnCouponQuery = earnCoupon.getQuery();
                    // read earnCoupon.isEarned
                    EarnCouponIsEarned = earnCoupon.isEarned();
                    // read earnCoupon.description
                    EarnCouponDescription = earnCoupon.getDescription();
                    // read earnCoupon.expirationDate
                    EarnCouponExpirationDate = earnCoupon.getExpirationDate();
                    // read earnCoupon.isVisibleMinAmountAndExpireDate
                    EarnCouponIsVisibleMinAmountAndExpireDate = earnCoupon.isVisibleMinAmountAndExpireDate();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if (EarnCouponIsEarned) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }

                // read !TextUtils.isEmpty(earnCoupon.query)
                EarnCouponQueryIsNotEmpty = !android.text.TextUtils.isEmpty(EarnCouponQuery);

                // read earnCoupon.isEarned ? btnEarnCouponEarn.getResources().getString(R.string.earned) : btnEarnCouponEarn.getResources().getString(R.string.earn)
                BtnEarnCouponEarnResourcesGetStringREarnedBtnEarnCouponEarnResourcesGetStringREarn = EarnCouponIsEarned ? btnEarnCouponEarn.getResources().getString(R.string.earned) : btnEarnCouponEarn.getResources().getString(R.string.earn);

                // read earnCoupon.isEarned ? R.drawable.bg_rounded_green_seven_dp : R.drawable.bg_rounded_main_seven_dp
                EarnCouponIsEarnedBgRoundedGreenSevenDpBgRoundedMainSevenDp = EarnCouponIsEarned ? ContextCompat.getDrawable(btnEarnCouponEarn.getContext(), R.drawable.bg_rounded_green_seven_dp) : ContextCompat.getDrawable(btnEarnCouponEarn.getContext(), R.drawable.bg_rounded_main_seven_dp);
                // read !TextUtils.isEmpty(earnCoupon.expirationDate)
                EarnCouponExpirationDateIsNotEmpty = !android.text.TextUtils.isEmpty(EarnCouponExpirationDate);
                // read AndroidxDatabindingViewDataBinding.safeUnbox(earnCoupon.conditionMinimumAmount)
                androidxDatabindingViewDataBindingSafeUnboxEarnCouponConditionMinimumAmount = androidx.databinding.ViewDataBinding.safeUnbox(EarnCouponConditionMinimumAmount);
                // read String.valueOf(AndroidxDatabindingViewDataBinding.safeUnbox(earnCoupon.conditionMinimumAmount))
                androidxDatabindingViewDataBindingSafeUnboxEarnCouponConditionMinimumAmountStringValue = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxEarnCouponConditionMinimumAmount);
                // read !TextUtils.isEmpty(earnCoupon.conditionMinimumAmount == null ? null : earnCoupon.conditionMinimumAmount.toString())
                EarnCouponConditionMinimumAmountIsNotEmpty = !android.text.TextUtils.isEmpty(EarnCouponConditionMinimumAmount == null ? null : EarnCouponConditionMinimumAmount.toString());
                // read Html.fromHtml(String.format(txtEarnMinAmount.getResources().getString(R.string.discount_coupon_min_amount), String.valueOf(AndroidxDatabindingViewDataBinding.safeUnbox(earnCoupon.conditionMinimumAmount))))
                txtEarnMinAmountAndroidStringDiscountCouponMinAmount = android.text.Html.fromHtml(java.lang.String.format(txtEarnMinAmount.getResources().getString(R.string.discount_coupon_min_amount), androidxDatabindingViewDataBindingSafeUnboxEarnCouponConditionMinimumAmountStringValue));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background and label both follow isEarned. True gives bg_rounded_green_seven_dp and
            // R.string.earned; false, or a null coupon, gives bg_rounded_main_seven_dp and
            // R.string.earn, both loaded through the button's context.
            this.btnEarnCouponEarn.setBackground(EarnCouponIsEarnedBgRoundedGreenSevenDpBgRoundedMainSevenDp);
            TextViewBindingAdapter.setText(this.btnEarnCouponEarn, BtnEarnCouponEarnResourcesGetStringREarnedBtnEarnCouponEarnResourcesGetStringREarn);
            // The centre flow is shown only for a non-empty expiration date. Both divider lines
            // follow the coupon's isVisibleMinAmountAndExpireDate instead, so the two rules are
            // independent of each other.
            app.presentation.base.databinding.BindingAdapters.showHide(this.centerFlow, EarnCouponExpirationDateIsNotEmpty);
            app.presentation.base.databinding.BindingAdapters.showHide(this.line1, EarnCouponIsVisibleMinAmountAndExpireDate);
            app.presentation.base.databinding.BindingAdapters.showHide(this.line2, EarnCouponIsVisibleMinAmountAndExpireDate);
            // A null description sets empty text rather than keeping the previous one.
            TextViewBindingAdapter.setText(this.txtEarnCouponDescp, EarnCouponDescription);
            // The minimum amount is unboxed with null as 0, put into
            // R.string.discount_coupon_min_amount and parsed as HTML; for example, 150 yields the
            // resource text with "150" filled in. Visibility checks the boxed value instead, so
            // for null the text is built from 0 but showHide receives false.
            TextViewBindingAdapter.setText(this.txtEarnMinAmount, txtEarnMinAmountAndroidStringDiscountCouponMinAmount);
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtEarnMinAmount, EarnCouponConditionMinimumAmountIsNotEmpty);
            // The see-all-products text gets true only when the coupon's query is non-empty.
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtEarnSeeAllProducts, EarnCouponQueryIsNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
