/*
 * Binds a Coupon onto the coupon notification row: code, expiration day, name, discount amount and
 * a formatted minimum amount. Only setCoupon marks a dirty bit and requests a rebind; setProduct
 * and setTitle store their values without touching any view. executeBindings does all its work
 * under mask 0xa, which is coupon or invalidateAll. It reads the coupon's fields, chooses GONE or
 * VISIBLE for the code and the date depending on whether each is empty, then writes every view in
 * one block.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemNotificationCouponBindingImpl extends ItemNotificationCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by id instead of binding tag and take slots 6 to 11 of the 12-slot
        // array; the tagged views fill slots 0 to 5.
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.rcProductList, 7);
        sViewsWithIds.put(R.id.txtShowProduct, 8);
        sViewsWithIds.put(R.id.barrier1, 9);
        sViewsWithIds.put(R.id.barrier2, 10);
        sViewsWithIds.put(R.id.txtDetail, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemNotificationCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNotificationCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the slot numbers jump around:
        // bindings[6], [9] and [10] are the three barriers, and bindings[11] is txtDetail.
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
        // Tags are cleared only on the six tagged views; the id-mapped views keep theirs.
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
                // 0x8 lies inside mask 0xa, so the first pass refreshes every bound view.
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
        // An unknown id returns false; a value of the wrong type for a known id fails at the cast.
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
        // Stores the product only: no dirty bit, notification or rebind follows, and
        // executeBindings never reads mProduct.
        this.mProduct = Product;
    }
    @Override
    public void setCoupon(@Nullable app.repository.base.vo.Coupon Coupon) {
        // 0x2 is the only variable bit that executeBindings tests.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Like setProduct, this only stores the value; executeBindings never reads mTitle.
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setCoupon call during binding queues
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Coupon coupon = mCoupon;
        // Starts true, so an empty code, which never reassigns it below, ends up hidden.
        boolean couponCodeHidden = true;
        double couponConditionMinimumAmountIntParseEmptyDefaultValueZero = 0;
        java.lang.String couponName = null;
        java.lang.Double couponConditionMinimumAmountJavaLangObjectNull = null;
        boolean couponCodeEmpty = false;
        java.lang.String couponCode = null;
        boolean couponExpirationDateDayEmpty = false;
        boolean couponCodeNull = false;
        boolean couponExpirationDateDayHidden = false;
        int couponCodeEmptyVISIBLEGONE = 0;
        java.lang.String couponExpirationDateDay = null;
        int couponExpirationDateDayEmptyGONEVISIBLE = 0;
        java.lang.String couponAmountWithCurrency = null;
        java.lang.String minimumAmountWithCurrency = null;
        android.text.Spanned txtMinAmountText = null;

        // Example: a null coupon leaves every field null, so the minimum amount unboxes to 0.0,
        // both empty checks are true, and the code and date views end up GONE with null text. The
        // minimum amount text is that 0.0 priced by getPriceWithCurrency, put into the
        // minimum_amount string and parsed as HTML.
        if ((dirtyFlags & 0xaL) != 0) {


            if (coupon != null) {
                // read coupon.conditionMinimumAmount
                couponConditionMinimumAmountJavaLangObjectNull = coupon.getConditionMinimumAmount();
                // read coupon.name
                couponName = coupon.getName();
                // read coupon.code
                couponCode = coupon.getCode();
                // read coupon.amountWithCurrency
                couponAmountWithCurrency = coupon.getAmountWithCurrency();
                // read coupon.expirationDateDay
                couponExpirationDateDay = coupon.getExpirationDateDay();
            }


                // read coupon.conditionMinimumAmount == null ? 0 : coupon.conditionMinimumAmount
                couponConditionMinimumAmountIntParseEmptyDefaultValueZero = androidx.databinding.ViewDataBinding.safeUnbox(couponConditionMinimumAmountJavaLangObjectNull);


            // read TextUtils.isEmpty(coupon.code)
            couponCodeEmpty = android.text.TextUtils.isEmpty(couponCode);
            // read TextUtils.isEmpty(coupon.expirationDateDay)
            couponExpirationDateDayEmpty = android.text.TextUtils.isEmpty(couponExpirationDateDay);
            // Bit 0x400, set for a non-empty code, gates the code's null check further down; bit
            // 0x10 does the same for the expiration day.
            if ((dirtyFlags & 0xaL) != 0) {
                if(couponCodeEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(couponExpirationDateDayEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read String.valueOf(DoubleKt.getPriceWithCurrency(couponConditionMinimumAmountIntParseEmptyDefaultValueZero))
                minimumAmountWithCurrency = java.lang.String.valueOf(app.presentation.extension.DoubleKt.getPriceWithCurrency(couponConditionMinimumAmountIntParseEmptyDefaultValueZero));
                // read android.text.Html.fromHtml(String.format(txtMinAmount.getResources().getString(R.string.minimum_amount), minimumAmountWithCurrency))
                txtMinAmountText = android.text.Html.fromHtml(java.lang.String.format(txtMinAmount.getResources().getString(R.string.minimum_amount), minimumAmountWithCurrency));
        }

        // a non-empty code is hidden only when it is null
        if ((dirtyFlags & 0x400L) != 0) {
                // Example: the code "SAVE10" sets 0x400 and couponCodeNull becomes false, so
                // couponCodeHidden turns false below and the code is shown.
                couponCodeNull = couponCode == null;
        }

        // a non-empty expiration date is hidden only when it is null
        if ((dirtyFlags & 0x10L) != 0) {
                couponExpirationDateDayHidden = couponExpirationDateDay == null;
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // An empty or null expiration day forces hiding; otherwise the result of the null
            // check above stands.
            if(couponExpirationDateDayEmpty) {
                    couponExpirationDateDayHidden = true;
            }
            // For an empty code, couponCodeHidden keeps its initial true.
            if(!couponCodeEmpty) {
                    couponCodeHidden = couponCodeNull;
            }

            if((dirtyFlags & 0xaL) != 0) {
                if(couponExpirationDateDayHidden) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(couponCodeHidden) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // 8 and 0 are the values of View.GONE and View.VISIBLE.
                if(couponExpirationDateDayHidden) {
                        couponExpirationDateDayEmptyGONEVISIBLE = 8;
                }
                else {
                        couponExpirationDateDayEmptyGONEVISIBLE = 0;
                }
                if(couponCodeHidden) {
                        couponCodeEmptyVISIBLEGONE = 8;
                }
                else {
                        couponCodeEmptyVISIBLEGONE = 0;
                }
        }

        // All five texts and both visibilities are written together from the same coupon snapshot,
        // so one coupon change updates every view in a single pass.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCouponCode, couponCode);
            this.txtCouponCode.setVisibility(couponCodeEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, couponExpirationDateDay);
            this.txtDate.setVisibility(couponExpirationDateDayEmptyGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, couponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMinAmount, txtMinAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, couponAmountWithCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): coupon
        flag 2 (0x4L): title
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): !TextUtils.isEmpty(coupon.expirationDateDay)
        flag 5 (0x20L): TextUtils.isEmpty(coupon.expirationDateDay)
        flag 6 (0x40L): coupon code shown
        flag 7 (0x80L): coupon code hidden
        flag 8 (0x100L): expiration date shown
        flag 9 (0x200L): expiration date hidden
        flag 10 (0x400L): !TextUtils.isEmpty(coupon.code)
        flag 11 (0x800L): TextUtils.isEmpty(coupon.code)
    flag mapping end*/
}
