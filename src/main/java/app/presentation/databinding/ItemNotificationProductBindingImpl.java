/*
 * Shows one product thumbnail. setImgUrl stores a url, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings hands the url to bindImageFromUrl and tells showHide whether the frame should
 * appear. The constructor takes both views from a two-slot array and calls invalidateAll, so the
 * first pass runs before any url arrives. The dirty bits are the only state the setter and the
 * pass share, and both touch them only under the object's lock.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.presentation.BR;

@SuppressWarnings("unchecked")
public class ItemNotificationProductBindingImpl extends ItemNotificationProductBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id, so both slots are filled from tags.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemNotificationProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNotificationProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.firstProdImage.setTag(null);
        // firstProduct sits in slot 0, the root view, so its tag is cleared here and then set
        // again by setRootTag.
        this.firstProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so a full invalidate runs the same calls as a
                // url change.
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
        // Only BR.imgUrl is accepted, and any other id returns false.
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
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen in one locked step, so a url set during the pass
            // schedules a fresh one.
            mDirtyFlags = 0;
        }
        java.lang.String imgUrl = mImgUrl;

        boolean imgUrlIsNullOrEmpty2ViewVISIBLEViewGONE = false;

        // A null or empty url hides the row. An empty url is still passed to
        // bindImageFromUrl.
        if ((dirtyFlags & 0x3L) != 0) {

                // the product is shown only when an image url is set
                imgUrlIsNullOrEmpty2ViewVISIBLEViewGONE = imgUrl != null && !imgUrl.isEmpty();
        }
        // Worked case: for "a.png" the flag is true and the frame is shown. For null the adapter
        // receives null and showHide receives false. The image request is made before the
        // visibility call.
        if ((dirtyFlags & 0x3L) != 0) {

            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.firstProdImage, imgUrl);
            app.presentation.base.databinding.BindingAdapters.showHide(this.firstProduct, imgUrlIsNullOrEmpty2ViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): imgUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
