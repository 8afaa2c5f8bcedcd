/*
 * Binds one Product to a basket popup row. The brand, name and price-with-currency go into three
 * text views, the first image URL goes to the image loader, and the selected size value becomes a
 * styled size label. setProduct stores the product, sets dirty bit 0x1 and schedules a rebind,
 * while invalidateAll sets bit 0x2 to force a full refresh. executeBindings takes and clears the
 * bits under the object's lock and writes to the views only when either bit is set. The Product is
 * read but never observed, so changes inside it show only after setProduct or invalidateAll runs
 * again.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.extension.StringKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBasketPopupBindingImpl extends ItemBasketPopupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // productInfoContainer has an id but no binding expression; it takes slot 6 of the
        // bindings array, after the root at 0 and the five bound views at 1 to 5.
        sViewsWithIds.put(R.id.productInfoContainer, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBasketPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array, one slot per bound or
        // id-only view, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBasketPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[4]
            );
        // Clears the tag mapBindings used to find each view, so the tag is free once the view is
        // captured.
        this.brand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.productImage.setTag(null);
        this.size.setTag(null);
        setRootTag(root);
        // Runs last so the first pass fills every view, even before any product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 already forces every binding that a
                // pending 0x1 would.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the product variable belongs to this layout; any other id returns false so the
        // caller can tell it was not applied.
        if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(app.repository.base.vo.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Example: with no pending work the flags go from 0 to 0x1, which passes the 0x3 mask
            // in the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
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
            // Copy and clear in one locked step, so a setProduct arriving mid-pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.util.List<java.lang.String> javaUtilListProductImages = null;
        android.text.SpannableString androidTextSpannableStringSize = null;
        app.repository.base.vo.Product product = mProduct;
        java.lang.String productBrandName = null;
        java.lang.String productSelectedSizeModelValue = null;
        app.repository.base.vo.Size productSelectedSizeModel = null;
        java.lang.String productName = null;
        java.lang.String javaUtilListProductImagesResolved = null;
        java.lang.String productPriceStringWithCurrency = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves every value null, so the text views are cleared and the
                // image loader receives null.
                if (product != null) {
                    // read product.images
                    javaUtilListProductImages = product.getImages();
                    // read product.brandName
                    productBrandName = product.getBrandName();
                    // read product.name
                    productName = product.getName();
                    // read product.priceStringWithCurrency
                    productPriceStringWithCurrency = product.getPriceStringWithCurrency();
                    // read product.selectedSizeModel
                    productSelectedSizeModel = product.getSelectedSizeModel();
                }


                // getFromList returns null for an out-of-range index, so an empty image list also
                // gives null rather than throwing.
                if (javaUtilListProductImages != null) {
                    // read ViewDataBinding.getFromList(product.images, 0)
                    javaUtilListProductImagesResolved = ViewDataBinding.getFromList(javaUtilListProductImages, 0);
                }


                if (productSelectedSizeModel != null) {
                    // read productSelectedSizeModel.value
                    productSelectedSizeModelValue = productSelectedSizeModel.getValue();
                }

                // The label is built even with no selected size, passing null as the format
                // argument; the size key string goes in a one-element array along with the
                // roboto_light font name string and black color.
                androidTextSpannableStringSize = StringKt.getStringWithExtraFont(getRoot().getContext(), size.getResources().getString(R.string.roboto_light), getColorFromResource(size, android.R.color.black),size.getResources().getString(R.string.shopping_cart_item_size, productSelectedSizeModelValue), new String[]{size.getResources().getString(R.string.shopping_cart_item_size_key)});

        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.brand, productBrandName);
            TextViewBindingAdapter.setText(this.name, productName);
            TextViewBindingAdapter.setText(this.price, productPriceStringWithCurrency);
            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.productImage, javaUtilListProductImagesResolved);
            TextViewBindingAdapter.setText(this.size, androidTextSpannableStringSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
