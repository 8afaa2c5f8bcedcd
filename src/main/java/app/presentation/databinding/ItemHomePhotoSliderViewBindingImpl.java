/*
 * Pushes the image string into the layout's single ImageView through a dirty-flag scheme. setImage
 * and invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits in one step and calls BindingAdapters.bindRoundImageFromUrl
 * when either bit is set. Bit 0x1 marks a changed image, and bit 0x2 marks a full refresh.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;

public class ItemHomePhotoSliderViewBindingImpl extends ItemHomePhotoSliderViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemHomePhotoSliderViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's tree into a two-slot array: index 0 is the root ConstraintLayout and
        // index 1 is the ImageView. No ids or included layouts need mapping here.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomePhotoSliderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the tags that mapBindings used to find these views, before setRootTag ties this
        // binding to the root.
        this.mboundView1.setTag(null);
        this.parentView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass draws the image even if
        // setImage is never called; in that case the value is null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.image, and returns false for any other id so the caller knows this
        // layout has no such variable. A non-String value makes the cast throw ClassCastException.
        if (BR.image == variableId) {
            setImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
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
            // Reads and clears the flags in one locked step. A setImage arriving during the bind
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Image = this.mImage;
        // The mask 0x3 covers both bits. After setImage alone the flags are 0x1, and after
        // invalidateAll they are 0x2. Either gives a non-zero result, so the image is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindRoundImageFromUrl(this.mboundView1, Image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
}
