/*
 * Binds one recently ordered product card to its views. setProduct stores the product, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets only the static bit 0x2. executeBindings
 * copies and clears the bits under the lock, reads every product value when either bit is set,
 * then derives visibility, price colour and font from the label length and prices before writing
 * them into the views. The strike-through on the old price is tied to the static bit alone, so it
 * is applied on full invalidation and not on each product change.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemOrderRecentlyBindingImpl extends ItemOrderRecentlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views with no binding expression get slots 9 to 14, while slots 1 to 8 hold the
        // views that bindings write to and slot 0 is the root.
        sViewsWithIds.put(R.id.fl_product, 9);
        sViewsWithIds.put(R.id.cl_image, 10);
        sViewsWithIds.put(R.id.layout_info, 11);
        sViewsWithIds.put(R.id.price_view, 12);
        sViewsWithIds.put(R.id.basePriceContainer, 13);
        sViewsWithIds.put(R.id.addToCart, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderRecentlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 through 14, one more than the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOrderRecentlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the superclass constructor's parameter order, which differs from
        // slot order: slot 14 comes first as addToCart, and slot 1 is the product image.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (app.presentation.base.view.FloImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[3]
            );
        // Tags are cleared only on views that receive a binding; the id-only views keep theirs.
        this.firstProdImage.setTag(null);
        this.label.setTag(null);
        this.label2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceDivider.setTag(null);
        this.priceText.setTag(null);
        this.productOldPrice.setTag(null);
        this.txtBrand.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits; 0x2 alone still passes the 0x3 test, so a
                // full pass reapplies all product values as well as the strike-through.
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
        // Any id other than BR.product returns false and leaves the binding unchanged.
        if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable app.repository.base.vo.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // OR keeps a pending static bit, so a setProduct before the first pass does not cancel
            // the strike-through step.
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
            // Copying and clearing together under the lock means bits set by a later setProduct
            // wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productFirstImage = null;
        java.lang.Double productThirdPrice = null;
        boolean productLabelLengthGt0 = false;
        int productLabelLength = 0;
        java.lang.String productThirdPriceWithCurrency = null;
        app.repository.base.vo.Product product = mProduct;
        java.lang.Double productOldPrice = null;
        java.lang.String productName = null;
        int colorBlackColorMain = 0;
        java.lang.String productBrandName = null;
        java.lang.String priceTextFont = null;
        java.lang.String productPriceWithCurrency = null;
        boolean productOldPriceGt0 = false;
        java.lang.String productOldPriceWithCurrency = null;
        double productOldPriceSafeUnbox = 0.0;
        double productThirdPriceSafeUnbox = 0.0;
        boolean productLabelLengthGt0DiffproductLabelLength0 = false;
        java.lang.String productLabel = null;
        boolean productThirdPriceGt0 = false;

        // 0x3 covers both the product bit and the static bit.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null product leaves every string null, prices are unboxed to 0.0 and the label
                // length to 0, so the old price and third price are hidden and the price shows in
                // main colour with the bold font.
                if (product != null) {
                    // read product.brandName
                    productBrandName = product.getBrandName();
                    // read product.name
                    productName = product.getName();
                    // read product.priceWithCurrency
                    productPriceWithCurrency = product.getPriceWithCurrency();
                    // read product.firstImage
                    productFirstImage = product.getFirstImage();
                    // read product.oldPrice
                    productOldPrice = product.getOldPrice();
                    // read product.thirdPrice
                    productThirdPrice = product.getThirdPrice();
                    // read product.oldPriceWithCurrency
                    productOldPriceWithCurrency = product.getOldPriceWithCurrency();
                    // read product.label
                    productLabel = product.getLabel();
                    // read product.thirdPriceWithCurrency
                    productThirdPriceWithCurrency = product.getThirdPriceWithCurrency();
                }


                // read safeUnbox(product.oldPrice)
                productOldPriceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(productOldPrice);
                // read safeUnbox(product.thirdPrice)
                productThirdPriceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(productThirdPrice);


                // read (product.label?.length() ?: 0)
                productLabelLength = ((productLabel != null) ? (productLabel.length()) : (0));


                // read (safeUnbox(product.oldPrice)) > (0)
                productOldPriceGt0 = (productOldPriceSafeUnbox) > (0);


                // read (safeUnbox(product.thirdPrice)) > (0)
                productThirdPriceGt0 = (productThirdPriceSafeUnbox) > (0);


                // read ((product.label?.length() ?: 0)) > (0)
                productLabelLengthGt0 = (productLabelLength) > (0);
            // The chosen branch is recorded in the local copy only: 0x8 when the label is
            // non-empty, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(productLabelLengthGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((product.label?.length() ?: 0)) > (0)
                productLabelLengthGt0DiffproductLabelLength0 = (productLabelLength) > (0);
            // The same label test is repeated, recording 0x20 for non-empty and 0x10 for empty in
            // the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(productLabelLengthGt0DiffproductLabelLength0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (productLabelLengthGt0) ? @color/black : @color/main
                colorBlackColorMain = androidx.databinding.ViewDataBinding.getColorFromResource(priceText, productLabelLengthGt0 ? R.color.black : R.color.main);


                // read ((product.label?.length() ?: 0)) > (0) ? @string/font_light : @string/font_bold
                priceTextFont = ((productLabelLengthGt0DiffproductLabelLength0) ? (priceText.getResources().getString(R.string.font_light)) : ((priceText.getResources().getString(R.string.font_bold))));
        }

        // Example: a label of length 1 gives black price text, the font_light font and a visible
        // divider; a null or empty label gives the main colour, font_bold and a hidden divider.
        if ((dirtyFlags & 0x3L) != 0) {
            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.firstProdImage, productFirstImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, productLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label2, productThirdPriceWithCurrency);
            // The third price text is always set, but the view shows only when the unboxed third
            // price is above 0, so a null or 0.0 price keeps it hidden.
            app.presentation.base.databinding.BindingAdapters.showHide(this.label2, productThirdPriceGt0);
            app.presentation.base.databinding.BindingAdapters.showHide(this.priceDivider, productLabelLengthGt0DiffproductLabelLength0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productPriceWithCurrency);
            // The colour was resolved from resources during the compute step above and is applied
            // directly to the view, not through an adapter.
            this.priceText.setTextColor(colorBlackColorMain);
            app.presentation.base.databinding.BindingAdapters.setFont(this.priceText, priceTextFont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productOldPrice, productOldPriceWithCurrency);
            // The old price is shown only when it is above 0, for example 19.9 but never 0.0 or
            // null.
            app.presentation.base.databinding.BindingAdapters.showHide(this.productOldPrice, productOldPriceGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrand, productBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, productName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on the static bit, so the strike-through flag is applied after
            // invalidateAll and not on each setProduct.
            app.presentation.base.databinding.BindingAdapters.addTextStrikeTextFlag(this.productOldPrice, true);
        }
    }
    // dirty bits: 0x1 product, 0x2 static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
