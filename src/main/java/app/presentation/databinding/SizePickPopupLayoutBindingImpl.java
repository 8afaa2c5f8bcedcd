/*
 * Shows a product in a size-picking popup: brand, name, image, current and old price, an optional
 * label and a third price. The product is handed in through setProduct or setVariable, and either
 * path sets dirty bit 0x1 and requests a rebind. executeBindings then reads the product's getters
 * once, derives formatted prices, visibility and the price colour, and writes them all to the
 * views. invalidateAll sets 0x2 instead, which forces the same full pass. State is shared through
 * mProduct and mDirtyFlags, and every access to the flags is synchronized on the binding.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.extension.DoubleKt;
import app.repository.base.vo.Product;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SizePickPopupLayoutBindingImpl extends SizePickPopupLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 10–19 hold views that are only referenced, not bound. Slots 0–9 are views that
        // take bound values. Each number must match the index cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 10);
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.size_container, 12);
        sViewsWithIds.put(R.id.recycler_view_sizes, 13);
        sViewsWithIds.put(R.id.size_quantity, 14);
        sViewsWithIds.put(R.id.size_select_title, 15);
        sViewsWithIds.put(R.id.priceLayout, 16);
        sViewsWithIds.put(R.id.basePriceContainer, 17);
        sViewsWithIds.put(R.id.warningMessage, 18);
        sViewsWithIds.put(R.id.addToCart, 19);
    }

    /**
     * Root and three bound views with no public field. Slot 7 is a container shown only when the
     * label is non-empty, and slots 8 and 9 receive the label and the third price.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private final android.widget.LinearLayout mboundView7;

    private final app.presentation.base.view.FloTextView mboundView8;

    private final app.presentation.base.view.FloTextView mboundView9;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public SizePickPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: indexes 0 to 19 as used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SizePickPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloRecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (app.presentation.base.view.FloTextView) bindings[14]
            , (app.presentation.base.view.FloTextView) bindings[15]
            , (app.presentation.base.view.FloTextView) bindings[18]
            );
        // Tags on the bound views are cleared once they have been mapped into fields.
        this.brand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (app.presentation.base.view.FloTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (app.presentation.base.view.FloTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.priceDivider.setTag(null);
        this.priceText.setTag(null);
        this.productImage.setTag(null);
        this.productOldPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" flag; the 0x3 mask in executeBindings treats it the same
                // as a product change.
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
        // Only BR.product is accepted. Any other id returns false and leaves the binding
        // unchanged, and a non-Product value would fail the cast.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        // The product is stored before the flag is set, so a pass triggered by the flag always
        // sees the new product. A null product is allowed and blanks the bound texts.
        this.mProduct = Product;
        synchronized(this) {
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
        // The flags are copied and cleared under the lock, so a setProduct call made while this
        // pass runs is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productBrandname = null;
        java.lang.Double productPrice = null;
        java.lang.String productLabel = null;
        java.lang.Double productOldPrice = null;
        int productLabelJavaLangStringLength = 0;
        java.lang.String productThirdPriceWithCurrency = null;
        boolean productLabelJavaLangStringLengthInt0 = false;
        java.lang.String productName = null;
        java.lang.String productImageUrl = null;
        boolean productOldPriceDoubleDatabindingInverseMethodsnumericalNullableJavaLangDoubleDouble0Int01 = false;
        app.repository.base.vo.Product product = mProduct;
        java.lang.String productOldPricePriceWithCurrency = null;
        java.lang.String productPricePriceWithCurrency = null;
        int priceNumericalColorPriceColor = 0;

        // Runs when the product changed (0x1) or after invalidateAll (0x2). For example, 0x2 & 0x3
        // = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product every string stays null and both prices stay null. The texts
                // are then cleared, the old price is hidden and the label views are gone.
                if (product != null) {
                    // read product.brandName
                    productBrandname = product.getBrandName();
                    // read product.name
                    productName = product.getName();
                    // read product.oldPrice
                    productOldPrice = product.getOldPrice();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                    // read product.label
                    productLabel = product.getLabel();
                    // read product.thirdPriceWithCurrency
                    productThirdPriceWithCurrency = product.getThirdPriceWithCurrency();
                }

                // null prices count as 0
                double productOldPriceValue = safeUnbox(productOldPrice);
                // safeUnbox turns a null price into 0.0. A missing old price therefore formats as
                // a zero price and is hidden by the check below.
                double productPriceValue = safeUnbox(productPrice);

                // read product.oldPrice with currency
                productOldPricePriceWithCurrency = DoubleKt.getPriceWithCurrency(productOldPriceValue);
                // read product.oldPrice > 0
                productOldPriceDoubleDatabindingInverseMethodsnumericalNullableJavaLangDoubleDouble0Int01 = productOldPriceValue > 0.0;
                // read product.price with currency
                productPricePriceWithCurrency = DoubleKt.getPriceWithCurrency(productPriceValue);

                // read product.label != null ? product.label.length() : 0
                productLabelJavaLangStringLength = productLabel != null ? productLabel.length() : 0;
                // read product.label != null ? product.label.length() : 0 > 0
                productLabelJavaLangStringLengthInt0 = productLabelJavaLangStringLength > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(productLabelJavaLangStringLengthInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read product.label != null ? product.label.length() : 0 > 0 ? R.color.black : R.color.main
                priceNumericalColorPriceColor = getColorFromResource(this.priceText, productLabelJavaLangStringLengthInt0 ? R.color.black : R.color.main);
        }

        // All view writes happen here, after every value is computed, using the same 0x3
        // condition.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.brand, productBrandname);
            // The slot-7 container and the price divider share the label flag, so they appear and
            // disappear together.
            this.mboundView7.setVisibility(productLabelJavaLangStringLengthInt0 ? android.view.View.VISIBLE : android.view.View.GONE);
            TextViewBindingAdapter.setText(this.mboundView8, productLabel);
            TextViewBindingAdapter.setText(this.mboundView9, productThirdPriceWithCurrency);
            TextViewBindingAdapter.setText(this.name, productName);
            this.priceDivider.setVisibility(productLabelJavaLangStringLengthInt0 ? android.view.View.VISIBLE : android.view.View.GONE);
            TextViewBindingAdapter.setText(this.priceText, productPricePriceWithCurrency);
            this.priceText.setTextColor(priceNumericalColorPriceColor);
            // Image loading is delegated to the shared adapter with the possibly null URL.
            BindingAdapters.bindLoadImageUrl(productImage, productImageUrl);
            TextViewBindingAdapter.setText(this.productOldPrice, productOldPricePriceWithCurrency);
            // The old-price text is always set, and its visibility is decided separately from the
            // oldPrice > 0 flag.
            BindingAdapters.showHide(this.productOldPrice, productOldPriceDoubleDatabindingInverseMethodsnumericalNullableJavaLangDoubleDouble0Int01);
        }
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
