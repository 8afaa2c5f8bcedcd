/*
 * Binds a photo card: a CardView root holding a photo image view and a delete-icon image view.
 * setImageURL stores the URL, sets dirty bit 0x2 and requests a rebind. executeBindings later
 * snapshots and clears the bits under the lock, loads the URL into imageView with center-crop, and
 * shows imgDelete only when the URL is non-null. The constructor calls invalidateAll, which sets
 * bit 0x4 so the first pass binds even before any variable is set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;

public class ItemPhotoBindingImpl extends ItemPhotoBinding  {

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
    private final CardView mboundView0;

    public ItemPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array: the root at index 0, and
        // indices 1 and 2 handed to the base class as its two ImageView fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view, which leaves those tags
        // free for other code.
        this.imageView.setTag(null);
        this.imgDelete.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x4 alone makes executeBindings rebind
                // everything, and it also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this binding's own dirty bits decide the
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than the two handled here returns false, so the caller learns the
        // value was not applied.
        if (BR.isEmpty == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (BR.imageURL == variableId) {
            setImageURL((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
    }
    @Override
    public void setImageURL(@Nullable String ImageURL) {
        this.mImageURL = ImageURL;
        synchronized(this) {
            // The imageURL bit is set under the same lock that executeBindings uses to read and
            // clear the bits, so a bit set during a pass is kept for the next one.
            mDirtyFlags |= 0x2L;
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
        // Snapshot and clear in one locked step: a setter that runs after this block sets fresh
        // bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageURL = mImageURL;
        boolean imgDeleteVisibility = false;

        // Either bit 0x2 (imageURL) or bit 0x4 (full rebind) starts an update. For example, flags
        // 0x2 & 0x6 = 0x2, which is non-zero, so both views update.
        long dataBindingSavedSet = dirtyFlags & 0x6L;
        if (dataBindingSavedSet != 0) {


            // read imgDelete.visibility
            imgDeleteVisibility = (((imageURL) != (null)) ? (true) : (false));
        }
        if (dataBindingSavedSet != 0) {

            BindingAdapters.bindLoadImageUrlCenterCrop(this.imageView, imageURL);
            // showHide receives the non-null test computed above, so a null URL hides the delete
            // icon.
            BindingAdapters.showHide(this.imgDelete, imgDeleteVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): imageURL
        flag 2 (0x4L): null
    flag mapping end*/
}
