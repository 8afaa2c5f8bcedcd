/*
 * Shows a banner's image in the carousel item. setBanner stores the banner and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears these bits under a lock, reads the
 * image URL and hands it to BindingAdapters.bindLoadImageUrl. The overlay is only found by its id
 * and never receives data.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloImageView;
import app.repository.base.vo.Banner;

public class ItemHomeCarouselBindingImpl extends ItemHomeCarouselBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The overlay has an id but no expression, so it goes into slot 2.
        sViewsWithIds.put(R.id.overlay, 2);
    }
    private final ConstraintLayout mboundView0;

    // id field to check changed in state, listener, etc.
    private long mDirtyFlags = -1L;

    public ItemHomeCarouselBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 the image view and 2 the overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloImageView) bindings[1]
            , (FrameLayout) bindings[2]
        );
        this.itemBannerPagerImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the flags to 0x2 so that the first pass runs the image adapter, with a null URL
        // while no banner is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.banner == variableId) {
            setBanner((Banner) variable);
        }
        else {
            // Other ids report false; a banner id with a value that is not a Banner throws
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // ORs in the bit rather than assigning it, so a pending invalidate bit 0x2 is kept
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.banner);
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
            mDirtyFlags = 0;
        }
        Banner banner = mBanner;
        String bannerGetImageUrl = null;

        // Either bit triggers the read. With a null banner the URL stays null instead of throwing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (banner != null) {
                    // read banner.imageUrl
                    bannerGetImageUrl = banner.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for a null URL as well, so how a missing banner looks is left to the adapter.
            BindingAdapters.bindLoadImageUrl(this.itemBannerPagerImage, bannerGetImageUrl);
        }
    }
}
