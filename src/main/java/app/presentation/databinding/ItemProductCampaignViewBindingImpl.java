/*
 * Binds the product campaign layout: a ConstraintLayout root holding one banner image view.
 * setMobileBannerImage stores the URL, sets dirty bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock. When either the banner bit or the full-rebind bit
 * 0x2 is set, it passes the URL to BindingAdapters.bindLoadImageUrl. The constructor calls
 * invalidateAll, so the first pass loads whatever URL is set by then, which may be null.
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
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloImageView;

public class ItemProductCampaignViewBindingImpl extends ItemProductCampaignViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemProductCampaignViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and the banner at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductCampaignViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find the banner view.
        this.mobileBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit. It replaces the all-ones starting value.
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
        if (BR.mobileBannerImage == variableId) {
            setMobileBannerImage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobileBannerImage(@Nullable String MobileBannerImage) {
        this.mMobileBannerImage = MobileBannerImage;
        synchronized(this) {
            // The bit is set under the lock that executeBindings also takes, so a URL set while a
            // pass is running gets its own later pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mobileBannerImage);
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
            // Reads and clears the bits together, so no bit set by a concurrent setter is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mobileBannerImage = mMobileBannerImage;

        // The 0x3 mask covers both bits. For example, a fresh binding that gets a URL before its
        // first pass holds 0x2 | 0x1 = 0x3 and loads the image once.
        if ((dirtyFlags & 0x3L) != 0) {
                    BindingAdapters.bindLoadImageUrl(this.mobileBanner, mobileBannerImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobileBannerImage
        flag 1 (0x2L): null
    flag mapping end*/
}
