/*
 * Loads the comment image from a URL string. setImageURL and setVariable store the string, set
 * dirty bit 0x1 and request a rebind. executeBindings then copies and clears the bits under the
 * lock, and hands the current URL to BindingAdapters.bindLoadImageUrl when any bit is set. The
 * constructor maps two views, the container in slot 0 and the image in slot 1, clears their tags
 * and invalidates, so the first pass always runs the image load.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;

public class ItemCommentShowImageBindingImpl extends ItemCommentShowImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemCommentShowImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, one for each bound view: the container and the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommentShowImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.commentImage.setTag(null);
        this.lyImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidate bit 0x2, which the 0x3 mask in executeBindings treats the
            // same as a URL change.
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
        if (BR.imageURL == variableId) {
            // A value that is not a String makes this cast throw ClassCastException.
            setImageURL((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageURL(@Nullable String ImageURL) {
        // Stored before the bit is set, so the scheduled pass sees the new URL.
        this.mImageURL = ImageURL;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageURL);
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
            // Zeroing under the lock lets a later setImageURL call set a fresh bit and trigger
            // another pass.
            mDirtyFlags = 0;
        }
        // variable values
        java.lang.String imageURL = mImageURL;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null URL is passed on unchanged; the same URL is passed again on every
            // invalidateAll.
            BindingAdapters.bindLoadImageUrl(this.commentImage, imageURL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageURL
        flag 1 (0x2L): null
    flag mapping end*/
}
