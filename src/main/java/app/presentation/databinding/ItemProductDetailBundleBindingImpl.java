/*
 * Binds a Product and a Boolean price switch onto a bundle item layout. Each tracked setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and updates only the views whose inputs changed. Bit 0x1
 * marks product, 0x4 marks the price switch and 0x8 is the full-refresh bit that invalidateAll
 * sets; the constructor calls invalidateAll so the first pass binds every view. The product
 * decides whether the merchant-info text is shown, and the switch shows or removes the three price
 * views together.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

public class ItemProductDetailBundleBindingImpl extends ItemProductDetailBundleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding expression to fixed slots 5, 6 and 7 of the array that
     * mapBindings fills; slots 0 to 4 are the views the constructor untags below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bundleTitle, 5);
        sViewsWithIds.put(R.id.recycler_view_bundle_products, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }

    /**
     * Starting with every bit set makes hasPendingBindings true even before invalidateAll has run.
     */
    private long mDirtyFlags = -1L;

    public ItemProductDetailBundleBindingImpl(DataBindingComponent component, View root) {
        // 8 is the slot count, one more than the highest index (7) read from the array.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemProductDetailBundleBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, so a slot index that
        // is wrong here puts the wrong view in a field; 0 local fields matches onFieldChange never
        // reacting to anything.
        super(component, root, 0, (Barrier) bindings[7], (FloTextView) bindings[3], (FloTextView) bindings[2], (FloTextView) bindings[1], (ConstraintLayout) bindings[0], (FloTextView) bindings[5], (RecyclerView) bindings[6], (FloTextView) bindings[4]);
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free
        // for other use.
        bundleAddToCart.setTag(null);
        bundlePrice.setTag(null);
        bundlePriceTitle.setTag(null);
        bundleProductsContainer.setTag(null);
        txtMerchantInfo.setTag(null);
        setRootTag(root);

        // Sets bit 0x8 so the first executeBindings runs both the merchant branch and the price
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is bit 0x8, which both masks 0x9 and 0xc contain, so one full invalidate
                // refreshes every bound view.
                mDirtyFlags = 8;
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
        // Routes a generic variable id to its typed setter; an unknown id falls through and
        // returns false so the caller knows this layout has no such variable.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else if (BR.isDifferentMerchantTextVisible == variableId) {
            setIsDifferentMerchantTextVisible((Boolean) variable);
        }
        else if (BR.isPriceContainerActive == variableId) {
            setIsPriceContainerActive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setIsDifferentMerchantTextVisible(@Nullable Boolean IsDifferentMerchantTextVisible) {
        this.mIsDifferentMerchantTextVisible = IsDifferentMerchantTextVisible;
    }
    @Override
    public void setIsPriceContainerActive(@Nullable Boolean IsPriceContainerActive) {
        this.mIsPriceContainerActive = IsPriceContainerActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPriceContainerActive);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step; a setter that runs during the
            // bind sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        Boolean isPriceContainerActive = mIsPriceContainerActive;

        boolean isDifferentMerchants = false;
        int rootViewVisibility8 = 0;

        // 0x9 is product bit 0x1 plus full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null product leaves isDifferentMerchants false, which hides the merchant text.
                if (product != null) {
                    // read product.isDifferentMerchants
                    isDifferentMerchants = product.isDifferentMerchants();
                }
        }
        // 0xc is price-switch bit 0x4 plus full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // read isPriceContainerActive
                boolean isPriceContainerActive_1 = ViewDataBinding.safeUnbox(isPriceContainerActive);
            // safeUnbox turns a null switch into false, so a missing value hides the price views;
            // the branch taken is noted in the local copy as 0x20 for true and 0x10 for false.
            if((dirtyFlags & 0xcL) != 0) {
                if(isPriceContainerActive_1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isPriceContainerActive ? View.VISIBLE : View.GONE
                rootViewVisibility8 = (isPriceContainerActive_1) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // One computed visibility serves all three views; GONE rather than INVISIBLE means the
            // hidden views take no layout space.
            this.bundleAddToCart.setVisibility(rootViewVisibility8);
            this.bundlePrice.setVisibility(rootViewVisibility8);
            this.bundlePriceTitle.setVisibility(rootViewVisibility8);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: a product whose isDifferentMerchants() returns true shows txtMerchantInfo,
            // and a null product hides it.
            BindingAdapters.showHide(this.txtMerchantInfo, isDifferentMerchants);
        }
    }
}
