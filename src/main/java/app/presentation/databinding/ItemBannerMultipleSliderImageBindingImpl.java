/*
 * Loads an image URL into the layout's ImageView. setImageUrl stores the string, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the flags under a lock. If bit
 * 0x1 or the invalidateAll bit 0x2 is set, it passes the URL to BindingAdapters.bindImageFromUrl.
 * No view is looked up by id; both views come from the bindings array by position.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;

@SuppressWarnings("unchecked")
public class ItemBannerMultipleSliderImageBindingImpl extends ItemBannerMultipleSliderImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set until the constructor's invalidateAll resets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemBannerMultipleSliderImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout, index 1 the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBannerMultipleSliderImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        imageView.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // The first bind runs with mImageUrl still null and hands that null to bindImageFromUrl.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The locked swap keeps a concurrent setImageUrl's bit for the next pass instead of losing
        // it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        // 0x3 is 0x1 or 0x2, so either a new URL or a full invalidation reloads the image; after
        // the constructor the flags are 2, and 2 & 3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindImageFromUrl(imageView, imageUrl);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false.
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        // The load happens in the scheduled executeBindings, so setter calls made before it runs
        // share one pass with the latest URL.
        super.requestRebind();
    }
}
