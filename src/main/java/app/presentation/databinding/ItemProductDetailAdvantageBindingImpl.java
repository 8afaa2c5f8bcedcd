/*
 * Shows one ProductAdvantage item: its icon URL goes to an image-loading adapter, and its title
 * and description go into two text views. setProductAdvantage stores the object, marks bit 0x1 and
 * schedules a rebind. executeBindings then takes and clears the flags, reads the three getters
 * once and writes all three views together. No view is located by id, so all four slots of the
 * mapped array come from tagged views; slot 0 is the root layout, which the base class does not
 * expose and which is therefore kept here.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

public class ItemProductDetailAdvantageBindingImpl extends ItemProductDetailAdvantageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bits: 0x1 productAdvantage, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public ItemProductDetailAdvantageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailAdvantageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[2]
            );
        this.img.setTag(null);
        // The root layout is held locally so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtContent.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so the first pass after construction always
                // binds.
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
        if (BR.productAdvantage == variableId) {
            setProductAdvantage((app.repository.base.vo.ProductAdvantage) variable);
        } else {
            variableSet = false;
        }
        // Returns false for any id other than productAdvantage.
        return variableSet;
    }

    @Override
    public void setProductAdvantage(app.repository.base.vo.ProductAdvantage ProductAdvantage) {
        this.mProductAdvantage = ProductAdvantage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productAdvantage);
        // notifyPropertyChanged lets observers of this binding see the new value, and
        // requestRebind schedules executeBindings.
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
            mDirtyFlags = 0;
        }
        app.repository.base.vo.ProductAdvantage productAdvantage = mProductAdvantage;
        // These start as null, so a null productAdvantage clears the image and both texts rather
        // than leaving the old values in place.
        java.lang.String productAdvantageGetIconProduct_base_voProductAdvantageNull = null;
        java.lang.String productAdvantageGetDescriptionProduct_base_voProductAdvantageNull = null;
        java.lang.String productAdvantageGetTitleProduct_base_voProductAdvantageNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // This guard keeps a null item from throwing; the views then receive null.
                if (productAdvantage != null) {
                    // read productAdvantage.getIcon()
                    productAdvantageGetIconProduct_base_voProductAdvantageNull = productAdvantage.getIcon();
                    // read productAdvantage.getDescription()
                    productAdvantageGetDescriptionProduct_base_voProductAdvantageNull = productAdvantage.getDescription();
                    // read productAdvantage.getTitle()
                    productAdvantageGetTitleProduct_base_voProductAdvantageNull = productAdvantage.getTitle();
                }
        }
        // Any change to productAdvantage rewrites all three views, because they share one dirty
        // bit.
        if ((dirtyFlags & 0x3L) != 0) {
            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.img, productAdvantageGetIconProduct_base_voProductAdvantageNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, productAdvantageGetDescriptionProduct_base_voProductAdvantageNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, productAdvantageGetTitleProduct_base_voProductAdvantageNull);
        }
    }
}
