/*
 * Implements the two-image binding. setImageLeftUrl and setImageRightUrl store their URL, set
 * their own dirty bit (0x2 for left, 0x1 for right) and request a rebind. executeBindings copies
 * and clears the flags under the lock, then updates only the sides whose bit, or the full-rebind
 * bit 0x4, is set. Each updated image becomes INVISIBLE when its URL is null or empty and VISIBLE
 * otherwise, and its URL is passed to BindingAdapters.bindLoadImageUrl. The root ConstraintLayout
 * is mapped and untagged but never bound to a value.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;

public class ItemHomeLookBookMultiViewBindingImpl extends ItemHomeLookBookMultiViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0 (0x1L): imageRightUrl changed, bit 1 (0x2L): imageLeftUrl changed, bit 2 (0x4L): full rebind
    private long mDirtyFlags = -1L;

    public ItemHomeLookBookMultiViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0, the left image at 1 and the right image at
        // 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeLookBookMultiViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both sides, because both masks used in executeBindings, 0x5
                // and 0x6, include it.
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
        // The right id is checked first, then the left. An unknown id returns false and leaves
        // both URLs unchanged.
        if (BR.imageRightUrl == variableId) {
            setImageRightUrl((String) variable);
        }
        else if (BR.imageLeftUrl == variableId) {
            setImageLeftUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageLeftUrl(@Nullable String ImageLeftUrl) {
        this.mImageLeftUrl = ImageLeftUrl;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x6 mask, so changing the left URL rebinds the left
            // image and leaves the right one alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageLeftUrl);
        super.requestRebind();
    }
    @Override
    public void setImageRightUrl(@Nullable String ImageRightUrl) {
        this.mImageRightUrl = ImageRightUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageRightUrl);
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
            // Copied and cleared together under the lock, so a setter that runs during this pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageRightUrl = mImageRightUrl;
        java.lang.String imageLeftUrl = mImageLeftUrl;
        boolean imageRightUrlIsNullOrEmpty = false;
        int imageLeftVisibility = 0;
        boolean imageLeftUrlIsNullOrEmpty = false;
        int imageRightVisibility = 0;

        // 0x5 means right changed (0x1) or full rebind (0x4). For example, after only
        // setImageRightUrl the flags are 0x1: 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so only
        // the right image is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            imageRightUrlIsNullOrEmpty = android.text.TextUtils.isEmpty(imageRightUrl);
            if((dirtyFlags & 0x5L) != 0) {
                if(imageRightUrlIsNullOrEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // INVISIBLE rather than GONE keeps the empty image's space in the layout.
                imageRightVisibility = imageRightUrlIsNullOrEmpty ? View.INVISIBLE : View.VISIBLE;
        }
        // 0x6 means left changed (0x2) or full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            imageLeftUrlIsNullOrEmpty = android.text.TextUtils.isEmpty(imageLeftUrl);
            if((dirtyFlags & 0x6L) != 0) {
                if(imageLeftUrlIsNullOrEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                imageLeftVisibility = imageLeftUrlIsNullOrEmpty ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility is set first, and the adapter is still called when the URL is null or
            // empty.
            this.imageLeft.setVisibility(imageLeftVisibility);
            BindingAdapters.bindLoadImageUrl(this.imageLeft, imageLeftUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageRight.setVisibility(imageRightVisibility);
            BindingAdapters.bindLoadImageUrl(this.imageRight, imageRightUrl);
        }
    }
}
