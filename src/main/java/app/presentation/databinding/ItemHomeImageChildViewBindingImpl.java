/*
 * Concrete binding for the image-child layout. It keeps its image string and gravity in a dirty
 * bit mask and, on executeBindings, applies only the input that changed. The image goes to the
 * private ImageView through loadImageCache, and the gravity goes to the RecyclerView through
 * setLayoutGravity. Bit 0x1 marks the image, 0x2 the gravity and 0x4 a full invalidation, which
 * lies in both masks 0x5 and 0x6.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.util.view.LayoutGravity;

public class ItemHomeImageChildViewBindingImpl extends ItemHomeImageChildViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id; mapBindings places all three views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemHomeImageChildViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root FrameLayout at 0, ImageView at 1, RecyclerView
        // at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeImageChildViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root and the image view are kept privately here, because only the RecyclerView is
        // exposed by the parent.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both 0x5 and 0x6, so the first pass applies both the image and the
                // gravity.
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
        // Image and gravity are accepted; any other id returns false.
        if (BR.image == variableId) {
            setImage((String) variable);
        }
        else if (BR.gravity == variableId) {
            setGravity((LayoutGravity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGravity(@Nullable LayoutGravity Gravity) {
        this.mGravity = Gravity;
        synchronized(this) {
            // 0x2 only reaches the 0x6 group, so changing the gravity does not reload the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gravity);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            // 0x1 only reaches the 0x5 group, so changing the image leaves the RecyclerView
            // gravity alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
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
            // Takes the snapshot and clears the mask in one locked step, so a concurrent setter's
            // bit carries over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        app.presentation.base.util.view.LayoutGravity gravity = mGravity;
        // Example: after only setImage the mask is 0x1; 0x1 & 0x5 is nonzero but 0x1 & 0x6 is
        // zero, so only the image is reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

            app.presentation.base.databinding.BindingAdapters.loadImageCache(this.mboundView1, image);
        }
        // Runs on a gravity change or a full invalidation; a null gravity is passed through to
        // setLayoutGravity as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            app.presentation.base.databinding.BindingAdapters.setLayoutGravity(this.recyclerView, gravity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
