/*
 * Keeps an add-to-cart item layout in step with a Product. setProductModel or invalidateAll
 * records what changed as bits in mDirtyFlags and asks for a rebind; executeBindings later takes
 * and clears those bits and pushes the product's label and prices into the views. Bit 0x1 marks a
 * new product and bit 0x2 a full refresh. Either bit recomputes every product-driven value, while
 * only 0x2 reapplies the constant strike-through flag. The label's length decides whether the
 * label row and divider are visible, and also sets the font and color of the price text.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding for this layout; the parent class holds the public view fields and the
 * mProductModel variable read below.
 */
public class ItemAddToCartBindingImpl extends ItemAddToCartBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots 7 to 9 in the view
     * array; slots 0 to 6 hold the views that carry expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actionLayout, 7);
        sViewsWithIds.put(R.id.basePriceContainer, 8);
        sViewsWithIds.put(R.id.addToCart, 9);
    }
    
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Container shown only when the label has text.
     */
    private final ConstraintLayout mboundView4;
    /**
     * Third price text, hidden when the third price is not above zero.
     */
    private final FloTextView mboundView6;

    
    /**
     * All bits start set; the constructor's invalidateAll then narrows them to 0x2 before the
     * first binding pass.
     */
    private long mDirtyFlags = -1L;

    public ItemAddToCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the view array, one slot per bound or id-mapped view, indices 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAddToCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked; the remaining
        // arguments hand the parent its public views by slot index.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (android.view.View) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        // Clears the tags on the bound views now that mapBindings has placed them in the array.
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (app.presentation.base.view.FloTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.priceDivider.setTag(null);
        this.priceText.setTag(null);
        this.productOldPrice.setTag(null);
        // Stores this binding on the root view so a later lookup for the same root finds it.
        setRootTag(root);
        // Schedules the first pass; with no product set yet it binds nulls and zeros, which hides
        // the label row, the divider, the old price and the third price.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still enters the
                // full 0x3 branch, so the current product is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, whether a product change or a full refresh, counts as unfinished
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only productModel belongs to this layout; any other id returns false so the caller can
        // tell the variable is not used here.
        if (BR.productModel == variableId) {
            // A value that is not a Product fails this cast with a ClassCastException.
            setProductModel((app.repository.base.vo.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductModel(app.repository.base.vo.Product ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            // Set under the same lock as executeBindings, so a product set during a pass leaves
            // its bit for the next pass instead of being cleared.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that productModel changed before the views are
        // refreshed.
        notifyPropertyChanged(BR.productModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits in one locked step; setters that run afterwards start a
            // fresh set of bits.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean productModelLabelLengthGt0 = false;
        boolean productModelOldPriceGt0 = false;
        double productModelOldPriceValue = 0;
        // Reads the field once, so the whole pass uses one product even if the setter runs
        // meanwhile.
        app.repository.base.vo.Product productModel = mProductModel;
        java.lang.String productModelOldPriceWithCurrency = null;
        java.lang.String productModelLabel = null;
        java.lang.Double productModelOldPrice = null;
        java.lang.String productModelPriceWithCurrency = null;
        boolean productModelThirdPriceGt0 = false;
        int stringResolvePriceLightColorMain = 0;
        java.lang.String stringResolvePriceLightFontFontLi = null;
        double productModelThirdPrice = 0;
        java.lang.Double productModelThirdPrice2 = null;
        java.lang.String productModelThirdPriceWithCurrency = null;
        int productModelLabelLength = 0;

        // A new product (0x1) or a full refresh (0x2) recomputes every value below from the
        // current product, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product all reads are skipped and the defaults above stand: null
                // texts, zero prices and a label length of 0.
                if (productModel != null) {
                    // read productModel.label
                    productModelLabel = productModel.getLabel();
                    // read productModel.thirdPriceWithCurrency
                    productModelThirdPriceWithCurrency = productModel.getThirdPriceWithCurrency();
                    // read productModel.oldPriceWithCurrency
                    productModelOldPriceWithCurrency = productModel.getOldPriceWithCurrency();
                    // read productModel.oldPrice
                    productModelOldPrice = productModel.getOldPrice();
                    // read productModel.priceWithCurrency
                    productModelPriceWithCurrency = productModel.getPriceWithCurrency();
                    // read productModel.thirdPrice
                    productModelThirdPrice2 = productModel.getThirdPrice();
                }


                // A null label keeps length 0 and counts as empty: the label "New" gives 3 and so
                // true, while null or "" gives false.
                if (productModelLabel != null) {
                    // read productModel.label.length()
                    productModelLabelLength = productModelLabel.length();
                }


                // unbox productModel.oldPrice
                productModelOldPriceValue = ViewDataBinding.safeUnbox(productModelOldPrice);
                // unbox productModel.thirdPrice
                productModelThirdPrice = ViewDataBinding.safeUnbox(productModelThirdPrice2);
                // read (productModel.label.length()) > (0)
                productModelLabelLengthGt0 = (productModelLabelLength) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelLabelLengthGt0) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read (productModel.oldPrice) > (0)
                productModelOldPriceGt0 = (productModelOldPriceValue) > (0);
                // read (productModel.thirdPrice) > (0)
                productModelThirdPriceGt0 = (productModelThirdPrice) > (0);


                // read (productModel.label.length()) > (0) ? @string/font_light : @string/font_bold
                stringResolvePriceLightFontFontLi = ((productModelLabelLengthGt0) ? (priceText.getResources().getString(R.string.font_light)) : (priceText.getResources().getString(R.string.font_bold)));
                // read (productModel.label.length()) > (0) ? @color/black : @color/main
                stringResolvePriceLightColorMain = ((productModelLabelLengthGt0) ? (ViewDataBinding.getColorFromResource(priceText, R.color.black)) : (ViewDataBinding.getColorFromResource(priceText, R.color.main)));
        }
        // When the label has text, this shows the label row (mboundView4) and the divider and
        // gives the price a light font in black; otherwise they are hidden and the price uses a
        // bold font in the main color.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.label, productModelLabel);
            app.presentation.base.databinding.BindingAdapters.showHide(this.mboundView4, productModelLabelLengthGt0);
            TextViewBindingAdapter.setText(this.mboundView6, productModelThirdPriceWithCurrency);
            // A null third price unboxes to 0 and hides the view; 12.5 shows it with its currency
            // text.
            app.presentation.base.databinding.BindingAdapters.showHide(this.mboundView6, productModelThirdPriceGt0);
            app.presentation.base.databinding.BindingAdapters.showHide(this.priceDivider, productModelLabelLengthGt0);
            TextViewBindingAdapter.setText(this.priceText, productModelPriceWithCurrency);
            this.priceText.setTextColor(stringResolvePriceLightColorMain);
            app.presentation.base.databinding.BindingAdapters.setFont(this.priceText, stringResolvePriceLightFontFontLi);
            TextViewBindingAdapter.setText(this.productOldPrice, productModelOldPriceWithCurrency);
            // An old price of 0 or null hides the old price view; 79.9 shows it.
            app.presentation.base.databinding.BindingAdapters.showHide(this.productOldPrice, productModelOldPriceGt0);
        }
        // Bit 0x2 comes only from invalidateAll, so the constant strike-through flag is applied on
        // the first pass and on full refreshes, not on every product change.
        if ((dirtyFlags & 0x2L) != 0) {

            app.presentation.base.databinding.BindingAdapters.addTextStrikeTextFlag(this.productOldPrice, true);
        }
    }
}
