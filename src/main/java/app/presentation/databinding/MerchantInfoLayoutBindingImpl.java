/*
 * Fills a merchant info block from the Product's Merchant. The name, tax number and public name
 * are each formatted through the double_dot string resource into their value texts. The tax and
 * title label/value pairs are shown or hidden depending on whether their source string is empty.
 * setProduct sets dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings recomputes and
 * writes everything when either is set. A null product or merchant reaches the format calls as
 * null values rather than being skipped.
 */
package app.presentation.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.Merchant;
import app.repository.base.vo.Product;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MerchantInfoLayoutBindingImpl extends MerchantInfoLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six views are reached only by id and take slots 6 to 11. Slots 0 to 5 are found through
     * tags, and their tags are cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView4, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.warranty_text, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.merchant_name_lbl, 10);
        sViewsWithIds.put(R.id.barrier2, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public MerchantInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 is the root, 1 to 5 hold the bound texts and 6 to 11 hold the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MerchantInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 11 barrier, 6 image, 10 name label, 3 name text, 2 tax label, 5 tax text, 1
        // title label, 4 title text, 7 and 9 the plain views, 8 warranty text.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Barrier) bindings[11], (android.widget.ImageView) bindings[6], (app.presentation.base.view.FloTextView) bindings[10], (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[8]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // Only tag-located views are cleared here, which is why merchantNameLbl and the other
        // id-only views are absent.
        this.merchantNameText.setTag(null);
        this.merchantTaxLbl.setTag(null);
        this.merchantTaxText.setTag(null);
        this.merchantTitleLbl.setTag(null);
        this.merchantTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits. 0x2 falls inside the 0x3 mask, so the next pass
                // rebuilds all merchant fields.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than product leaves the binding unchanged and returns false.
        if (BR.product == variableId) {
            setProduct((Product) variable);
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
            // Bit 0x1 is inside the 0x3 mask, so each product change rewrites every merchant text
            // and visibility.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared together under the lock, so a setProduct during the
            // pass sets 0x1 again and is not lost.
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        java.lang.String merchantTitleTextAndroidStringDoubleDotMerchantTitleTextResourcesGetStringR2 = null;
        java.lang.String merchantTaxTextAndroidStringDoubleDotMerchantTaxTextResourcesGetStringR2 = null;
        java.lang.String merchantNameTextAndroidStringDoubleDotMerchantNameTextResourcesGetStringR2 = null;
        boolean taxNumberNotEmpty = false;
        boolean publicNameNotEmpty = false;

        // Mask 0x3 covers both the product bit and the full-invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
            Merchant productMerchant = null;
            java.lang.String productMerchantPublicName = null;
            java.lang.String productMerchantTaxNumber = null;
            java.lang.String productMerchantName = null;
            // A null product and a product with no merchant both leave the three merchant strings
            // null.
            if (product != null) {
                productMerchant = product.getMerchant();
            }
            if(productMerchant != null) {
                productMerchantPublicName = productMerchant.getPublicName();
                productMerchantTaxNumber = productMerchant.getTaxNumber();
                productMerchantName = productMerchant.getName();
            }
            Resources resources = merchantTitleText.getResources();
            int doubleDot = R.string.double_dot;
            // No null check comes before formatting, so a missing public name is still passed to
            // double_dot and the result is set as text.
            merchantTitleTextAndroidStringDoubleDotMerchantTitleTextResourcesGetStringR2 = resources.getString(doubleDot, productMerchantPublicName);
            // TextUtils.isEmpty is true for both null and "", so a missing value and an empty one
            // are treated alike.
            boolean publicNameEmpty = TextUtils.isEmpty(productMerchantPublicName);
            boolean taxNumberEmpty = TextUtils.isEmpty(productMerchantTaxNumber);
            merchantTaxTextAndroidStringDoubleDotMerchantTaxTextResourcesGetStringR2 = merchantTaxText.getResources().getString(doubleDot, productMerchantTaxNumber);
            // The name has no empty check. Its label and text are never shown or hidden here,
            // unlike the tax and title pairs.
            merchantNameTextAndroidStringDoubleDotMerchantNameTextResourcesGetStringR2 = merchantNameText.getResources().getString(doubleDot, productMerchantName);
            publicNameNotEmpty = !publicNameEmpty;
            taxNumberNotEmpty = !taxNumberEmpty;
        }
        // Same mask as the computation above. When it fails, nothing is written and the initial
        // null and false values go unused.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.merchantNameText, merchantNameTextAndroidStringDoubleDotMerchantNameTextResourcesGetStringR2);
            // With tax number "", taxNumberNotEmpty is false, so the label and value both get
            // false. The value text is still set to the formatted string.
            BindingAdapters.showHide(this.merchantTaxLbl, taxNumberNotEmpty);
            TextViewBindingAdapter.setText(this.merchantTaxText, merchantTaxTextAndroidStringDoubleDotMerchantTaxTextResourcesGetStringR2);
            BindingAdapters.showHide(this.merchantTaxText, taxNumberNotEmpty);
            // The title pair follows the public name, not the merchant name shown in
            // merchantNameText.
            BindingAdapters.showHide(this.merchantTitleLbl, publicNameNotEmpty);
            TextViewBindingAdapter.setText(this.merchantTitleText, merchantTitleTextAndroidStringDoubleDotMerchantTitleTextResourcesGetStringR2);
            BindingAdapters.showHide(this.merchantTitleText, publicNameNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
