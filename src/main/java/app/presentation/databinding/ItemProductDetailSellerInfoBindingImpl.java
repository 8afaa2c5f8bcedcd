/*
 * Binds a Product to a seller-info block. The block shows the merchant name, a return-period line,
 * a cargo line and an installment line, plus two views toggled by the merchant's isFlo flag.
 * setProductModel and invalidateAll set bits in mDirtyFlags and request a rebind. The data binding
 * framework later calls executeBindings, which snapshots and clears those bits under the object's
 * lock, reads the model once, and derives every text and visibility. While deriving, each
 * condition also records its chosen branch as a bit in the local copy of the flags. Later steps
 * read a fallback value only when the matching branch bit is set, and the views are updated only
 * if bit 0x1 or 0x4 was pending.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.Merchant;
import app.repository.base.vo.Product;
import app.repository.base.vo.ProductFooter;
import app.repository.base.vo.Shipping;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductDetailSellerInfoBindingImpl extends ItemProductDetailSellerInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x4. Bit 0x1 marks a new productModel and 0x4 marks a full
     * refresh; executeBindings treats either one (mask 0x5) as reason to recompute everything.
     */
    private long mDirtyFlags = -1L;
    /**
     * An image view without its own public field; its visibility follows the same installment
     * condition as installmentText.
     */
    private final android.widget.ImageView mboundView7;

    /**
     * mapBindings collects the 8 views of the inflated layout by their binding tags; sViewsWithIds
     * is null because no view here is looked up by id alone.
     */
    public ItemProductDetailSellerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void setProductModel(app.repository.base.vo.Product productModel) {
        // The field is written outside the lock, and only the dirty bit is set under it. A rebind
        // that has already snapshotted the flags will see the bit on its next pass rather than
        // lose it.
        this.mProductModel = productModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productModel);
        super.requestRebind();
    }

    @Override
    public void setIsWalletActive(Boolean isWalletActive) {
        this.mIsWalletActive = isWalletActive;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the initial -1, means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step lets a setter on another thread add bits for
            // the next pass without them being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product productModel = mProductModel;
        // Nonzero when a new product was set (0x1) or invalidateAll ran (0x4); all model reads and
        // derived values below depend on it.
        long productModelDirty = dirtyFlags & 0x5L;
        ProductFooter productModelProductFooter;
        boolean productModelMerchantIsFlo;
        Integer productModelMerchantRefundDay;
        String productModelMerchantName;
        String productModelMerchantFreeShippingLimit;
        Shipping productModelProductFooterShipping;
        boolean productModelMerchantNameEmpty;
        boolean productModelMerchantFreeShippingLimitEmpty;
        boolean productModelMerchantRefundDayPositive;
        boolean productModelProductFooterMaxInstallmentInt2;
        Spanned androidTextHtmlFromHtmlBrandValueInstallment;
        boolean productModelProductFooterShippingLimitPositive;

        // Bits 0x8 to 0x400 record which branch of each condition was taken
        if (productModelDirty != 0) {
            Merchant productModelMerchant;
            if (productModel != null) {
                productModelMerchant = productModel.getMerchant();
                productModelProductFooter = productModel.getProductFooter();
            } else {
                productModelProductFooter = null;
                productModelMerchant = null;
            }
            if (productModelMerchant != null) {
                productModelMerchantIsFlo = productModelMerchant.isFlo();
                productModelMerchantRefundDay = productModelMerchant.getRefundDay();
                productModelMerchantName = productModelMerchant.getName();
                productModelMerchantFreeShippingLimit = productModelMerchant.getFreeShippingLimit();
            } else {
                productModelMerchantFreeShippingLimit = null;
                productModelMerchantIsFlo = false;
                productModelMerchantRefundDay = null;
                productModelMerchantName = null;
            }
            Integer productModelProductFooterMaxInstallment;
            if (productModelProductFooter != null) {
                productModelProductFooterMaxInstallment = productModelProductFooter.getMaxInstallment();
                productModelProductFooterShipping = productModelProductFooter.getShipping();
            } else {
                productModelProductFooterMaxInstallment = null;
                productModelProductFooterShipping = null;
            }
            // safeUnbox turns a null Integer into 0. A merchant without a refund day therefore
            // counts as not positive, and a footer without maxInstallment never passes the "> 2"
            // test.
            int productModelMerchantRefundDayUnboxed = ViewDataBinding.safeUnbox(productModelMerchantRefundDay);
            int productModelProductFooterMaxInstallmentUnboxed = ViewDataBinding.safeUnbox(productModelProductFooterMaxInstallment);
            // The raw maxInstallment (possibly null) is formatted into the brand_value_installment
            // resource and later parsed as HTML. This runs even when the installment line will be
            // hidden.
            String brandValueInstallment = String.format(installmentText.getResources().getString(R.string.brand_value_installment),
                    productModelProductFooterMaxInstallment);
            if (productModelMerchantName != null) {
                productModelMerchantNameEmpty = productModelMerchantName.isEmpty();
            } else {
                // A null name is treated as not empty here, so it takes the 0x8 branch, where the
                // separate null check decides.
                productModelMerchantNameEmpty = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (productModelMerchantNameEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (productModelMerchantFreeShippingLimit != null) {
                productModelMerchantFreeShippingLimitEmpty = productModelMerchantFreeShippingLimit.isEmpty();
            } else {
                productModelMerchantFreeShippingLimitEmpty = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (productModelMerchantFreeShippingLimitEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            Double productModelProductFooterShippingLimit = productModelProductFooterShipping != null
                    ? productModelProductFooterShipping.getLimit() : null;
            // Picks the return-period source: a merchant refund day of 14 uses 14, while 0 or null
            // falls back to the footer's refundDay string.
            productModelMerchantRefundDayPositive = productModelMerchantRefundDayUnboxed > 0;
            // Installment views show only above two installments: 3 shows them, 2 or a missing
            // value hides them.
            productModelProductFooterMaxInstallmentInt2 = productModelProductFooterMaxInstallmentUnboxed > 2;
            androidTextHtmlFromHtmlBrandValueInstallment = Html.fromHtml(brandValueInstallment);
            double productModelProductFooterShippingLimitUnboxed = ViewDataBinding.safeUnbox(productModelProductFooterShippingLimit);
            if ((dirtyFlags & 0x5L) != 0) {
                if (productModelMerchantRefundDayPositive) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // A missing Shipping or limit unboxes to 0.0, which selects the generic free-cargo
            // text instead of the threshold text.
            productModelProductFooterShippingLimitPositive = productModelProductFooterShippingLimitUnboxed > 0.0;
            if ((dirtyFlags & 0x5L) != 0) {
                if (productModelProductFooterShippingLimitPositive) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            productModelProductFooter = null;
            productModelMerchantFreeShippingLimit = null;
            productModelMerchantIsFlo = false;
            productModelProductFooterMaxInstallmentInt2 = false;
            androidTextHtmlFromHtmlBrandValueInstallment = null;
            productModelProductFooterShippingLimitPositive = false;
            productModelMerchantNameEmpty = false;
            productModelMerchantFreeShippingLimitEmpty = false;
            productModelMerchantRefundDay = null;
            productModelMerchantName = null;
            productModelMerchantRefundDayPositive = false;
            productModelProductFooterShipping = null;
        }
        // Only evaluated when the limit was not empty (0x200). A null limit therefore ends up as
        // missing, just like an empty one.
        boolean productModelMerchantFreeShippingLimitNull = (dirtyFlags & 0x200L) != 0 && productModelMerchantFreeShippingLimit == null;
        String overFreeShipping;
        // The threshold text is built only when the limit is positive (0x100). It puts the
        // shipping limitWithCurrency into the over_free_shipping resource via getString's format
        // argument.
        if ((dirtyFlags & 0x100L) != 0) {
            String productModelProductFooterShippingLimitWithCurrency = productModelProductFooterShipping != null
                    ? productModelProductFooterShipping.getLimitWithCurrency() : null;
            overFreeShipping = cargoText.getResources().getString(R.string.over_free_shipping,
                    productModelProductFooterShippingLimitWithCurrency);
        } else {
            overFreeShipping = null;
        }
        // The footer's refundDay string is read only on the fallback branch (0x20), where the
        // merchant has no positive refund day.
        String productModelProductFooterRefundDay = (dirtyFlags & 0x20L) != 0 && productModelProductFooter != null
                ? productModelProductFooter.getRefundDay() : null;
        // Null counts as missing only on the non-empty branch; together with the empty flag, both
        // null and "" names hide sellerInfo.
        boolean productModelMerchantNameNull = (dirtyFlags & 0x8L) != 0 && productModelMerchantName == null;
        long bindingsDirty = dirtyFlags & 0x5L;
        boolean sellerInfoVisible;
        String returnOption;
        boolean cargoTextVisible;
        Spanned androidTextHtmlFromHtmlCargoText;
        if (bindingsDirty != 0) {
            // Merchant name "ABC" gives missing = false and sellerInfo shown; "" or null gives
            // missing = true and sellerInfo hidden.
            boolean productModelMerchantNameMissing = productModelMerchantNameEmpty ? true : productModelMerchantNameNull;
            // Declared as Object because it holds either the merchant's Integer day count or the
            // footer's String, and both are passed to String.format as the single argument.
            Object refundDay = productModelMerchantRefundDayPositive ? productModelMerchantRefundDay : productModelProductFooterRefundDay;
            // Positive limit uses the over-free-shipping text built above; otherwise the
            // merchant_cargo_free_text resource is used.
            String cargoTextFormat = !productModelProductFooterShippingLimitPositive
                    ? cargoText.getResources().getString(R.string.merchant_cargo_free_text) : overFreeShipping;
            boolean productModelMerchantFreeShippingLimitMissing = productModelMerchantFreeShippingLimitEmpty
                    ? true : productModelMerchantFreeShippingLimitNull;
            sellerInfoVisible = !productModelMerchantNameMissing;
            returnOption = String.format(refundText.getResources().getString(R.string.return_option), refundDay);
            // Formatting with no arguments still processes format escapes in the chosen text
            // before it is parsed as HTML.
            String cargoTextValue = String.format(cargoTextFormat);
            // cargoText visibility depends only on the merchant's freeShippingLimit being non-null
            // and non-empty, not on the footer's shipping limit used for its wording.
            cargoTextVisible = !productModelMerchantFreeShippingLimitMissing;
            androidTextHtmlFromHtmlCargoText = Html.fromHtml(cargoTextValue);
        } else {
            sellerInfoVisible = false;
            returnOption = null;
            androidTextHtmlFromHtmlCargoText = null;
            cargoTextVisible = false;
        }
        // Views are touched only when bit 0x1 or 0x4 was pending. The default values in the else
        // branches are never pushed to the views.
        if (bindingsDirty != 0) {
            TextViewBindingAdapter.setText(this.cargoText, androidTextHtmlFromHtmlCargoText);
            BindingAdapters.showHide(this.cargoText, cargoTextVisible);
            // changeText and originalProductText share the merchant's isFlo flag. A null merchant
            // gives false, which hides both through showHide.
            BindingAdapters.showHide(this.changeText, productModelMerchantIsFlo);
            TextViewBindingAdapter.setText(this.installmentText, androidTextHtmlFromHtmlBrandValueInstallment);
            BindingAdapters.showHide(this.installmentText, productModelProductFooterMaxInstallmentInt2);
            BindingAdapters.showHide(this.mboundView7, productModelProductFooterMaxInstallmentInt2);
            BindingAdapters.showHide(this.originalProductText, productModelMerchantIsFlo);
            TextViewBindingAdapter.setText(this.refundText, returnOption);
            BindingAdapters.showHide(this.sellerInfo, sellerInfoVisible);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.productModel == variableId) {
                setProductModel((app.repository.base.vo.Product) variable);
            }
            else if (BR.isWalletActive == variableId) {
                setIsWalletActive((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    private ItemProductDetailSellerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root layout; the other indices come from the tags the layout gave
        // each bound view.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags after mapping leaves the views free of binding markers once their
        // references are held in fields.
        this.cargoText.setTag(null);
        this.changeText.setTag(null);
        this.installmentText.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.originalProductText.setTag(null);
        this.refundText.setTag(null);
        this.sellerInfo.setTag(null);
        this.sellerLayout.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the views are filled as soon as a product is set or the
        // pending binding runs.
        invalidateAll();
    }

}
