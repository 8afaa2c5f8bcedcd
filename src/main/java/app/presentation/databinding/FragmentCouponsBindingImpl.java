/*
 * Concrete binding for fragment_coupons. The constructor maps the layout into six slots, slot 0
 * being the root FrameLayout and slots 1 to 5 the views listed in sViewsWithIds, casts each to the
 * parent's field type and marks the binding dirty. setVariable routes the two variable ids to
 * their setters, which store the values only. A long dirty field under synchronized(this) tracks
 * pending work: invalidateAll sets it and requests a rebind, and executeBindings zeroes it.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.Coupon;

public class FragmentCouponsBindingImpl extends FragmentCouponsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.flow, 2);
        sViewsWithIds.put(R.id.activeButton, 3);
        sViewsWithIds.put(R.id.passiveButton, 4);
        // Example: R.id.activeButton maps to 3, so bindings[3] becomes activeButton; recyclerView
        // maps to 5, the last of the six slots.
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        // isActivated is checked before couponModel; an id matching neither returns false, and a
        // value of the wrong type throws ClassCastException at its cast.
        if (BR.isActivated == variableId) {
            setIsActivated((Boolean) variable);
        }
        else if (BR.couponModel == variableId) {
            setCouponModel((Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponModel(@Nullable Coupon CouponModel) {
        this.mCouponModel = CouponModel;
    }

    @Override
    public void setIsActivated(@Nullable Boolean IsActivated) {
        this.mIsActivated = IsActivated;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
