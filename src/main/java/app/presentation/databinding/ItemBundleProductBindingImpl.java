/*
 * Concrete binding for the bundle product item. setProduct sets dirty bit 0x1 and invalidateAll
 * sets 0x4. executeBindings clears the mask under the lock; then, if either bit was set, it reads
 * the product once, formats its three prices, picks the first image URL and the label, and writes
 * text, colour and visibility to the views. The strike-through on the old price is applied only on
 * a 0x4 pass, since setProduct never sets that bit. setList stores its value without touching the
 * mask or requesting a rebind.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemBundleProductBindingImpl extends ItemBundleProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expression take slots 10 to 15 of the 16-slot bindings array.
        // Slots 0 to 9 are the tagged views with bound expressions.
        sViewsWithIds.put(R.id.bundleCheckBox, 10);
        sViewsWithIds.put(R.id.product_info_panel, 11);
        sViewsWithIds.put(R.id.sizeTitle, 12);
        sViewsWithIds.put(R.id.size, 13);
        sViewsWithIds.put(R.id.priceContainerParent, 14);
        sViewsWithIds.put(R.id.basePriceContainer, 15);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @androidx.annotation.NonNull
    private final app.presentation.base.view.FloTextView mboundView9;

    public ItemBundleProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent fragmentComponent,
                           @androidx.annotation.NonNull View root) {
        // 16 is the total number of slots, one per tagged or id-mapped view.
        this(fragmentComponent, root, mapBindings(fragmentComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemBundleProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots must line up with the constructor order of the base class; for example,
        // slot 15 is basePriceContainer and slot 2 is brand.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloCheckBox) bindings[10]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloPicker) bindings[13]
            , (app.presentation.base.view.FloTextView) bindings[12]
            );
        this.brand.setTag(null);
        this.label.setTag(null);
        // Slots 0, 7 and 9 have no public field. They are the root, the container whose visibility
        // follows the label, and the third-price text.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (app.presentation.base.view.FloTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.priceDivider.setTag(null);
        this.priceText.setTag(null);
        this.productImage.setTag(null);
        this.productOldPrice.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4, so the first pass binds every view and applies the strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else if (BR.list == variableId) {
            // This is an unchecked cast; a value that is not a List fails here with a
            // ClassCastException.
            setList((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable app.repository.base.vo.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes the bound values but skips the
            // strike-through guarded by 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    public void setList(@Nullable java.util.List<java.lang.String> List) {
        // Only stores the list. Unlike setProduct, it sets no dirty bit and requests no rebind.
        this.mList = List;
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
        // localize variables for thread safety
        app.repository.base.vo.Product product = mProduct;
        java.lang.String productLabel = null;
        java.lang.String productCurrentPriceString = null;
        java.lang.String productName = null;
        int priceTextColor = 0;
        int productOldPriceVisibility = 0;
        int thirdPriceVisibility = 0;
        java.lang.String productThirdPriceString = null;
        java.lang.String productOldPriceString = null;
        java.lang.String productBrand = null;
        java.lang.String productImages0 = null;
        int labelVisibility = 0;

        // 0x5 joins the product bit 0x1 and the invalidate bit 0x4. With neither bit set, every
        // local keeps its default and no view is touched.
        long dirtyFlagsLocal = dirtyFlags & 0x5L;
        if (dirtyFlagsLocal != 0) {
            java.lang.Double productPrice = null;
            java.lang.Double productThirdPrice = null;
            java.lang.Double productOldPrice = null;
            java.util.List<java.lang.String> productImages = null;
            // With a null product, all strings and prices stay null, so the prices unbox to 0.0
            // below.
            if (product != null) {
                // read product.name
                productName = product.getName();
                // read product.price
                productPrice = product.getPrice();
                // read product.thirdPrice
                productThirdPrice = product.getThirdPrice();
                // read product.brandName
                productBrand = product.getBrandName();
                // read product.oldPrice
                productOldPrice = product.getOldPrice();
                // read product.images
                productImages = product.getImages();
                // read product.label
                productLabel = product.getLabel();
            }

            // read safeUnbox(product.price)
            double productCurrentPrice = safeUnbox(productPrice);
            // read safeUnbox(product.thirdPrice)
            double productThirdPriceValue = safeUnbox(productThirdPrice);
            // read safeUnbox(product.oldPrice)
            double productOldPriceValue = safeUnbox(productOldPrice);
            // Only the first image URL is bound; a null list leaves it null.
            if (productImages != null) {
                // read product.images[0]
                productImages0 = getFromList(productImages, 0);
            }
            // read (product.label)?.length ?: 0
            int productLabelLength = productLabel != null ? productLabel.length() : 0;
            // Each price is formatted even when its view will be hidden; a missing price arrives
            // here as 0.0.
            productCurrentPriceString = app.presentation.extension.DoubleKt.getPriceWithCurrency(productCurrentPrice);
            // The test is strictly greater than zero, so a third price of 0.0, including a missing
            // one, hides its text view.
            boolean hasThirdPrice = productThirdPriceValue > 0.0;
            productThirdPriceString = app.presentation.extension.DoubleKt.getPriceWithCurrency(productThirdPriceValue);
            productOldPriceString = app.presentation.extension.DoubleKt.getPriceWithCurrency(productOldPriceValue);
            boolean hasOldPrice = productOldPriceValue > 0.0;
            boolean hasLabel = productLabelLength > 0;
            if (dirtyFlagsLocal != 0) {
                // These higher bits are set only on the local copy. Each pair records which branch
                // of its condition was taken for this pass.
                dirtyFlags |= hasThirdPrice ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasOldPrice ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasLabel ? 0x50L : 0x28L;
            }

            // read product.thirdPrice > 0 ? View.VISIBLE : View.GONE
            thirdPriceVisibility = hasThirdPrice ? android.view.View.VISIBLE : android.view.View.GONE;
            // read product.oldPrice > 0 ? View.VISIBLE : View.GONE
            productOldPriceVisibility = hasOldPrice ? android.view.View.VISIBLE : android.view.View.GONE;
            // read ((product.label)?.length ?: 0) > 0 ? getColor(priceText, R.color.black) : getColor(priceText, R.color.main)
            priceTextColor = getColorFromResource(this.priceText, hasLabel ? R.color.black : R.color.main);
            // read ((product.label)?.length ?: 0) > 0 ? View.VISIBLE : View.GONE
            labelVisibility = hasLabel ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: price 49.9, old price 0, no third price and the label "New" give a visible
        // label container and divider, black price text, and hidden old-price and third-price
        // views.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, productBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, productLabel);
            this.mboundView7.setVisibility(labelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, productThirdPriceString);
            this.mboundView9.setVisibility(thirdPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productName);
            this.priceDivider.setVisibility(labelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productCurrentPriceString);
            // The colour is resolved from the priceText view's resources: black when a label
            // exists, the main colour otherwise.
            this.priceText.setTextColor(priceTextColor);
            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.productImage, productImages0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productOldPrice, productOldPriceString);
            this.productOldPrice.setVisibility(productOldPriceVisibility);
        }
        // Bit 0x4 comes only from invalidateAll, so the strike-through is set on the first pass
        // and after each full invalidation, never from setProduct alone.
        if ((dirtyFlags & 0x4L) != 0) {
            app.presentation.base.databinding.BindingAdapters.strikeThru(this.productOldPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
