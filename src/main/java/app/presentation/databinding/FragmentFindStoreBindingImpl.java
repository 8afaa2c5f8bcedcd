/*
 * Fills the store finder layout's brand text, name text and product image from one Product.
 * setProductModel stores the product, sets bit 0x1 and requests a rebind. executeBindings reads
 * the image, name and brand through the product's getters and writes them into the views.
 * invalidateAll, run from the constructor, sets bit 0x2 so the first pass writes all three views,
 * with nulls if no product is set yet. The other views are only looked up by id and held for the
 * caller.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.Product;

public class FragmentFindStoreBindingImpl extends FragmentFindStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 4 to 12. Slots 0 to 3 are the root, the image, the brand and the name,
        // which are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.recycler_view_sizes, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.scroll_layout, 8);
        sViewsWithIds.put(R.id.label_2, 9);
        sViewsWithIds.put(R.id.city_picker, 10);
        sViewsWithIds.put(R.id.county_picker, 11);
        sViewsWithIds.put(R.id.store_recycler, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFindStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFindStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order: slot 2 is the brand, slot 3 the name and slot 1
        // the product image, as the setTag calls below confirm.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloPicker) bindings[10]
            , (app.presentation.base.view.FloPicker) bindings[11]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (android.view.View) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ScrollView) bindings[8]
            , (app.presentation.base.view.FloRecyclerView) bindings[12]
            );
        this.brand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.productImage.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write all three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 mask in executeBindings includes it.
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
        // Unknown ids return false, and a value that is not a Product fails in the cast.
        if (BR.productModel == variableId) {
            setProductModel((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductModel(@Nullable Product ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            // Bit 0x1 marks the product, and it is set under the lock that executeBindings uses to
            // take and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productModel);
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
            // Clearing the bits inside the lock lets a product set during this pass request
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Product productModel = mProductModel;
        java.lang.String productModelFirstImage = null;
        java.lang.String productModelName = null;
        java.lang.String productModelBrandName = null;

        // 0x3 means the product's bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // With a null product all three strings stay null, so the views get null text and
                // a null image URL instead of an exception.
                if (productModel != null) {
                    // read productModel.firstImage
                    productModelFirstImage = productModel.getFirstImage();

                    // read productModel.name
                    productModelName = productModel.getName();

                    // read productModel.brandName
                    productModelBrandName = productModel.getBrandName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, productModelBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productModelName);
            // The image URL goes to BindingAdapters.bindLoadImageUrl, which decides how the image
            // is loaded into the view.
            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.productImage, productModelFirstImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productModel
        flag 1 (0x2L): null
    flag mapping end*/
}
