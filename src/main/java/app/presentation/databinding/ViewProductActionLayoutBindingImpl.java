/*
 * Renders a Product into the action card: price text, old price, optional third price, label, and
 * an add-to-cart button whose background and text depend on whether a size is selected. setProduct
 * sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags,
 * derives every view value from the product in one pass, then applies them. Bit 0x2, set by
 * invalidateAll from the constructor, also applies the strike-through flag to the old price. That
 * flag is therefore set on the first pass and on later full invalidations only.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.presentation.base.view.SliderView;
import app.repository.base.vo.Product;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.core.content.ContextCompat;

public class ViewProductActionLayoutBindingImpl extends ViewProductActionLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expressions take slots 7 to 10, after the root at 0 and the
     * six bound views at 1 to 6, filling the 11-entry array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_slider, 7);
        sViewsWithIds.put(R.id.layout_price, 8);
        sViewsWithIds.put(R.id.basePriceContainer, 9);
        sViewsWithIds.put(R.id.guideline, 10);
    }
    /**
     * Starts with every bit set; afterwards bit 0x1 marks a new product and bit 0x2 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public ViewProductActionLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewProductActionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor parameters, for example addToCart at 6,
        // priceText at 2 and productOldPrice at 1.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (FloTextView) bindings[6]
                , (LinearLayout) bindings[9]
                , (Guideline) bindings[10]
                , (FloTextView) bindings[4]
                , (FloTextView) bindings[5]
                , (LinearLayout) bindings[8]
                , (View) bindings[3]
                , (FloTextView) bindings[2]
                , (FloTextView) bindings[1]
                , (SliderView) bindings[7]
        );
        this.actionLayout.setTag(null);
        this.addToCart.setTag(null);
        this.label.setTag(null);
        this.label2.setTag(null);
        this.priceDivider.setTag(null);
        this.priceText.setTag(null);
        this.productOldPrice.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies the strike-through and fills every view with
        // default values even before a product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the product id is handled; any other id returns false.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(Product product) {
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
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
        // Snapshot and clear under the lock, so a product set during this pass raises the flag
        // again for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = this.mProduct;
        java.lang.Double oldPrice = null;
        Drawable addToCartBackground = null;
        boolean showThirdPrice = false;
        java.lang.String productPriceWithCurrency = null;
        java.lang.String productOldPriceWithCurrency = null;
        java.lang.String productThirdPriceWithCurrency = null;
        java.lang.String productLabel = null;
        java.lang.String addToCartText = null;
        java.lang.String priceTextFont = null;
        int priceTextColor = 0;
        boolean showOldPrice = false;
        boolean hasLabel = false;

        // With a null product every derived value keeps its default: no old or third price, an
        // empty label, and the button styled for an unselected size.
        boolean valid = (dirtyFlags & 0x3L) != 0;
        if (valid) {
            java.lang.Double thirdPrice = null;
            boolean productIsSelectedSizeModel = false;
            if (product != null) {
                productPriceWithCurrency = product.getPriceWithCurrency();
                oldPrice = product.getOldPrice();
                thirdPrice = product.getThirdPrice();
                productIsSelectedSizeModel = product.isSelectedSizeModel();
                productOldPriceWithCurrency = product.getOldPriceWithCurrency();
                productLabel = product.getLabel();
                productThirdPriceWithCurrency = product.getThirdPriceWithCurrency();
            }
            if (valid) {
                // branch bits; the checks below only read 0x1 and 0x2
                dirtyFlags |= productIsSelectedSizeModel ? 0x88L : 0x44L;
            }
            // safeUnbox turns a null price into 0.0, so a missing price counts as absent; for
            // example, an old price of null gives 0.0 and hides the old price, while 12.5 shows
            // it.
            double oldPriceValue = ViewDataBinding.safeUnbox(oldPrice);
            double thirdPriceValue = ViewDataBinding.safeUnbox(thirdPrice);
            // A selected size gives the green rounded background and the add-to-basket text;
            // otherwise the bordered background and the product_detail_notfiy text.
            addToCartBackground = ContextCompat.getDrawable(this.addToCart.getContext(),
                    productIsSelectedSizeModel ? R.drawable.shape_round_green_view : R.drawable.background_round_border_color);
            addToCartText = this.addToCart.getResources()
                    .getString(productIsSelectedSizeModel ? R.string.product_detail_add_to_basket
                    : R.string.product_detail_notfiy);
            // A null label counts as length 0, so hasLabel is false and the price divider is
            // hidden.
            int labelLength = productLabel != null ? productLabel.length() : 0;
            showOldPrice = oldPriceValue > 0.0;
            showThirdPrice = thirdPriceValue > 0.0;
            hasLabel = labelLength > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasLabel ? 0x220L : 0x110L;
            }
            // With a label the price is drawn in black with the light font; without one it uses
            // the main color and the bold font.
            priceTextColor = hasLabel ? ViewDataBinding.getColorFromResource(this.priceText, R.color.black) : ViewDataBinding.getColorFromResource(this.priceText, R.color.main);
            priceTextFont = hasLabel ? this.priceText.getResources().getString(R.string.font_light) : this.priceText.getResources().getString(R.string.font_bold);
        }
        // Both the product bit and the full-invalidation bit push every derived value onto the
        // views in one block.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addToCart.setBackground(addToCartBackground);
            TextViewBindingAdapter.setText(this.addToCart, addToCartText);
            TextViewBindingAdapter.setText(this.label, productLabel);
            TextViewBindingAdapter.setText(this.label2, productThirdPriceWithCurrency);
            BindingAdapters.showHide(this.label2, showThirdPrice);
            BindingAdapters.showHide(this.priceDivider, hasLabel);
            TextViewBindingAdapter.setText(this.priceText, productPriceWithCurrency);
            this.priceText.setTextColor(priceTextColor);
            BindingAdapters.setFont(this.priceText, priceTextFont);
            TextViewBindingAdapter.setText(this.productOldPrice, productOldPriceWithCurrency);
            BindingAdapters.showHide(this.productOldPrice, showOldPrice);
        }
        // The strike-through is applied only on a full invalidation; it is not reapplied when only
        // the product changes.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.addTextStrikeTextFlag(this.productOldPrice, true);
        }
    }
}
