/*
 * Shows a Banner in a LinearLayout row: its image URL goes to BindingAdapters.bindImageFromUrl for
 * the ImageView, and its name becomes the title text. setBanner stores the object, sets bit 0x1
 * and requests a rebind. executeBindings takes and clears the flags under the lock, reads both
 * banner fields once and writes both views together. No view has an id mapping, so mapBindings
 * fills all three slots, root, image and title, from the layout itself.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Banner;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHomeMultipleBindingImpl extends ItemHomeMultipleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // status bit map; used for tracking dirty data fields between evaluations
    private long mDirtyFlags = -1L;

    public ItemHomeMultipleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeMultipleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FloTextView) bindings[2]
            );
        this.image.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh and lies inside the 0x3 mask, so the constructor's
                // call makes the first pass fill both views.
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
        if (BR.banner == variableId) {
            setBanner((Banner) variable);
        }
        else {
            // Any id other than BR.banner is reported as not handled, and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.banner);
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
        // A new value reaches the views only through setBanner, because onFieldChange returns
        // false. Editing fields of the Banner already held sets no dirty bit here.
        app.repository.base.vo.Banner bannerImageView = mBanner;
        java.lang.String bannerImageUrl = null;
        java.lang.String bannerName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null banner both strings stay null, and null is what the image adapter
                // and the title text receive.
                if (bannerImageView != null) {
                    // read banner.imageUrl
                    bannerImageUrl = bannerImageView.getImageUrl();
                    // read banner.name
                    bannerName = bannerImageView.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setBanner(b) the snapshot is 0x1, and 0x1 & 0x3 is nonzero. So the
            // image and the title are both rewritten, even if only one of b's values changed.
            BindingAdapters.bindImageFromUrl(this.image, bannerImageUrl);
            TextViewBindingAdapter.setText(this.title, bannerName);
        }
    }
}
