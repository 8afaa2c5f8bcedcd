/*
 * Binds a returned-product row from a Product and two nullable Boolean flags, isReason and
 * isStore. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings copies and clears those bits under the lock, adds branch bits derived from the
 * quantity, isReason and isStore, and writes only the views whose inputs changed. The product bit
 * drives brand, image, price, size, bill number and the visibility of the count title and
 * separator; isReason picks which quantity the count title shows; isStore and the barcode decide
 * whether the order-code layout is visible. The constructor calls invalidateAll, so the first pass
 * writes every view.
 */
package app.presentation.databinding;

import android.content.Context;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.extension.StringKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The bound values are kept in mProduct, mIsReason and mIsStore, which this class assigns but does
 * not declare; its own state is the root view and the dirty bits.
 */
@SuppressWarnings("unchecked")
public class ItemReturnProductViewBindingImpl extends ItemReturnProductViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // productInfoContainer is never written in executeBindings, so it is looked up by id and
        // placed in slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productInfoContainer, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReturnProductViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 through 10, are mapped: slot 0 is the root ConstraintLayout and slots 1
        // to 10 feed the parent's view fields in the order passed below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemReturnProductViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[9]
            );
        // Tags on the bound views are cleared once mapping is done, and setRootTag then links the
        // root to this binding.
        this.brand.setTag(null);
        this.countTitle.setTag(null);
        this.layoutViewOrderCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.productImage.setTag(null);
        this.seperator.setTag(null);
        this.size.setTag(null);
        this.tvBarcodeNo.setTag(null);
        this.tvViewAsBarcode.setTag(null);
        setRootTag(root);
        // Starts with every view pending, so the first executeBindings writes all of them,
        // including the one-time underline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone makes each of the masks 0x9, 0xb, 0xd and
                // 0x8 tested in executeBindings true, so all views are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work before the first pass
            // and again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no local fields (count 0), so field changes never trigger a
        // rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than product, isReason and isStore returns false so the caller knows the
        // variable was not taken; a value of the wrong type fails the cast.
        if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else if (BR.isReason == variableId) {
            setIsReason((java.lang.Boolean) variable);
        }
        else if (BR.isStore == variableId) {
            setIsStore((java.lang.Boolean) variable);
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
            // Bit 0x1 is part of masks 0x9, 0xb and 0xd, so a new product recomputes every view
            // except the underline, which needs 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setIsReason(@Nullable java.lang.Boolean IsReason) {
        this.mIsReason = IsReason;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xb, so changing isReason alone redraws just the count title
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isReason);
        super.requestRebind();
    }

    @Override
    public void setIsStore(@Nullable java.lang.Boolean IsStore) {
        this.mIsStore = IsStore;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xd, so changing isStore alone only recomputes the
            // order-code layout visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isStore);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running meanwhile marks a fresh
        // bit for the next pass instead of being lost; the variable fields are then read outside
        // the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Product product = mProduct;
        java.lang.Boolean isReason = mIsReason;
        java.lang.Boolean isStore = mIsStore;
        java.lang.Integer productQuantity = null;
        java.lang.String productBasketPriceCurrency = null;
        java.lang.String productImageUrl = null;
        java.lang.String productBarcode = null;
        int productQuantityGreaterThan0ViewVISIBLEViewGONE = 0;
        SpannableString sizeWithExtraFont = null;
        java.lang.String brandAndName = null;
        java.lang.String tvBarcodeNoAndroidStringBillNoProductBarcode = null;
        boolean isReasonJavaLangObjectNull = false;
        boolean isStoreInverse = false;
        boolean barcodeEmptyOrNotStore = false;
        java.lang.String countTitleAndroidStringShoppingCartItemCountProductQuantity = null;
        java.lang.String countTitleAndroidStringShoppingCartItemCountProductReturnQuantity = null;
        java.lang.String countTitleText = null;
        boolean productBarcodeNull = false;
        boolean layoutViewOrderCodeVisible = false;

        // With a null product every getter result stays null, the strings below are still
        // formatted with nulls, and the quantity counts as 0.
        if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String productName = null;
                java.lang.String productBrandName = null;
                java.lang.String productSize = null;

                if (product != null) {
                    productName = product.getName();
                    productBarcode = product.getBarcode();
                    productQuantity = product.getQuantity();
                    productBrandName = product.getBrandName();
                    productBasketPriceCurrency = product.getBasketPriceCurrency();
                    productSize = product.getSize();
                    productImageUrl = product.getImageUrl();
                }
                java.lang.String billNoText = tvBarcodeNo.getResources().getString(R.string.bill_no, productBarcode);
                // safeUnbox turns a null quantity into 0, so a missing quantity hides the count
                // title and separator just as 0 does.
                boolean isProductQuantityGreaterThan0 = ViewDataBinding.safeUnbox(productQuantity) > 0;
                java.lang.String brandAndNameText = brand.getResources().getString(R.string.order_return_brand_name_and_name, productBrandName, productName);
                java.lang.String sizeText = this.size.getResources().getString(R.string.shopping_cart_item_size, productSize);
                tvBarcodeNoAndroidStringBillNoProductBarcode = billNoText;
                brandAndName = brandAndNameText;
                Context context = getRoot().getContext();
                java.lang.String robotoLight = this.size.getResources().getString(R.string.roboto_light);
                int black = ViewDataBinding.getColorFromResource(this.size, R.color.black);
                java.lang.String[] sizeKeys = new java.lang.String[1];
                sizeKeys[0] = this.size.getResources().getString(R.string.shopping_cart_item_size_key);
                // the size key is drawn in Roboto Light and black
                sizeWithExtraFont = StringKt.getStringWithExtraFont(context, robotoLight, black, sizeText, sizeKeys);
            // Records the quantity branch in the local copy as bit 0x80 (more than 0) or 0x40 (0
            // or less), matching the flag mapping.
            if((dirtyFlags & 0x9L) != 0) {
                if(isProductQuantityGreaterThan0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                productQuantityGreaterThan0ViewVISIBLEViewGONE = isProductQuantityGreaterThan0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // A null isReason unboxes to false, so the count title then shows the return
                // quantity.
                isReasonJavaLangObjectNull = ViewDataBinding.safeUnbox(isReason);
                if((dirtyFlags & 0xbL) != 0) {
                    // Bit 0x800 selects the quantity text and 0x400 the return-quantity text; only
                    // the chosen string is formatted in the block below.
                    if(isReasonJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // A null isStore unboxes to false, which makes isStoreInverse true and hides the
                // order-code layout.
                isStoreInverse = !ViewDataBinding.safeUnbox(isStore);
                if((dirtyFlags & 0xdL) != 0) {
                    // Bit 0x10 (store) enables the barcode-emptiness check below; 0x20 marks the
                    // non-store case.
                    if(isStoreInverse) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // Mask 0xc10 is the union of the derived bits 0x800, 0x400 and 0x10, so this block runs
        // only after one of the branches above has chosen a case.
        if ((dirtyFlags & 0xc10L) != 0) {

            if ((dirtyFlags & 0x10L) != 0) {
                    if (product != null) {
                        productBarcode = product.getBarcode();
                    }
                    // A null barcode leaves barcodeEmptyOrNotStore false here; the null case is
                    // caught later through bit 0x100.
                    if (productBarcode != null) {
                        barcodeEmptyOrNotStore = productBarcode.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x800L) != 0) {

                    // With a null product this falls back to productQuantity, which is then also
                    // null.
                    java.lang.Integer quantity = product != null ? product.getQuantity() : productQuantity;
                    countTitleAndroidStringShoppingCartItemCountProductQuantity = countTitle.getResources().getString(R.string.shopping_cart_item_count, quantity);
            }
            if ((dirtyFlags & 0x400L) != 0) {

                    // Example: with isReason false and a return quantity of 2, the title is
                    // formatted with 2, while its visibility still follows the ordinary quantity.
                    java.lang.Integer returnQuantity = product != null ? product.getReturnQuantity() : null;
                    countTitleAndroidStringShoppingCartItemCountProductReturnQuantity = countTitle.getResources().getString(R.string.shopping_cart_item_count, returnQuantity);
            }
        }

        // Folds the non-store case into the same boolean: for a non-store row it becomes true
        // whatever the barcode, and then bit 0x200 (hide) or 0x100 (store with a barcode not found
        // empty) is set.
        if ((dirtyFlags & 0xdL) != 0) {

                if(isStoreInverse) {
                    barcodeEmptyOrNotStore = true;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(barcodeEmptyOrNotStore) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        else {
            // Without any of the isStore, product or invalidate-all bits the value goes unused,
            // since the visibility write below is also guarded by 0xd.
            barcodeEmptyOrNotStore = false;
        }

        // Uses the string prepared under bit 0x800 or 0x400; the other one stays null and is not
        // shown.
        if ((dirtyFlags & 0xbL) != 0) {
            if(isReasonJavaLangObjectNull) {
                countTitleText = countTitleAndroidStringShoppingCartItemCountProductQuantity;
            }
            else {
                countTitleText = countTitleAndroidStringShoppingCartItemCountProductReturnQuantity;
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only for a store row whose barcode was not found empty. Example: isStore true
            // with a null barcode gives true here and hides the layout, while barcode "123" gives
            // false and shows it.
            productBarcodeNull = (product != null ? product.getBarcode() : productBarcode) == null;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // the order code is shown only for a store with a non-empty barcode
            layoutViewOrderCodeVisible = !(barcodeEmptyOrNotStore || productBarcodeNull);
        }
        // These writes share the 0x9 guard, so the count title and separator always switch
        // visibility together.
        if ((dirtyFlags & 0x9L) != 0) {

            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.brand, brandAndName);
            this.countTitle.setVisibility(productQuantityGreaterThan0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.price, productBasketPriceCurrency);
            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.productImage, productImageUrl);
            this.seperator.setVisibility(productQuantityGreaterThan0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.size, sizeWithExtraFont);
            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.tvBarcodeNo, tvBarcodeNoAndroidStringBillNoProductBarcode);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The count title's text and its visibility sit under separate guards, so a change to
            // isReason alone updates the text without touching visibility.
            TextViewBindingAdapter.setText(this.countTitle, countTitleText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.presentation.base.databinding.BindingAdapters.showHide(this.layoutViewOrderCode, layoutViewOrderCodeVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only when bit 0x8 is set, that is on the first pass and after invalidateAll;
            // variable setters never reapply it.
            app.presentation.base.databinding.BindingAdapters.underLine(this.tvViewAsBarcode, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): isReason
        flag 2 (0x4L): isStore
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): isStore
        flag 5 (0x20L): !isStore
        flag 6 (0x40L): product.quantity <= 0
        flag 7 (0x80L): product.quantity > 0
        flag 8 (0x100L): isStore and product.barcode not empty
        flag 9 (0x200L): !isStore or product.barcode empty
        flag 10 (0x400L): !isReason
        flag 11 (0x800L): isReason
    flag mapping end*/
}
