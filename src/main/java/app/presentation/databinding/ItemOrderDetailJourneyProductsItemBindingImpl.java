/*
 * Renders one ordered product row: brand, name, image, quantity, size, an evaluation button and a
 * struck-through first price. setProduct stores the product, sets dirty bit 0x1 and schedules a
 * rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under
 * the lock. If either bit is set, it reads the product's fields, formats quantity and size through
 * string resources, derives the visibilities and pushes everything to the views. The
 * strike-through on the first price depends only on bit 0x2, so it is applied on the initial or
 * full rebind and not on later product changes.
 */
package app.presentation.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.Product;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderDetailJourneyProductsItemBindingImpl extends ItemOrderDetailJourneyProductsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views without a bound expression are found by id here, in slots 9 to 11. The other
        // views take slots 1 to 8 and the root takes slot 0, which gives the 12 passed to
        // mapBindings below.
        sViewsWithIds.put(R.id.fl_product, 9);
        sViewsWithIds.put(R.id.cl_image, 10);
        sViewsWithIds.put(R.id.txt_product_second_price, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderDetailJourneyProductsItemBindingImpl(@Nullable DataBindingComponent appComponent, @NonNull View root) {
        this(appComponent, root, ViewDataBinding.mapBindings(appComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailJourneyProductsItemBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, the
        // evaluation button comes from slot 8, the image card from slot 10 and the second price
        // from slot 11.
        super(root, view, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the mapped views, then tags the root with this binding.
        this.btnProductEvaluation.setTag(null);
        this.imgProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seperator.setTag(null);
        this.txtBrand.setTag(null);
        this.txtBrandDescp.setTag(null);
        this.txtProductFirstPrice.setTag(null);
        this.txtQuantity.setTag(null);
        this.txtSize.setTag(null);
        setRootTag(view);
        // The first pass starts with bit 0x2, so every view is set, the strike-through included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 bit is replaced. Bit 0x2 still
                // passes the 0x3 mask, so nothing is skipped.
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
        // Only the product id is recognised, and any other id returns false. A non-Product value
        // for this id fails with a ClassCastException.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product product) {
        // The field is assigned before the flag is set, so the next executeBindings reads the new
        // product. The flag uses the same lock that executeBindings holds when it takes the bits.
        this.mProduct = product;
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
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setProduct arriving during this pass
        // therefore sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one product even if it is replaced
        // meanwhile.
        Product product = mProduct;
        java.lang.String colorQuantityText = null;
        java.lang.String colorSizeText = null;
        java.lang.String sizeText = null;
        boolean showAddProductCommentButtonProductGetShowAddProductCommentButton = false;
        boolean showSizeTextBoolean = false;
        java.lang.String brandName = null;
        java.lang.Boolean showAddProductCommentButton = null;
        boolean quantityNullTextBoolean = false;
        java.lang.String quantity = null;
        boolean showQuantityTextBoolean = false;
        boolean hideSeperator = false;
        int seperatorVisibility = View.VISIBLE;
        int productQuantityInt = 0;
        java.lang.Integer productQuantity = null;
        java.lang.String imageUrl = null;
        java.lang.String size = null;
        java.lang.String productName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every field stays null. safeUnbox then yields false and 0,
                // so showHide gets false for the button, quantity and size, and the separator is
                // set to GONE.
                if (product != null) {
                    // read product.brandName
                    brandName = product.getBrandName();
                    // read product.showAddProductCommentButton
                    showAddProductCommentButton = product.getShowAddProductCommentButton();
                    // read product.name
                    productName = product.getName();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.size
                    size = product.getSize();
                    // read product.imageUrl
                    imageUrl = product.getImageUrl();
                }


                // read ViewDataBinding.safeUnbox(product.showAddProductCommentButton)
                showAddProductCommentButtonProductGetShowAddProductCommentButton = ViewDataBinding.safeUnbox(showAddProductCommentButton);

                // read ViewDataBinding.safeUnbox(product.quantity)
                productQuantityInt = ViewDataBinding.safeUnbox(productQuantity);
                // read String.valueOf(product.size)
                sizeText = java.lang.String.valueOf(size);
                // read TextUtils.isEmpty(product.size)
                showSizeTextBoolean = android.text.TextUtils.isEmpty(size);
                // read ViewDataBinding.safeUnbox(product.quantity) > 0
                quantityNullTextBoolean = (productQuantityInt) > (0);
                // read String.valueOf(ViewDataBinding.safeUnbox(product.quantity))
                quantity = java.lang.String.valueOf(productQuantityInt);
                // read (ViewDataBinding.safeUnbox(product.quantity))== (0)
                showQuantityTextBoolean = (productQuantityInt) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(showQuantityTextBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read txtSize.getResources().getString(R.string.shopping_cart_item_size_key_colored)
                java.lang.String txtSizeResourcesGetStringRStringShoppingCartItemSizeKeyColoredJavaLangStringSizeBoolean = this.txtSize.getResources().getString(R.string.shopping_cart_item_size_key_colored);
                // read !TextUtils.isEmpty(product.size)
                showSizeTextBoolean = !showSizeTextBoolean;
                // read txtQuantity.getResources().getString(R.string.shopping_cart_item_count_colored)
                java.lang.String txtQuantityResourcesGetStringRStringShoppingCartItemCountColoredJavaLangStringQuantity = this.txtQuantity.getResources().getString(R.string.shopping_cart_item_count_colored);
                // read String.format(txtSize.getResources().getString(R.string.shopping_cart_item_size_key_colored), String.valueOf(product.size))
                colorSizeText = java.lang.String.format(txtSizeResourcesGetStringRStringShoppingCartItemSizeKeyColoredJavaLangStringSizeBoolean, sizeText);
                // read String.format(txtQuantity.getResources().getString(R.string.shopping_cart_item_count_colored), String.valueOf(ViewDataBinding.safeUnbox(product.quantity)))
                colorQuantityText = java.lang.String.format(txtQuantityResourcesGetStringRStringShoppingCartItemCountColoredJavaLangStringQuantity, quantity);
        }

        // Example: quantity 2 and size "M" give a false showQuantityTextBoolean and a true
        // showSizeTextBoolean, which was already negated above. hideSeperator is then false and
        // the separator stays VISIBLE. A null quantity unboxes to 0 and hides it.
        if ((dirtyFlags & 0x3L) != 0) {
                // the separator is hidden when the quantity is zero or the size is empty
                hideSeperator = showQuantityTextBoolean || !showSizeTextBoolean;
            if((dirtyFlags & 0x3L) != 0) {
                if(hideSeperator) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // seperatorVisibility starts as VISIBLE on every pass, so the separator reappears
                // when a later product has both a quantity and a size.
                if (hideSeperator) {
                    seperatorVisibility = View.GONE;
                }
        }
        // Runs on either bit, so a product change and a full invalidation update the same views.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.showHide(this.btnProductEvaluation, showAddProductCommentButtonProductGetShowAddProductCommentButton);
            BindingAdapters.bindImageFromUrl(this.imgProduct, imageUrl);
            this.seperator.setVisibility(seperatorVisibility);
            TextViewBindingAdapter.setText(this.txtBrand, brandName);
            TextViewBindingAdapter.setText(this.txtBrandDescp, productName);
            // The formatted resource string is interpreted as HTML before it is set. The count
            // comes from String.valueOf of the unboxed quantity.
            TextViewBindingAdapter.setText(this.txtQuantity, Html.fromHtml(colorQuantityText));
            // The quantity text is shown only for a value above zero. A negative quantity is
            // hidden too, but unlike zero it does not hide the separator.
            BindingAdapters.showHide(this.txtQuantity, quantityNullTextBoolean);
            // A null size formats as the text "null", but the size view then gets showHide false
            // because TextUtils.isEmpty(null) is true.
            TextViewBindingAdapter.setText(this.txtSize, Html.fromHtml(colorSizeText));
            BindingAdapters.showHide(this.txtSize, showSizeTextBoolean);
            // The image's content description follows the product name, set only when the build
            // SDK level is 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.imgProduct.setContentDescription(productName);
            }
        }
        // Depends only on the full-invalidation bit, because the strike-through takes the constant
        // true and no product data.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.strikeThru(this.txtProductFirstPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
