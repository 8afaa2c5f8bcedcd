/*
 * Concrete binding for the popular-brand item. It keeps a bit mask of pending work: setBrand sets
 * bit 0x1 and invalidateAll sets 0x2. executeBindings clears the mask and, if either bit was set,
 * pushes the brand's image URL into the image view. The setters and invalidateAll only mark bits
 * and call requestRebind; all view work happens in executeBindings.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemBrandPopularViewBindingImpl extends ItemBrandPopularViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // itemMain sits at binding slot 2 of the three mapped views. It is looked up by id only
        // and is never written to in executeBindings.
        sViewsWithIds.put(R.id.itemMain, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemBrandPopularViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent fragmentComponent,
                           @androidx.annotation.NonNull View root) {
        this(fragmentComponent, root, mapBindings(fragmentComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBrandPopularViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.categoriesMainImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first pass binds the image.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.brand == variableId) {
            setBrand((app.repository.base.vo.Brand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrand(@Nullable app.repository.base.vo.Brand Brand) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        app.repository.base.vo.Brand brand = mBrand;
        java.lang.String brandImage = null;

        // 0x3 covers both the brand bit and the invalidate bit. After setBrand(null) the mask is
        // 0x1, so the image adapter still runs, with a null URL.
        long dirtyFlagsLocal = dirtyFlags & 0x3L;
        if (dirtyFlagsLocal != 0) {
            if (brand != null) {
                // read brand.image
                brandImage = brand.getImage();
            }
        }
        if (dirtyFlagsLocal != 0) {
            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.categoriesMainImage, brandImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
