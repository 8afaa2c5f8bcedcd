/*
 * Implements the single-URL binding for the short look-book layout. setImageURL stores the string,
 * sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the flags under the
 * lock and, if either 0x1 or the full-rebind bit 0x2 is set, loads the URL with
 * BindingAdapters.bindImageFromUrl and passes "URL not empty" to BindingAdapters.showHide for
 * parentView. The constructor runs invalidateAll, so a null URL hides the container on the first
 * pass.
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

public class ItemHomeLookBookShortViewBindingImpl extends ItemHomeLookBookShortViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ImageView mboundView1;

    // bit 0 (0x1L): imageURL changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ItemHomeLookBookShortViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the inherited parentView at index 0 and the ImageView at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeLookBookShortViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.parentView.setTag(null);
        setRootTag(root);
        // Without this call no pass would run until a URL was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is within the 0x3 mask, so it forces both adapter calls.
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
        // Any id other than BR.imageURL returns false and is ignored.
        if (BR.imageURL == variableId) {
            setImageURL((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageURL(@Nullable String ImageURL) {
        this.mImageURL = ImageURL;
        synchronized(this) {
            // Setting the bit under the lock means a pass already copying the flags either sees it
            // or leaves it set for the next pass.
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
            // The reset happens in the same locked step as the copy, so no setter's bit is lost.
            mDirtyFlags = 0;
        }
        java.lang.String imageURL = mImageURL;
        boolean imageURLIsNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // Both null and "" count as empty here.
            imageURLIsNotEmpty = !android.text.TextUtils.isEmpty(imageURL);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindImageFromUrl(this.mboundView1, imageURL);
            // The image adapter runs before the visibility update, and both run even for an empty
            // URL.
            BindingAdapters.showHide(this.parentView, imageURLIsNotEmpty);
        }
    }
}
