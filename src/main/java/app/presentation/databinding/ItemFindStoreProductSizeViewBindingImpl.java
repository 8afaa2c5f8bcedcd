/*
 * Binds a Product and a title to the find-store product-size item. The Product drives an image
 * loaded from its first image URL plus the name and brand texts, and the title goes through
 * setHtmlTextValue into txtSize. setProductModel, setTitle and invalidateAll set bits 0x1, 0x2 and
 * 0x4 in mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the
 * lock and refreshes only the views whose mask matches. The other views with ids are only located
 * and are never written.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemFindStoreProductSizeViewBindingImpl extends ItemFindStoreProductSizeViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 5 to 8; slots 0 to 4 hold the root and the
        // views bound by expressions.
        sViewsWithIds.put(R.id.imgProduct, 5);
        sViewsWithIds.put(R.id.barrier4, 6);
        sViewsWithIds.put(R.id.rcyProductSize, 7);
        sViewsWithIds.put(R.id.txtPickSize, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemFindStoreProductSizeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemFindStoreProductSizeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order: barrier4, imgProduct,
        // rcyProductSize, txtPickSize, txtSize, txtViewBrand.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtSize.setTag(null);
        this.txtViewBrand.setTag(null);
        setRootTag(root);
        // Runs a first pass so every bound view shows its current or default value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches both 0x5 and 0x6, so one invalidation refreshes every bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.productModel == variableId) {
            setProductModel((app.repository.base.vo.Product) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // Ids other than productModel and title are reported as not handled.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setProductModel(@Nullable app.repository.base.vo.Product ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            // Locked to match the read-and-clear step in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productModel);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
        // localize variables for thread safety
        // productModel
        app.repository.base.vo.Product productModel = mProductModel;
        // title
        java.lang.String title = mTitle;
        // productModel != null
        boolean productModelJavaLangObjectNull = false;
        // productModel.getName()
        java.lang.String productModelName = null;
        // productModel.getBrandName()
        java.lang.String productModelBrandName = null;
        // productModel.getFirstImage()
        java.lang.String productModelFirstImage = null;



        // The 0x5 mask means productModel or invalidate. Example: setTitle alone leaves the flags
        // at 0x2, and 0x2 & 0x5 = 0, so the image and both texts are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            productModelJavaLangObjectNull = (productModel) != (null);
            // With a null product the URL, name and brand stay null and are still passed to the
            // adapters below.
            if (productModelJavaLangObjectNull) {


                productModelName = productModel.getName();
                productModelBrandName = productModel.getBrandName();
                productModelFirstImage = productModel.getFirstImage();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.mboundView1, productModelFirstImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewBrand, productModelBrandName);
        }
        // The 0x6 mask means title or invalidate; in the example above 0x2 & 0x6 = 2, so only
        // txtSize is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.txtSize, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productModel
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
