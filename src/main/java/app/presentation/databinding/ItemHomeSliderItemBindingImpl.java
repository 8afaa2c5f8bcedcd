/*
 * Loads a Banner's image URL into a FloImageView that sits inside a FrameLayout root. setBanner
 * stores the banner, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings swaps the flags to zero under the lock and, if either bit was set, reads
 * banner.getImageUrl() and passes it to BindingAdapters.bindImageFromUrl. No observable fields are
 * tracked, so a change inside a Banner reaches the view only when setBanner or invalidateAll is
 * called again.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloImageView;
import app.repository.base.vo.Banner;

public class ItemHomeSliderItemBindingImpl extends ItemHomeSliderItemBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // No view is looked up by id; both slots of the two-element bindings array come from
        // binding tags: 0 is the root FrameLayout, 1 is the image.
        sViewsWithIds = null;
    }

    /**
     * -1 has every bit set, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;

    private final FrameLayout mboundView0;

    public ItemHomeSliderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHomeSliderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FloImageView) bindings[1]
        );
        this.itemBannerPagerImage.setTag(null);
        // The root is kept only so its tag can be cleared; no value is ever bound to it.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass before any banner is set; that pass hands a null URL to the image
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.banner returns false; a value that is not a Banner under that id
        // fails the cast.
        if (BR.banner == variableId) {
            setBanner((Banner) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBanner(@Nullable Banner Banner) {
        this.mBanner = Banner;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notification happens right away, but the image only reloads when executeBindings runs
        // later.
        notifyPropertyChanged(BR.banner);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setBanner arriving during this pass sets
            // a fresh bit that triggers another pass.
            mDirtyFlags = 0;
        }

        app.repository.base.vo.Banner banner = mBanner;
        String widgetImage = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // If the banner is null, widgetImage stays null and the adapter below is still called
            // with null.
            if (banner != null) {
                // read banner.imageUrl
                widgetImage = banner.getImageUrl();
            }
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the image URL is
        // passed to the adapter again even though the banner did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindImageFromUrl(this.itemBannerPagerImage, widgetImage);
        }
    }

    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
