/*
 * Binds an order line row: a RelativeLayout root with a product image and text views for quantity,
 * name, price and size, plus an info container and a separator that are only looked up, not bound.
 * setProduct stores the product, sets dirty bit 0x2 and requests a rebind. executeBindings then
 * reads the product's fields once, formats the quantity and size strings from resources, and
 * pushes the five values to their views. Bit 0x4, set by invalidateAll from the constructor,
 * forces the first full bind.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPieceOfOrderBindingImpl extends ItemPieceOfOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so they are found by id rather than by
        // tag. The values 6 and 7 are their slots in the bindings array, after the root and the
        // five tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productInfoContainer, 6);
        sViewsWithIds.put(R.id.infoSeparator, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemPieceOfOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the tagged views at 1 to 5, and the id-only views from
        // sViewsWithIds at 6 and 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPieceOfOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloTextView) bindings[5]
            , (View) bindings[7]
            , (FloTextView) bindings[3]
            , (FloTextView) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (FloTextView) bindings[4]
            );
        // Only the root and the five tagged views have their tags cleared. The views in slots 6
        // and 7 are not touched here.
        this.countTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.productImage.setTag(null);
        this.size.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. It overwrites the all-ones starting value, so
                // the first pass is a plain full bind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, which tells the caller that this layout has no such
        // variable.
        if (BR.orderStatusType == variableId) {
            setOrderStatusType((String) variable);
        }
        else if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderStatusType(@Nullable String OrderStatusType) {
        this.mOrderStatusType = OrderStatusType;
    }
    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // The product bit is set under the lock shared with executeBindings, so a change made
            // during a pass triggers one more pass rather than being dropped.
            mDirtyFlags |= 0x2L;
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
        // Snapshot and clear under the lock; bits set after this point belong to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        java.lang.String productSize = null;
        java.lang.Integer countTitleProductQuantity = null;
        java.lang.String nameName = null;
        java.lang.String priceProductPriceWithCurrency = null;
        java.lang.String countTitleAndroidStringShoppingCartItemCountProductQuantity = null;
        java.lang.String sizeAndroidStringShoppingCartItemSizeProductSize = null;
        java.lang.String productImageUrl = null;

        // Bit 0x2 (product) or bit 0x4 (full rebind) recomputes every product-derived value. Bit
        // 0x1 alone does not start any update.
        long dataBindingSavedSet = dirtyFlags & 0x6L;
        if (dataBindingSavedSet != 0) {



                // read product != null
                boolean productJavaLangObjectNull = (product) != (null);


                // With a null product, the five fields keep their null defaults, and those nulls
                // are what reach the name, price and image.
                if(productJavaLangObjectNull) {


                    // read product.size
                    productSize = product.getSize();
                    // read product.quantity
                    countTitleProductQuantity = product.getQuantity();
                    // read product.priceWithCurrency
                    priceProductPriceWithCurrency = product.getPriceWithCurrency();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                    // read product.name
                    nameName = product.getName();
                }
                // the texts are formatted even without a product
                countTitleAndroidStringShoppingCartItemCountProductQuantity = countTitle.getResources().getString(R.string.shopping_cart_item_count, countTitleProductQuantity);
                // Formats the size pattern with the size view's own resources, using the size read
                // above, or null when there is no product.
                sizeAndroidStringShoppingCartItemSizeProductSize = size.getResources().getString(R.string.shopping_cart_item_size, productSize);
        }
        if (dataBindingSavedSet != 0) {

            TextViewBindingAdapter.setText(this.countTitle, countTitleAndroidStringShoppingCartItemCountProductQuantity);
            TextViewBindingAdapter.setText(this.name, nameName);
            TextViewBindingAdapter.setText(this.price, priceProductPriceWithCurrency);
            // The image URL goes through the app's own adapter and may be null when no product is
            // set.
            BindingAdapters.bindLoadImageUrl(this.productImage, productImageUrl);
            TextViewBindingAdapter.setText(this.size, sizeAndroidStringShoppingCartItemSizeProductSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderStatusType
        flag 1 (0x2L): product
        flag 2 (0x4L): null
    flag mapping end*/
}
