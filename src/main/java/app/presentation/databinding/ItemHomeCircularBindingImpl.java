/*
 * Shows one banner as a circular image above its name inside a LinearLayout row. setBanner stores
 * the banner, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2 to force a
 * full pass. executeBindings takes a snapshot of the flags, clears them under the instance lock,
 * reads the banner's name and image URL, and pushes them to the two views. Both bits lead to the
 * same work, so any change refreshes both views.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Banner;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHomeCircularBindingImpl extends ItemHomeCircularBinding  {

    /**
     * Both tables are null because every bound view is found by its binding tag and no view is
     * found by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a changed banner and bit 0x2 marks a full invalidation; starting at -1L sets
     * every bit, so the flags read as pending before the first pass.
     */
    private long mDirtyFlags = -1L;
    public ItemHomeCircularBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: the root LinearLayout at index 0, the image at 1 and the name
        // text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeCircularBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloTextView) bindings[2]
            , (ImageView) bindings[1]
            );
        // mapBindings has already used these tags to find the views, so they are cleared here.
        this.bannerName.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no banner is ever set; with a null banner both views receive
        // null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        // requestRebind schedules executeBindings and does not run it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.banner is accepted; for any other id this returns false, so the caller learns
        // the variable is not part of this layout.
        if (BR.banner == variableId) {
            setBanner((Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(Banner Banner) {
        // The field is written before the bit is set, so the scheduled pass reads the new banner.
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.banner);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setBanner call that arrives after this reset sets a fresh bit and earns another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringImageUrl = null;
        java.lang.String bannerName = null;
        app.repository.base.vo.Banner banner = mBanner;

        // After setBanner alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the fields are
        // read; a null banner leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (banner != null) {
                    // read Banner.imageUrl
                    stringImageUrl = banner.getImageUrl();
                    // read Banner.name
                    bannerName = banner.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bannerName, bannerName);
            BindingAdapters.bindImageFromUrlLoadCircle(this.imageView, stringImageUrl, null);
        }
    }
}
