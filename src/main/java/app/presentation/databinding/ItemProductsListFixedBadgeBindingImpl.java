/*
 * Keeps the badge image in step with the MobileFixedBadges value. setMobileFixedBadges stores the
 * value, sets bit 0x1 and requests a rebind, and executeBindings then passes the badge's mobile
 * image URL to bindImageFromUrl for the image view. Bit 0x2 stands for a full refresh; the
 * constructor sets it through invalidateAll so the first pass always runs.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;

public class ItemProductsListFixedBadgeBindingImpl extends ItemProductsListFixedBadgeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are located by id alone; both bound views are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemProductsListFixedBadgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root ConstraintLayout, 1 the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductsListFixedBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imgProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x2, which lies inside the 0x3 mask tested in
            // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id is reported back as not set.
        if (BR.mobileFixedBadges == variableId) {
            setMobileFixedBadges((app.repository.base.vo.MobileFixedBadges) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobileFixedBadges(app.repository.base.vo.MobileFixedBadges MobileFixedBadges) {
        this.mMobileFixedBadges = MobileFixedBadges;
        synchronized(this) {
            // The field is stored before the bit, so the pass that clears the bit reads the new
            // badge.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mobileFixedBadges);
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
            // Snapshot and clear under the lock so the bit of a setter that runs meanwhile
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.MobileFixedBadges mobileFixedBadges = mMobileFixedBadges;
        java.lang.String mobileFixedBadgesMobileImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null badge leaves the URL null, and bindImageFromUrl is still called below,
                // receiving null.
                if (mobileFixedBadges != null) {
                    // read MobileFixedBadges.mobileImage
                    mobileFixedBadgesMobileImage = mobileFixedBadges.getMobileImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after only setMobileFixedBadges the flags are 0x1, and 0x1 & 0x3 is
            // nonzero, so the image is rebound.
            BindingAdapters.bindImageFromUrl(this.imgProduct, mobileFixedBadgesMobileImage);
        }
    }
}
