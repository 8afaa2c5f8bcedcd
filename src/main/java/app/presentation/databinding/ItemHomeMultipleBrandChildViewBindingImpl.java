/*
 * Loads an image URL into the banner ImageView of a brand child item through
 * BindingAdapters.bindRoundImageFromUrl. setImageUrl stores the string, sets bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes a snapshot of the flags,
 * clears them under the lock and calls the adapter when either bit is set. The constructor maps
 * two views from the layout, clears their tags and forces a first pass.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;

public class ItemHomeMultipleBrandChildViewBindingImpl extends ItemHomeMultipleBrandChildViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // status bit map; used for tracking dirty data fields between evaluations
    private long mDirtyFlags = -1L;

    public ItemHomeMultipleBrandChildViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeMultipleBrandChildViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // The tags of the mapped views are cleared once their references are held.
        this.banner.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit keeps hasPendingBindings true until executeBindings runs, and it
                // falls inside that method's 0x3 mask.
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
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else {
            // Any id other than BR.imageUrl is reported as not handled, and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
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
        // The field is read after the flags are cleared, so a setImageUrl call that runs after the
        // snapshot still leaves its bit set, and another pass follows.
        java.lang.String imageUrlImageView = mImageUrl;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a null URL with bit 0x1 set still reaches the adapter, because the call
            // depends only on the flags, not on the value.
            BindingAdapters.bindRoundImageFromUrl(this.banner, imageUrlImageView);
        }
    }
}
