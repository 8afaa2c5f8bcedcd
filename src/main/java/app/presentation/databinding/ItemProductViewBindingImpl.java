/*
 * Turns the row's four inputs into view updates. Each setter stores its value, sets one bit in
 * mDirtyFlags (date 0x1, isShowQuantity 0x2, product 0x4, bcInfo 0x8) and asks for a rebind, while
 * invalidateAll sets 0x10. executeBindings snapshots the bits, derives strings, visibilities and
 * unboxed values in mask-guarded blocks, then pushes them into views under the same masks. Each
 * view is therefore touched only when an input it depends on, or a full refresh, is pending.
 * Product data fills the name, price, image, size and count, date plus product makes the
 * estimated-delivery line, and the Address drives both fast-delivery lines.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductViewBindingImpl extends ItemProductViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two barriers and the guideline get slots 11 to 13 by id; they are bound to no value,
        // only passed to the superclass.
        sViewsWithIds.put(app.presentation.R.id.barrier_img, 11);
        sViewsWithIds.put(app.presentation.R.id.barrier_quantity, 12);
        sViewsWithIds.put(app.presentation.R.id.guideline, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll immediately replaces that with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemProductViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: 0 is the root ConstraintLayout, 1 to 10 are the bound views, 11 to 13
        // the id-only layout helpers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProductViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the layout; for example slot 3 is the brand-name view and slot 2
        // the name view, both TextViews, so a swapped index would still compile.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the root and the ten bound views.
        this.productBrandName.setTag(null);
        this.productCount.setTag(null);
        this.productEstimatedDate.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productSize.setTag(null);
        this.txtFastDelivery.setTag(null);
        this.txtFastDeliveryStore.setTag(null);
        this.txtProductFirstPrice.setTag(null);
        this.txtProductSecondPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask tested in executeBindings (0x11, 0x12, 0x14, 0x15, 0x18),
            // so a full refresh redraws all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has run since the last pass cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Maps each bindable id to its setter with a cast; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.isShowQuantity == variableId) {
            setIsShowQuantity((java.lang.Boolean) variable);
        }
        else if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else if (BR.bcInfo == variableId) {
            setBcInfo((app.repository.base.vo.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            // Date feeds both the estimated-date text, under mask 0x15, and its visibility, under
            // mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setIsShowQuantity(java.lang.Boolean IsShowQuantity) {
        this.mIsShowQuantity = IsShowQuantity;
        synchronized(this) {
            // Only the count view's visibility depends on this bit, under mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowQuantity);
        super.requestRebind();
    }
    @Override
    public void setProduct(app.repository.base.vo.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // A product change rebuilds every product text and also the estimated-date text,
            // because 0x4 is in both 0x14 and 0x15; the date visibility, under 0x11, is left as it
            // was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setBcInfo(app.repository.base.vo.Address BcInfo) {
        this.mBcInfo = BcInfo;
        synchronized(this) {
            // An Address change affects only the two fast-delivery lines, under mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bcInfo);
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
            // Snapshot and clear under the lock; a setter that runs while views are being updated
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when a block is skipped; that does not reach the views
        // because each apply block below uses the same mask as the block that fills its values, or
        // a narrower one.
        java.lang.String ProductEstimatedDateJavaLangStringValueDate = null;
        java.lang.String date = mDate;
        app.repository.base.vo.Product product = mProduct;
        java.lang.String productBrandNameProductName = null;
        java.lang.String productCountJavaLangStringFormatProductCountGetResourcesGetStringRStringBasketProductCountJavaLangStringValueProductCountQuantity = null;
        java.lang.String ProductEstimatedDateJavaLangStringValueProductEstimatedDateDeliveryMessageText = null;
        app.repository.base.vo.Address bcInfo = mBcInfo;
        java.lang.String productSizeJavaLangStringFormatProductSizeGetResourcesGetStringRStringBasketSummarySize = null;
        java.lang.String txtProductFirstPriceProductPriceWithCurrency = null;
        boolean booleanUnboxIsShowQuantity = false;
        java.lang.String bcInfoStoreName = null;
        java.lang.String txtFastDeliveryJavaLangStringFormatTxtFastDeliveryGetResourcesGetStringRStringBasketProductFastDeliveryBcInfoTitle = null;
        int textViewGONEViewVISIBLETxtFastDeliveryBooleanUnboxIsNullBcInfoStoreNameTxtFastDeliveryVISIBLEGONEViewGONE = 0;
        java.lang.String productStringProductImage = null;
        java.lang.String productSizeJavaLangStringProductSize = null;
        java.lang.String bcInfoTitle = null;
        boolean isNullBcInfoTitle = false;
        java.lang.String javaLangStringValueBcInfoTitle = null;
        boolean isNullBcInfoStoreName = false;
        app.repository.base.vo.Product productMProduct = null;
        int productInt0 = 0;
        java.lang.String ProductEstimatedDateJavaLangStringValueDateJavaLangStringFormatProductEstimatedDateGetResourcesGetStringRStringBasketSummaryInfoProductEstimatedDateJavaLangStringValueProductEstimatedDateGetEstimatedDeliveryMessageText = null;
        java.lang.String txtFastDeliveryStoreJavaLangStringFormatTxtFastDeliveryStoreGetResourcesGetStringRStringBasketProductFastDeliveryStoreBcInfoStoreName = null;
        int textJavaLangIntegerIntegerUnboxProductQuantity = 0;
        java.lang.Integer productQuantity = null;
        int textViewGONEViewVISIBLETxtFastDeliveryStoreBooleanUnboxIsNullBcInfoStoreNameTxtFastDeliveryStoreViewVISIBLEViewGONE = 0;
        java.lang.String productName = null;
        java.lang.String immutableFastDeliveryStoreMessage = null;
        java.lang.String productImage = null;
        java.lang.Boolean isShowQuantity = mIsShowQuantity;

        boolean isEmptyDate = false;
        // Runs for date, product or a full refresh, because the delivery text built later needs
        // the date string even when only the product changed. Example: a null or empty date makes
        // isEmpty true and gives View.GONE, while any non-empty date gives VISIBLE.
        if ((dirtyFlags & 0x15L) != 0) {

                    // read TextUtils.isEmpty(Date)
                    isEmptyDate = TextUtils.isEmpty(date);
            if((dirtyFlags & 0x11L) != 0) {
                if(isEmptyDate) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read TextUtils.isEmpty(Date) ? View.GONE : View.VISIBLE
                productInt0 = (isEmptyDate) ? android.view.View.GONE: android.view.View.VISIBLE;
                // read String.valueOf(Date)
                ProductEstimatedDateJavaLangStringValueDate = java.lang.String.valueOf(date);
        }
        // With product null every read is skipped, so name, brand, price, image, size and quantity
        // stay null. The size then passes through String.valueOf, so a null size yields the text
        // null, while safeUnbox turns a null quantity into 0. For example, quantity 3 formats
        // basket_summary_product_count with "3".
        if ((dirtyFlags & 0x14L) != 0) {



                if (product != null) {
                    // read Product.name
                    productName = product.getName();
                    // The whole product is kept for setSecondPrice, which receives null when
                    // product is null.
                    productMProduct = product;
                    // read Product.priceWithCurrency
                    txtProductFirstPriceProductPriceWithCurrency = product.getPriceWithCurrency();
                    // read Product.quantity
                    productQuantity = product.getQuantity();
                    // read Product.image
                    productImage = product.getImage();
                    // read Product.brandName
                    productBrandNameProductName = product.getBrandName();
                    // read Product.size
                    productSizeJavaLangStringProductSize = product.getSize();
                }


                // read String.valueOf(Product.size)
                productStringProductImage = java.lang.String.valueOf(productSizeJavaLangStringProductSize);
                // read ViewDataBinding.safeUnbox(Product.quantity)
                textJavaLangIntegerIntegerUnboxProductQuantity = ViewDataBinding.safeUnbox(productQuantity);
                // read String.valueOf(ViewDataBinding.safeUnbox(Product.quantity))
                productCountJavaLangStringFormatProductCountGetResourcesGetStringRStringBasketProductCountJavaLangStringValueProductCountQuantity = java.lang.String.valueOf(textJavaLangIntegerIntegerUnboxProductQuantity);
                // read String.format(@string/basket_summary_size, String.valueOf(Product.size))
                productSizeJavaLangStringFormatProductSizeGetResourcesGetStringRStringBasketSummarySize = java.lang.String.format(productSize.getResources().getString(R.string.basket_summary_size), productStringProductImage);
                // read String.format(@string/basket_summary_product_count, String.valueOf(ViewDataBinding.safeUnbox(Product.quantity)))
                productCountJavaLangStringFormatProductCountGetResourcesGetStringRStringBasketProductCountJavaLangStringValueProductCountQuantity = java.lang.String.format(productCount.getResources().getString(R.string.basket_summary_product_count), productCountJavaLangStringFormatProductCountGetResourcesGetStringRStringBasketProductCountJavaLangStringValueProductCountQuantity);
        }
        // safeUnbox maps a null flag to false, so an unset isShowQuantity reaches showHide as
        // false.
        if ((dirtyFlags & 0x12L) != 0) {


                // read ViewDataBinding.safeUnbox(IsShowQuantity)
                booleanUnboxIsShowQuantity = ViewDataBinding.safeUnbox(isShowQuantity);
        }
        // Builds the delivery line from the product's estimated-delivery message and the date
        // string computed above; both pass through String.valueOf, so a missing value is written
        // as null rather than dropped.
        if ((dirtyFlags & 0x15L) != 0) {
                if (product != null) {
                    // read Product.estimatedDeliveryMessageText
                    ProductEstimatedDateJavaLangStringValueProductEstimatedDateDeliveryMessageText = product.getEstimatedDeliveryMessageText();
                }


                // read String.valueOf(Product.estimatedDeliveryMessageText)
                ProductEstimatedDateJavaLangStringValueProductEstimatedDateDeliveryMessageText = java.lang.String.valueOf(ProductEstimatedDateJavaLangStringValueProductEstimatedDateDeliveryMessageText);
                // read String.format(@string/basket_summary_info, String.valueOf(Product.estimatedDeliveryMessageText), String.valueOf(Date))
                ProductEstimatedDateJavaLangStringValueDateJavaLangStringFormatProductEstimatedDateGetResourcesGetStringRStringBasketSummaryInfoProductEstimatedDateJavaLangStringValueProductEstimatedDateGetEstimatedDeliveryMessageText = java.lang.String.format(productEstimatedDate.getResources().getString(R.string.basket_summary_info), ProductEstimatedDateJavaLangStringValueProductEstimatedDateDeliveryMessageText, ProductEstimatedDateJavaLangStringValueDate);
        }
        // With bcInfo null, or with a null title or store name, the matching line gets View.GONE,
        // and a non-null value gives VISIBLE and is formatted into its string. An empty but
        // non-null title still shows, because only null is tested.
        if ((dirtyFlags & 0x18L) != 0) {



                if (bcInfo != null) {
                    // read BcInfo.title
                    bcInfoTitle = bcInfo.getTitle();
                    // read BcInfo.storeName
                    bcInfoStoreName = bcInfo.getStoreName();
                }


                // read BcInfo.title == null
                isNullBcInfoTitle = (bcInfoTitle) == (null);
                // read String.valueOf(BcInfo.title)
                javaLangStringValueBcInfoTitle = java.lang.String.valueOf(bcInfoTitle);
            if((dirtyFlags & 0x18L) != 0) {
                if(isNullBcInfoTitle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read BcInfo.storeName == null
                isNullBcInfoStoreName = (bcInfoStoreName) == (null);
                // read String.valueOf(BcInfo.storeName)
                immutableFastDeliveryStoreMessage = java.lang.String.valueOf(bcInfoStoreName);
            if((dirtyFlags & 0x18L) != 0) {
                if(isNullBcInfoStoreName) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read BcInfo.title == null ? View.GONE : View.VISIBLE
                textViewGONEViewVISIBLETxtFastDeliveryBooleanUnboxIsNullBcInfoStoreNameTxtFastDeliveryVISIBLEGONEViewGONE = ((isNullBcInfoTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read String.format(@string/basket_product_fast_delivery, String.valueOf(BcInfo.title))
                txtFastDeliveryJavaLangStringFormatTxtFastDeliveryGetResourcesGetStringRStringBasketProductFastDeliveryBcInfoTitle = java.lang.String.format(txtFastDelivery.getResources().getString(R.string.basket_product_fast_delivery), javaLangStringValueBcInfoTitle);
                // read BcInfo.storeName == null ? View.GONE : View.VISIBLE
                textViewGONEViewVISIBLETxtFastDeliveryStoreBooleanUnboxIsNullBcInfoStoreNameTxtFastDeliveryStoreViewVISIBLEViewGONE = ((isNullBcInfoStoreName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read String.format(@string/basket_product_fast_delivery_store, String.valueOf(BcInfo.storeName))
                txtFastDeliveryStoreJavaLangStringFormatTxtFastDeliveryStoreGetResourcesGetStringRStringBasketProductFastDeliveryStoreBcInfoStoreName = java.lang.String.format(txtFastDeliveryStore.getResources().getString(R.string.basket_product_fast_delivery_store), immutableFastDeliveryStoreMessage);
        }
        // Applies the product values; names and price go through plain setText, while count and
        // size go through setHtmlTextValue with their formatted strings.
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.productBrandName, productBrandNameProductName);
            BindingAdapters.setHtmlTextValue(this.productCount, productCountJavaLangStringFormatProductCountGetResourcesGetStringRStringBasketProductCountJavaLangStringValueProductCountQuantity);
            BindingAdapters.bindRoundImageFromUrl(this.productImage, productImage);
            TextViewBindingAdapter.setText(this.productName, productName);
            BindingAdapters.setHtmlTextValue(this.productSize, productSizeJavaLangStringFormatProductSizeGetResourcesGetStringRStringBasketSummarySize);
            TextViewBindingAdapter.setText(this.txtProductFirstPrice, txtProductFirstPriceProductPriceWithCurrency);
            BindingAdapters.setSecondPrice(this.txtProductSecondPrice, productMProduct);
        }
        // The count view's visibility is handed to showHide with the unboxed flag.
        if ((dirtyFlags & 0x12L) != 0) {

            BindingAdapters.showHide(this.productCount, booleanUnboxIsShowQuantity);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            BindingAdapters.setHtmlTextValue(this.productEstimatedDate, ProductEstimatedDateJavaLangStringValueDateJavaLangStringFormatProductEstimatedDateGetResourcesGetStringRStringBasketSummaryInfoProductEstimatedDateJavaLangStringValueProductEstimatedDateGetEstimatedDeliveryMessageText);
        }
        // Text is refreshed on 0x15 but visibility only on 0x11, so after a product-only change
        // the line keeps the visibility set by the last date pass.
        if ((dirtyFlags & 0x11L) != 0) {

            this.productEstimatedDate.setVisibility(productInt0);
        }
        // Both fast-delivery lines get text and visibility together; the text is set even when the
        // view is made GONE.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.setHtmlTextValue(this.txtFastDelivery, txtFastDeliveryJavaLangStringFormatTxtFastDeliveryGetResourcesGetStringRStringBasketProductFastDeliveryBcInfoTitle);
            this.txtFastDelivery.setVisibility(textViewGONEViewVISIBLETxtFastDeliveryBooleanUnboxIsNullBcInfoStoreNameTxtFastDeliveryVISIBLEGONEViewGONE);
            BindingAdapters.setHtmlTextValue(this.txtFastDeliveryStore, txtFastDeliveryStoreJavaLangStringFormatTxtFastDeliveryStoreGetResourcesGetStringRStringBasketProductFastDeliveryStoreBcInfoStoreName);
            this.txtFastDeliveryStore.setVisibility(textViewGONEViewVISIBLETxtFastDeliveryStoreBooleanUnboxIsNullBcInfoStoreNameTxtFastDeliveryStoreViewVISIBLEViewGONE);
        }
    }
}
