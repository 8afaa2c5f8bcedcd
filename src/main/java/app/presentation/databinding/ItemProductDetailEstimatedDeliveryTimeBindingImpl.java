/*
 * Binds one text view to a product's estimated delivery time. A product set through
 * setProductModel or setVariable is stored, marks the binding dirty and asks for a rebind.
 * executeBindings later walks product, footer and delivery date to compute the text. The
 * dirty-flag long is the state shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, and every read and write of it happens under the instance lock. The constructor
 * ends with invalidateAll so the first pass draws whatever the variable holds, even null.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductDetailEstimatedDeliveryTimeBindingImpl extends ItemProductDetailEstimatedDeliveryTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemProductDetailEstimatedDeliveryTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so mapBindings fills a one-slot array; slot 0 is the root
        // text view handed to the parent constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailEstimatedDeliveryTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[0]
            );
        // Clears the view tag that mapBindings read to locate this view.
        this.lastCargoDayText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means a full refresh. Assigning it instead of OR-ing drops a pending
                // 0x1, but executeBindings tests the mask 0x3, so 0x2 alone already forces every
                // expression to be recomputed.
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
        // Only the productModel id is accepted; any other id leaves state untouched and returns
        // false.
        if (BR.productModel == variableId) {
            setProductModel((app.repository.base.vo.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductModel(@Nullable app.repository.base.vo.Product ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            // Sets bit 0x1; if invalidateAll is still pending the flags become 0x3, and
            // executeBindings treats both cases the same because it tests the two bits together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never reports a
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a setter that runs after this point sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String productModelProductFooterDeliveryDateTextGetEstimatedDeliveryTimeProductModelProductFooterDeliveryDateText = null;

        // variable declarations
        app.repository.base.vo.Product productModel = mProductModel;
        app.repository.base.vo.ProductFooter productModelProductFooter = null;
        java.lang.String productModelProductFooterDeliveryDateText = null;
        app.repository.base.vo.DeliveryDate productModelProductFooterDeliveryDate = null;

        // Example: a non-null product whose footer has a null delivery date leaves the text null.
        // Only the full chain product, footer, delivery date yields a value, and the footer's
        // delivery date text is passed as the argument.
        if ((dirtyFlags & 0x3L) != 0) {
            if (productModel != null) {
                productModelProductFooter = productModel.getProductFooter();
                if (productModelProductFooter != null) {
                    productModelProductFooterDeliveryDate = productModelProductFooter.getDeliveryDate();
                    productModelProductFooterDeliveryDateText = productModelProductFooter.getDeliveryDateText();
                }
            }
            if (productModelProductFooterDeliveryDate != null) {
                productModelProductFooterDeliveryDateTextGetEstimatedDeliveryTimeProductModelProductFooterDeliveryDateText = productModelProductFooterDeliveryDate.getEstimatedDeliveryTime(productModelProductFooterDeliveryDateText);
            }
        }
        // Applied whenever either flag was set, so a null result still overwrites text left from
        // an earlier product.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.lastCargoDayText, productModelProductFooterDeliveryDateTextGetEstimatedDeliveryTimeProductModelProductFooterDeliveryDateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productModel
        flag 1 (0x2L): null
    flag mapping end*/
}
