/*
 * Fills the try-on view from a Product and an isFromHome flag. Each setter stores its value, sets
 * a dirty bit under the instance lock and requests a rebind; executeBindings later derives the
 * brand-and-name text, the photo and the card visibility, and writes only the views whose inputs
 * changed. Bits 0x1 and 0x2 track the two inputs and 0x4 means a full refresh, while 0x8 and 0x10
 * are set inside executeBindings to record which branch of isFromHome was taken. The card is shown
 * when isFromHome is true and the product has a non-null brand name.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloActionView;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public class FragmentTryOnBindingImpl extends FragmentTryOnBinding  {



    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the six ids cover views without expressions, while slots
        // 0 to 3 are found through tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerTry, 4);
        sViewsWithIds.put(R.id.textViews, 5);
        sViewsWithIds.put(R.id.toProductDetail, 6);
        sViewsWithIds.put(R.id.closeButton, 7);
        sViewsWithIds.put(R.id.productLayout, 8);
        sViewsWithIds.put(R.id.productCardView, 9);
    }

    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): isFromHome
        flag 2 (0x4L): null
        flag 3 (0x8L): isFromHome false
        flag 4 (0x10L): isFromHome true
    flag mapping end*/
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public FragmentTryOnBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 3 are the bound views, and 4 to 9 come from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTryOnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither input is observable, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[4]
            , (FloActionView) bindings[9]
            , (CircleImageView) bindings[2]
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (FloTextView) bindings[6]
            );

        this.brandName.setTag(null);
        this.cardView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productImage.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, but invalidateAll replaces it with 0x4, which falls in both
        // the 0x5 and 0x7 masks, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Dispatches by BR id; an unknown id returns false.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else if (BR.isFromHome == variableId) {
            setIsFromHome((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFromHome(@Nullable Boolean IsFromHome) {
        this.mIsFromHome = IsFromHome;
        synchronized(this) {
            // 0x2 falls only in the 0x7 mask, so a flag change recomputes card visibility without
            // rewriting the text or reloading the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFromHome);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // 0x1 falls in both 0x5 and 0x7, so a new product refreshes the text, the image and
            // the card.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so a setter called during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Product product = mProduct;
        java.lang.Boolean isFromHome = mIsFromHome;
        boolean hasBrandName = true;
        java.lang.String productBrandName = null;
        boolean showCard = false;
        java.lang.String photo;
        boolean hasPhoto;
        java.lang.String productInfo;

        // 0x5 is the product bit plus the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String productName;
                if (product != null) {
                    // read product.brandName
                    productBrandName = product.getBrandName();
                    // read product.name
                    productName = product.getName();
                    // read product.firstImage
                    photo = product.getFirstImage();
                } else {
                    productName = null;
                    // With no product, the photo is null and hasPhoto becomes false below.
                    photo = null;
                }


                // read @androidx.databinding:String.valueOf(product.brandName)
                java.lang.String brandNameText = String.valueOf(productBrandName);
                // read @androidx.databinding:String.valueOf(product.name)
                java.lang.String productNameText = String.valueOf(productName);

                // String.valueOf turns a null brand or name into the text "null", which is then
                // formatted into product_info.
                hasPhoto = photo != null;
                // product_info receives the brand text and then the name text; the string resource
                // is read through the brandName view, which also receives the result as HTML.
                productInfo = java.lang.String.format(brandName.getResources().getString(R.string.product_info), brandNameText, productNameText);
        } else {
                // When 0x5 is clear these values are never written to views; they are set only so
                // the variables are definitely assigned.
                productInfo = null;
                photo = null;
                hasPhoto = false;
        }

        boolean fromHome;
        if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox maps null to false, and the branch bit records the result for the
                // brand check; for example, isFromHome = true adds 0x10.
                fromHome = ViewDataBinding.safeUnbox(isFromHome);

                if(fromHome) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        } else {
                fromHome = false;
        }

        // the brand name only counts when the screen is opened from home
        if ((dirtyFlags & 0x10L) == 0 || (product != null ? product.getBrandName() : productBrandName) == null) {
                // Example: with the flag true (0x10 set) and brand "X", hasBrandName stays true;
                // with the flag false, or with a null brand, it becomes false.
                hasBrandName = false;
        }
        if ((dirtyFlags & 0x7L) != 0 && fromHome) {
                // Reached only when opened from home, so showCard stays false otherwise; with a
                // null product the brand check falls back to productBrandName, which is null, and
                // the card is hidden.
                showCard = hasBrandName;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The text and image are rewritten only on product or full-refresh passes, and
            // hasPhoto hides the image when there is no first image.
            BindingAdapters.setHtmlTextValue(this.brandName, productInfo);
            BindingAdapters.loadImageCache(this.productImage, photo);
            BindingAdapters.showHide(this.productImage, hasPhoto);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Card visibility depends on both inputs, so it is recomputed when any of the three
            // low bits is set.
            BindingAdapters.showHide(this.cardView, showCard);
        }
    }
}
