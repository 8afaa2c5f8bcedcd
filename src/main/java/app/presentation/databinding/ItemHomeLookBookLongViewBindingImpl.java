/*
 * Concrete binding for the long look-book item, driven by a single image URL. On executeBindings
 * it loads the URL into the inner image view and sets the container's visibility from whether the
 * URL is empty. The container is the layout root (bindings[0]), so its visibility governs the
 * whole item. Bit 0x1 marks a changed URL and 0x2 a full invalidation; both lie in the 0x3 mask.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

public class ItemHomeLookBookLongViewBindingImpl extends ItemHomeLookBookLongViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id; mapBindings places both views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemHomeLookBookLongViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root container at 0 and the image at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeLookBookLongViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so parentView and the root view are the same object.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside 0x3, so the first pass loads the image and sets visibility even
                // without a URL.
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
        // Only BR.imageURL is accepted; any other id returns false.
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
            // 0x1 & 0x3 is nonzero, so the next pass reloads the image and rechecks visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageURL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the mask in one locked step, so a URL set during this
            // pass is applied on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageURL = mImageURL;
        boolean imageURLEmpty = false;

        // TextUtils.isEmpty is true for both null and "", so either value counts as no image.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(imageURL)
                imageURLEmpty = android.text.TextUtils.isEmpty(imageURL);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL is passed to the image adapter even when it is empty.
            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.mboundView1, imageURL);
            // shown only when there is an image URL
            app.presentation.base.databinding.BindingAdapters.showHide(this.parentView, !imageURLEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
