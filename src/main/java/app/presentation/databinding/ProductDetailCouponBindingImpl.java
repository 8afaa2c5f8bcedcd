/*
 * Locates the coupon layout's views, tracks changed inputs in the mDirtyFlags bitmask, and copies
 * coupon fields into the body, percent and title views in executeBindings. setCoupon sets bit 0x1
 * and invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and clears the
 * mask under the object lock before reading mCoupon. The title is built by formatting a string
 * resource with the label and discount amount, then parsing the result as HTML.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductDetailCouponBindingImpl extends ProductDetailCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only txtCode and txtCopy are found by ID, into slots 4 and 5 of the bindings array;
        // mapBindings fills slots 0 to 3 from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtCode, 4);
        sViewsWithIds.put(R.id.txtCopy, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProductDetailCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 6 slots, which the private
        // constructor casts to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductDetailCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed up is 2 body, 4 code, 5 copy, 3 percent and 1 title, and slot 0 is the
        // root ConstraintLayout; 0 local fields matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are captured; setRootTag then tags the root with this
        // binding so a later bind(view) can find it.
        this.mboundView0.setTag(null);
        this.txtBody.setTag(null);
        this.txtPercent.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views get values even if setCoupon is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so it replaces a pending 0x1 bit with 0x2; both lie
                // inside the 0x3 mask, so either one triggers the full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that setCoupon and executeBindings use, so any
            // set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.coupon is accepted; any other ID returns false and changes nothing, and a value
        // that is not a DiscountCoupon throws ClassCastException on the cast.
        if (BR.coupon == variableId) {
            setCoupon((app.repository.base.vo.DiscountCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable app.repository.base.vo.DiscountCoupon Coupon) {
        // The field is written before the flag is set, then notifyPropertyChanged tells listeners
        // on this binding that BR.coupon changed before the rebind is queued.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setCoupon that runs during binding sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vDiscountCouponDiscountAmount = null;
        java.lang.String vDiscountCouponDescription = null;
        java.lang.String vDiscountCouponSpecificCouponCode = null;
        // mCoupon is read once into a local, so all three views use the same coupon even if it is
        // replaced during the bind.
        app.repository.base.vo.DiscountCoupon coupon = mCoupon;
        java.lang.String vDiscountCouponLabel = null;
        android.text.Spanned txtTitleAndroidTextHtmlFromHtmlStringTxtTitleGetResourcesGetStringRStringDiscountCouponTitleVDiscountCouponLabelVDiscountCouponDiscountAmount = null;

        // The mask 0x3 covers both the coupon bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon, all four strings stay null: body and percent get null text,
                // while String.valueOf turns the null label and amount into the text "null" inside
                // the title.
                if (coupon != null) {
                    // read coupon.discountAmount
                    vDiscountCouponDiscountAmount = coupon.getDiscountAmount();
                    // read coupon.label
                    vDiscountCouponLabel = coupon.getLabel();
                    // read coupon.specificCouponCode
                    vDiscountCouponSpecificCouponCode = coupon.getSpecificCouponCode();
                    // read coupon.description
                    vDiscountCouponDescription = coupon.getDescription();
                }


                // read String.valueOf(coupon.discountAmount)
                java.lang.String vDiscountCouponDiscountAmountJavaLangStringValueOfVDiscountCouponDiscountAmount = java.lang.String.valueOf(vDiscountCouponDiscountAmount);
                // read String.valueOf(coupon.label)
                java.lang.String vDiscountCouponLabelJavaLangStringValueOfVDiscountCouponLabel = java.lang.String.valueOf(vDiscountCouponLabel);
                // read String.format(txtTitle.getResources().getString(R.string.discount_coupon_title), String.valueOf(coupon.label), String.valueOf(coupon.discountAmount))
                java.lang.String stringFormatTxtTitleGetResourcesGetStringRStringDiscountCouponTitleVDiscountCouponLabelVDiscountCouponDiscountAmount = java.lang.String.format(txtTitle.getResources().getString(R.string.discount_coupon_title), vDiscountCouponLabelJavaLangStringValueOfVDiscountCouponLabel, vDiscountCouponDiscountAmountJavaLangStringValueOfVDiscountCouponDiscountAmount);
                // read android.text.Html.fromHtml(String.format(txtTitle.getResources().getString(R.string.discount_coupon_title), String.valueOf(coupon.label), String.valueOf(coupon.discountAmount)))
                txtTitleAndroidTextHtmlFromHtmlStringTxtTitleGetResourcesGetStringRStringDiscountCouponTitleVDiscountCouponLabelVDiscountCouponDiscountAmount = android.text.Html.fromHtml(stringFormatTxtTitleGetResourcesGetStringRStringDiscountCouponTitleVDiscountCouponLabelVDiscountCouponDiscountAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtBody, vDiscountCouponDescription);
            // txtPercent receives the coupon's specific code; the discount amount appears only
            // within the title.
            TextViewBindingAdapter.setText(this.txtPercent, vDiscountCouponSpecificCouponCode);
            // The title gets the Spanned from Html.fromHtml, so markup in the formatted resource
            // string is rendered, not shown as text.
            TextViewBindingAdapter.setText(this.txtTitle, txtTitleAndroidTextHtmlFromHtmlStringTxtTitleGetResourcesGetStringRStringDiscountCouponTitleVDiscountCouponLabelVDiscountCouponDiscountAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
