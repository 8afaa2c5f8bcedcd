/*
 * Binds one nullable image URL string to a layout made of a ConstraintLayout root and one
 * ImageView. setImageURL stores the string, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later copies and clears the flags under the object lock, passes the URL to
 * BindingAdapters.bindImageFromUrl for the ImageView, and shows or hides the root container
 * depending on whether the URL is empty. The constructor maps both views, clears their tags and
 * calls invalidateAll, so the first pass binds even before any URL is set.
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

public class ItemHomeLookBookMiddleViewBindingImpl extends ItemHomeLookBookMiddleViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ImageView mboundView1;

    // bit 0 (0x1L): imageURL changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ItemHomeLookBookMiddleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from root: the container at index 0 and the ImageView at
        // index 1. Both lookup tables are null, so there are no included layouts and no views
        // found by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeLookBookMiddleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (ImageView) bindings[1];
        // Clearing the tags removes the markers the view lookup relied on, so these views no
        // longer carry binding tags.
        this.mboundView1.setTag(null);
        this.parentView.setTag(null);
        setRootTag(root);
        // Forces a first pass in which a still-null URL hides the container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already satisfies the 0x3 mask that
                // executeBindings tests.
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
        // Only BR.imageURL is recognised. Any other id returns false and changes nothing, and a
        // non-String value throws ClassCastException at the cast.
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
            // Set under the same lock that executeBindings holds while it copies and clears the
            // flags, so this bit is either seen by the current pass or kept for the next one.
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
            mDirtyFlags = 0;
        }
        java.lang.String imageURL = mImageURL;
        boolean imageURLIsNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // TextUtils.isEmpty treats null and "" alike, so both give false here and hide the
            // container.
            imageURLIsNotEmpty = !android.text.TextUtils.isEmpty(imageURL);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindImageFromUrl(this.mboundView1, imageURL);
            BindingAdapters.showHide(this.parentView, imageURLIsNotEmpty);
        }
    }
}
