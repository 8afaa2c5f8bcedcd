/*
 * Pushes an image string into the placeholder view and a LayoutGravity into the list view of the
 * video child layout. setImage raises bit 0x1, setGravity 0x2 and invalidateAll 0x4, and each
 * schedules a rebind. executeBindings reads and clears the bits under the lock and updates only
 * the views whose mask matches. The player view gets no bound value.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.util.view.LayoutGravity;

public class ItemHomeVideoChildViewBindingImpl extends ItemHomeVideoChildViewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The player view has an id but no binding expression, so it is located by id into slot 3;
        // the placeholder and list in slots 1 and 2 are found by tag.
        sViewsWithIds.put(R.id.videoView, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemHomeVideoChildViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeVideoChildViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeHolder.setTag(null);
        // Only the tagged views have their tags cleared; the player view is left as it was.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and sits in both masks, so a refresh reapplies both
                // image and gravity.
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
            // A String is expected for image and a LayoutGravity for gravity; another type throws
            // ClassCastException at the cast.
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
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override
    public void setGravity(@Nullable LayoutGravity Gravity) {
        this.mGravity = Gravity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gravity);
        // Uses the base class's rebind request directly, the same call setImage makes.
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
            // Snapshot and reset happen in one locked block, so a setter racing with this pass
            // raises a bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        app.presentation.base.util.view.LayoutGravity gravity = mGravity;

        // Example: after only setImage the flags are 0x1, so 0x1 & 0x5 reloads the placeholder
        // while 0x1 & 0x6 is 0 and gravity is not reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            app.presentation.base.databinding.BindingAdapters.loadImageCache(this.placeHolder, image);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Gravity is passed even when null, as on the first pass before setGravity has
                // been called.
                app.presentation.base.databinding.BindingAdapters.setLayoutGravity(this.recyclerView, gravity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
