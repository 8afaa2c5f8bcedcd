/*
 * Shows a brand's name in the item's root text view. setBrand stores the brand, sets bit 0x1 and
 * schedules a rebind; executeBindings clears the flags under the lock and, when bit 0x1 or the
 * full-refresh bit 0x2 is set, writes the name, or null when no brand is set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBrandBindingImpl extends ItemBrandBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final app.presentation.base.view.FloTextView mboundView0;

    public ItemBrandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot only: the root text view is itself the bound view, so no child views are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (app.presentation.base.view.FloTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial full pass clears the text until a brand arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false, meaning this layout does not use it.
        if (BR.brand == variableId) {
            setBrand((app.repository.base.vo.Brand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrand(app.repository.base.vo.Brand Brand) {
        // The Brand is not observed; a later change to its name shows only after another setBrand
        // or invalidateAll.
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brand);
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
            // Snapshot and reset together so work requested mid-pass is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String brandName = null;
        app.repository.base.vo.Brand brand = mBrand;

        // Mask 0x3 covers both bits; for example, flags of 0x2 right after construction pass it
        // and read a null brand.
        if ((dirtyFlags & 0x3L) != 0) {



                if (brand != null) {
                    // read brand.name
                    brandName = brand.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, brandName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brand
        flag 1 (0x2L): null
    flag mapping end*/
}
