/*
 * Concrete binding for the discount coupon row that records which inputs changed in a bit mask and
 * writes only the affected views when the binding pass runs. Each setter stores its value, sets a
 * bit under the object's lock (0x1 for the coupon, 0x2 for the copied flag), notifies listeners
 * and requests a rebind; invalidateAll sets 0x4 instead. executeBindings takes and clears the mask
 * atomically and tests combined masks, so a full refresh also rewrites every view driven by a
 * variable.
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

public class ItemProductDetailDiscountCouponItemBindingImpl extends ItemProductDetailDiscountCouponItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and put in slots 4 to 6. Slots 0 to 3
        // hold the bound views, which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_coupon_title, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.txt_coupon_code_title, 6);
    }

    public ItemProductDetailDiscountCouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailDiscountCouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then links the
        // root to this binding.
        this.btnCopyCode.setTag(null);
        this.layoutCoupon.setTag(null);
        this.txtCouponCode.setTag(null);
        this.txtCouponDescp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the all-ones initial value. 0x4 still
                // passes the 0x5, 0x6 and 0x4 tests, so the next pass writes every view.
                mDirtyFlags = 0x4L;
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
        // Returns false for an unknown id, so callers can tell the variable does not belong to
        // this layout. A value of the wrong type fails at the cast.
        if (BR.discountCoupon == variableId) {
            setDiscountCoupon((app.repository.base.vo.DiscountCoupon) variable);
        }
        else if (BR.isCopiedCoupon == variableId) {
            setIsCopiedCoupon((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountCoupon(@Nullable app.repository.base.vo.DiscountCoupon DiscountCoupon) {
        this.mDiscountCoupon = DiscountCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discountCoupon);
        super.requestRebind();
    }
    @Override
    public void setIsCopiedCoupon(@Nullable java.lang.Boolean isCopiedCoupon) {
        this.mIsCopiedCoupon = isCopiedCoupon;
        synchronized(this) {
            // Bit 0x2 reaches only the button label. For example, setIsCopiedCoupon(true) leaves a
            // mask of 0x2, which passes the 0x6 test but fails 0x5, so the coupon texts are left
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCopiedCoupon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never cause a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs after this point sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.DiscountCoupon discountCoupon = mDiscountCoupon;
        java.lang.Boolean isCopiedCoupon = mIsCopiedCoupon;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCopiedCoupon = false;
        java.lang.String isCopiedCouponBtnCopyCodeCopiedBtnCopyCodeCopyCode = null;
        java.lang.String DiscountCouponSpecificCouponCode = null;
        boolean DiscountCouponSpecificCouponCodeIsNotEmpty = false;
        java.lang.String DiscountCouponDescription = null;

        // A null coupon leaves the code and description null, so the code counts as empty and both
        // texts are cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (discountCoupon != null) {
                    // read discountCoupon.specificCouponCode
                    DiscountCouponSpecificCouponCode = discountCoupon.getSpecificCouponCode();
                    // read discountCoupon.description
                    DiscountCouponDescription = discountCoupon.getDescription();
                }


                // read !TextUtils.isEmpty(discountCoupon.specificCouponCode)
                DiscountCouponSpecificCouponCodeIsNotEmpty = !android.text.TextUtils.isEmpty(DiscountCouponSpecificCouponCode);
        }
        // safeUnbox turns null into false, so both null and false resolve to R.string.copy_code.
        // Only true gives R.string.copied.
        if ((dirtyFlags & 0x6L) != 0) {

                // read AndroidxDatabindingViewDataBinding.safeUnbox(isCopiedCoupon)
                androidxDatabindingViewDataBindingSafeUnboxIsCopiedCoupon = androidx.databinding.ViewDataBinding.safeUnbox(isCopiedCoupon);
            if((dirtyFlags & 0x6L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsCopiedCoupon) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read AndroidxDatabindingViewDataBinding.safeUnbox(isCopiedCoupon) ? btnCopyCode.getResources().getString(R.string.copied) : btnCopyCode.getResources().getString(R.string.copy_code)
                isCopiedCouponBtnCopyCodeCopiedBtnCopyCodeCopyCode = androidxDatabindingViewDataBindingSafeUnboxIsCopiedCoupon ? btnCopyCode.getResources().getString(R.string.copied) : btnCopyCode.getResources().getString(R.string.copy_code);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.btnCopyCode, isCopiedCouponBtnCopyCodeCopiedBtnCopyCodeCopyCode);
        }
        // Only a full invalidation reaches this, so the underline is applied at construction and
        // on later invalidateAll calls, never on variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            app.presentation.base.databinding.BindingAdapters.underLine(this.btnCopyCode, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.txtCouponCode, DiscountCouponSpecificCouponCode);
            // Visibility follows the code text: for a null or empty code, showHide receives false.
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtCouponCode, DiscountCouponSpecificCouponCodeIsNotEmpty);
            TextViewBindingAdapter.setText(this.txtCouponDescp, DiscountCouponDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
