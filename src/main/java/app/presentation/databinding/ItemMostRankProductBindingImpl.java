/*
 * Keeps a product card's views in step with a Product. setProduct records the product, marks bit
 * 0x1 dirty and asks for a rebind, while invalidateAll marks bit 0x4. executeBindings later takes
 * and clears the dirty bits under the object lock, reads each product property once, and derives
 * the favourite icon, visibility flags, price color and font before writing them all to the views.
 * The strike-through on the old price runs only on a 0x4 pass, because it never depends on the
 * product. mDirtyFlags is the state shared between the setters and the binding pass.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloImageView;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;
import app.repository.base.vo.WidgetItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.core.content.ContextCompat;

public class ItemMostRankProductBindingImpl extends ItemMostRankProductBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag, and they land in slots 10
        // to 13, after the tagged views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cnslImageView, 10);
        sViewsWithIds.put(R.id.price_view, 11);
        sViewsWithIds.put(R.id.basePriceContainer, 12);
        sViewsWithIds.put(R.id.txtAddToCart, 13);
    }
    private final ConstraintLayout mboundView0;

    public ItemMostRankProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 14-slot array: slot 0 holds the root layout, slots 1 to 9 the tagged
        // views, and slots 10 to 13 the views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMostRankProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the super constructor's parameter order; if the layout puts a
        // different view type in a slot, the cast fails while the binding is being built.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[1]
            , (FloImageView) bindings[4]
            , (FloTextView) bindings[8]
            , (FloTextView) bindings[9]
            , (View) bindings[7]
            , (FloTextView) bindings[6]
            , (LinearLayout) bindings[11]
            , (FloTextView) bindings[5]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Tags used to locate views are cleared once mapping is done; the views in slots 10 to 13
        // are found by id and are not touched here.
        this.firstProdImage.setTag(null);
        this.imageFavorite.setTag(null);
        this.label.setTag(null);
        this.label2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceDivider.setTag(null);
        this.priceText.setTag(null);
        this.productOldPrice.setTag(null);
        this.txtBrandLongName.setTag(null);
        this.txtProductBrandName.setTag(null);
        // setRootTag marks the root view with this binding.
        setRootTag(root);
        // Makes the first pass run the 0x4 branch, and replaces the all-ones start value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough, because each branch in
                // executeBindings tests a mask that contains it (0x5 or 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means setProduct or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown id, so the caller can tell the value was ignored; a value
        // of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else if (BR.widgetItem == variableId) {
            setWidgetItem((WidgetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes the product views but skips the
            // strike-through step.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that the product property changed, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    // the widget item is held for the layout but does not trigger a rebind
    @Override
    public void setWidgetItem(WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing here is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setProduct that arrives during
            // the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        Double productOldPrice = null;
        Double productThirdPrice = null;
        String productBrandName = null;
        String productLabel = null;
        boolean productIsFavorited = false;
        String productName = null;
        Drawable imageFavoriteDrawable = null;
        String productImageUrl = null;
        int priceTextColor = 0;
        java.lang.String priceTextFont = null;
        int labelLength = 0;
        String productPriceWithCurrency = null;
        String productOldPriceWithCurrency = null;
        String productThirdPriceWithCurrency = null;
        boolean oldPriceVisible = false;
        boolean thirdPriceVisible = false;
        boolean labelNotEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null product every local keeps its default: strings null, not favorited,
                // both price numbers null and the label empty.
                if (product != null) {
                    // read product.isFavorited
                    productIsFavorited = product.isFavorited();
                    // read product.brandName
                    productBrandName = product.getBrandName();
                    // read product.name
                    productName = product.getName();
                    // read product.priceWithCurrency
                    productPriceWithCurrency = product.getPriceWithCurrency();
                    // read product.firstImage
                    productImageUrl = product.getFirstImage();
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
            if((dirtyFlags & 0x5L) != 0) {
                if(productIsFavorited) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read product.isFavorited ? @drawable/ic_fav_active : @drawable/ic_fav_passive
                imageFavoriteDrawable = productIsFavorited ? ContextCompat.getDrawable(imageFavorite.getContext(), R.drawable.ic_fav_active) : ContextCompat.getDrawable(imageFavorite.getContext(), R.drawable.ic_fav_passive);
            // read safeUnbox(product.oldPrice) > 0.0
            oldPriceVisible = safeUnbox(productOldPrice) > 0.0;
            // read safeUnbox(product.thirdPrice) > 0.0
            thirdPriceVisible = safeUnbox(productThirdPrice) > 0.0;
            // read product.label != null ? product.label.length() : 0
            labelLength = productLabel != null ? productLabel.length() : 0;
            labelNotEmpty = labelLength > 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(labelNotEmpty) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }
            // read labelNotEmpty ? @color/black : @color/main
            priceTextColor = labelNotEmpty ?
                    getColorFromResource(priceText, R.color.black) :
                    getColorFromResource(priceText, R.color.main) ;
            // read labelNotEmpty ? @string/font_light : @string/font_bold
            priceTextFont = priceText.getResources().getString(labelNotEmpty ? R.string.font_light : R.string.font_bold);
        }

        // All product views are written together whenever the product changed or a full pass was
        // requested, so no view keeps a value from the previous product.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.bindImageFromUrl(this.firstProdImage, productImageUrl);
            this.imageFavorite.setImageDrawable(imageFavoriteDrawable);
            TextViewBindingAdapter.setText(this.label, productLabel);
            // label2 takes the third price text, but its visibility flag comes from the numeric
            // thirdPrice, not from whether that text is null.
            TextViewBindingAdapter.setText(this.label2, productThirdPriceWithCurrency);
            BindingAdapters.showHide(this.label2, thirdPriceVisible);
            BindingAdapters.showHide(this.priceDivider, labelNotEmpty);
            TextViewBindingAdapter.setText(this.priceText, productPriceWithCurrency);
            this.priceText.setTextColor(priceTextColor);
            BindingAdapters.setFont(this.priceText, priceTextFont);
            TextViewBindingAdapter.setText(this.productOldPrice, productOldPriceWithCurrency);
            BindingAdapters.showHide(this.productOldPrice, oldPriceVisible);
            TextViewBindingAdapter.setText(this.txtBrandLongName, productName);
            TextViewBindingAdapter.setText(this.txtProductBrandName, productBrandName);
        }
        // Only a 0x4 pass reaches this step, meaning the first pass and any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.addTextStrikeTextFlag(this.productOldPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 2 (0x4L): null
    flag mapping end*/
}
