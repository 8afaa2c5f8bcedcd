/*
 * Loads an image URL into the product detail list item. The root CardView and its ImageView are
 * kept privately, and the id-mapped LinearLayout goes to the parent. setImgUrl (directly or
 * through setVariable) saves the URL, sets dirty bit 0, notifies listeners and requests a rebind.
 * executeBindings takes and clears the flags under the lock. If a bit is set, it passes the
 * current URL to BindingAdapters.bindLoadImageUrl for the image view.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

public class ItemDigitalMirrorProductDetailListItemBindingImpl extends ItemDigitalMirrorProductDetailListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only R.id.layout is mapped by id, to slot 2. The root card (slot 0) and the image (slot
        // 1) are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 2);
    }
    /**
     * Card at the root of the layout, kept here because the parent exposes no field for it.
     */
    @NonNull
    private final CardView mboundView0;
    /**
     * Image view that receives the URL in executeBindings.
     */
    @NonNull
    private final ImageView mboundView1;

    private long mDirtyFlags = -1L;

    public ItemDigitalMirrorProductDetailListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card, the image and the id-mapped layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDigitalMirrorProductDetailListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2 is passed to the parent. Slots 0 and 1 are cast and kept in this class.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is invalidate-all and bit 0 marks the URL as changed.
                mDirtyFlags = 2L;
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
            // Only BR.imgUrl is recognised; other ids return false with no change.
            if (BR.imgUrl == variableId) {
                setImgUrl((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        // The URL is stored before the flag is raised, so the rebind reads the new value.
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            // Marks the URL as changed without disturbing a pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imgUrl);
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
            // The flags are copied and reset under one lock, so a concurrent setImgUrl raises a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgUrl = mImgUrl;

        // 0x3 tests both bits. After construction the flags are 2, and 2 & 3 = 2, so the loader is
        // called once with a null URL before any is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the URL exactly as stored, null included, to the shared image loading
            // adapter.
            BindingAdapters.bindLoadImageUrl(this.mboundView1, imgUrl);
        }
    }
}
