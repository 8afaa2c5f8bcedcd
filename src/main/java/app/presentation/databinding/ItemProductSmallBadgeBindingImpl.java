/*
 * Concrete binding for the small badge that puts a content description and an image URL onto one
 * FloImageView. setContentDescription sets dirty bit 0x1, setImageUrl sets 0x2 and invalidateAll
 * sets 0x4; each setter also requests a rebind. executeBindings takes and clears the flags under
 * the object's lock. It then updates only the image properties whose variable, or the full
 * invalidate, is marked.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloImageView;

public class ItemProductSmallBadgeBindingImpl extends ItemProductSmallBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Every bit is set at first, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemProductSmallBadgeBindingImpl(@Nullable DataBindingComponent bindingEncodingArray, @NonNull View root) {
        // 2 slots: the FrameLayout root at 0 and the image view at 1. sViewsWithIds is null, so
        // nothing is looked up by id.
        this(bindingEncodingArray, root, ViewDataBinding.mapBindings(bindingEncodingArray, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductSmallBadgeBindingImpl(DataBindingComponent bindingEncodingArray, View root, Object[] bindings) {
        super(bindingEncodingArray, root, 0
            , (FloImageView) bindings[1]
        );
        // Clears the image view's tag after mapBindings has used it to find the view.
        this.img.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only contentDescription and imageUrl are recognised; any other id returns false. A value
        // that is not a String fails the cast.
        if (BR.contentDescription == variableId) {
            setContentDescription((String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setContentDescription(@Nullable String ContentDescription) {
        this.mContentDescription = ContentDescription;
        // The lock matches the one in executeBindings, which reads and resets mDirtyFlags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentDescription);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        // Marking a separate bit lets a URL change reload the image without setting the
        // description again.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String imageUrl = null;
        String contentDescription = null;
        synchronized(this) {
            // Taking and clearing the flags together keeps a setter call made during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        contentDescription = mContentDescription;
        imageUrl = mImageUrl;
        // 0x5 means a new description (0x1) or a full invalidate (0x4). For example, after only
        // setImageUrl the flags are 0x2, so this block is skipped and the image is reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            // The content description is set only when the build SDK check passes.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.img.setContentDescription(contentDescription);
            }
        }
        // 0x6 means a new URL (0x2) or a full invalidate (0x4). Right after construction the flags
        // are 0x4, so both blocks run with whatever values are stored, including null.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindLoadImageUrl(this.img, imageUrl);
        }
    }
}
