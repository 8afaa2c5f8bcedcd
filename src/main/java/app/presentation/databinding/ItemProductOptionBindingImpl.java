/*
 * Concrete binding for the option layout that loads the imageURL variable into the ImageView
 * through BindingAdapters.bindImageFromUrl. setImageURL stores the value, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the object's lock, then runs the adapter if either bit is set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;

public class ItemProductOptionBindingImpl extends ItemProductOptionBinding {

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
     * Starts with every bit set, so the binding counts as pending until invalidateAll in the
     * constructor replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemProductOptionBindingImpl(@Nullable DataBindingComponent bindingEncodingArray, @NonNull View root) {
        // 2 slots: the FrameLayout root at 0 and the ImageView at 1. sViewsWithIds is null, so no
        // view is looked up by id.
        this(bindingEncodingArray, root, ViewDataBinding.mapBindings(bindingEncodingArray, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductOptionBindingImpl(DataBindingComponent bindingEncodingArray, View root, Object[] bindings) {
        super(bindingEncodingArray, root, 0
            , (ImageView) bindings[1]
        );
        // Clears the ImageView's tag, after mapBindings has read it to find the view.
        this.imageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.imageURL is recognised. Any other id returns false so the caller can tell the
        // variable does not belong to this layout. A value that is not a String fails the cast.
        if (BR.imageURL == variableId) {
            setImageURL((String) variable);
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
    public void setImageURL(@Nullable String ImageURL) {
        this.mImageURL = ImageURL;
        // The flags are changed under the lock because executeBindings reads and resets
        // mDirtyFlags under the same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageURL);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means a setter that runs during the pass
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageURL = mImageURL;
        // 0x3 covers a changed URL (0x1) and a full invalidate (0x2). For example, after only the
        // constructor's invalidateAll the flags are 0x2, so the adapter runs with whatever
        // mImageURL holds, which may still be null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindImageFromUrl(this.imageView, imageURL);
        }
    }
}
