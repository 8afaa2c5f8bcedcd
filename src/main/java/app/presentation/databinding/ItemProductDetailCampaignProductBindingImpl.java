/*
 * Implements the campaign-product binding: setImgUrl stores the URL, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then loads the URL into the banner and shows firstProduct
 * only when the URL is not null. Bit 0x2 is the full-refresh bit that invalidateAll sets from the
 * constructor, so the first pass binds both views. mDirtyFlags is changed only inside
 * synchronized(this) blocks, apart from its initial value.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;

public class ItemProductDetailCampaignProductBindingImpl extends ItemProductDetailCampaignProductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no view is found by plain id; both slots come from tagged views.
        sViewsWithIds = null;
    }

    /**
     * All bits set at start, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemProductDetailCampaignProductBindingImpl(DataBindingComponent component, View root) {
        // 2 slots: index 0 is the FrameLayout and index 1 the banner image.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemProductDetailCampaignProductBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Cast order must match the superclass constructor, with the banner first and the
        // container second.
        super(component, root, 0, (AppCompatImageView) bindings[1], (FrameLayout) bindings[0]);
        banner.setTag(null);
        firstProduct.setTag(null);
        setRootTag(root);

        // Sets bit 0x2 so the first executeBindings runs even if no URL is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is bit 0x2, which mask 0x3 contains, so a full invalidate rebinds both views.
                mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than imgUrl so the caller can tell the variable is not in
        // this layout.
        if (BR.imgUrl == variableId) {
            setImgUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImgUrl(@Nullable String imgUrl) {
        // Writing the field before setting the bit ensures the rebind reads the new URL.
        this.mImgUrl = imgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock; a setImgUrl during binding sets a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imgUrl = mImgUrl;

        boolean boolean_imgUrl = false;
        String imgUrl1 = null;
        boolean imgUrl_1 = false;

        // 0x3 is URL bit 0x1 plus full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // read imgUrl != null
                imgUrl_1 = (imgUrl) != null;

                boolean_imgUrl = imgUrl_1;
                // read imgUrl
                imgUrl1 = imgUrl;
        }
        // Example: imgUrl null gives boolean_imgUrl false, so firstProduct is hidden and the image
        // adapter receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is called with null too, so whatever it does with null decides the
            // banner state.
            BindingAdapters.bindRoundImageFromUrl(this.banner, imgUrl1);
            // Visibility follows only whether the URL is non-null; an empty string still counts as
            // present and shows the container.
            BindingAdapters.showHide(this.firstProduct, boolean_imgUrl);
        }
    }
}
