/*
 * Turns a Product and an isMirrorBasket flag into the state of a basket button and a favorite
 * icon. product (dirty bit 0x1) decides the favorite drawable and whether the button shows the
 * add-to-basket look or the notify look. isMirrorBasket (bit 0x2) decides the value given to
 * showHide for the favorite image. Setters mark their bit and request a rebind; executeBindings
 * reads the flags once, adds branch bits to its local copy while deciding, and then applies the
 * chosen resources. Only mDirtyFlags is shared, and it is touched inside synchronized(this).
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

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.core.content.ContextCompat;

public class ItemQuickBasketButtonBindingImpl extends ItemQuickBasketButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The guideline has no binding expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.guideline, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemQuickBasketButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the basket button, 2 the favorite image
        // and 3 the guideline.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQuickBasketButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.basketButton.setTag(null);
        this.imgFavorite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and 0x6 masks, so the next pass refreshes the button,
                // the icon and the showHide call.
                mDirtyFlags = 0b100L;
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
        if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else if (BR.isMirrorBasket == variableId) {
            // Passing a non-Boolean value under this id makes the cast throw.
            setIsMirrorBasket((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * @param IsMirrorBasket The variable will be used.
     *
     */
    @Override
    public void setIsMirrorBasket(@Nullable java.lang.Boolean IsMirrorBasket) {
        this.mIsMirrorBasket = IsMirrorBasket;
        synchronized(this) {
            // Only the 0x6 groups react to this bit, so a mirror change skips all product reads
            // and resource loads.
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(BR.isMirrorBasket);
        super.requestRebind();
    }
    /**
     * @param Product The variable will be used.
     *
     */
    @Override
    public void setProduct(@Nullable app.repository.base.vo.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 drives the favorite drawable and the button look through the 0x5 groups.
            mDirtyFlags |= 0b1L;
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
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Product product = mProduct;
        java.lang.Boolean isMirrorBasket = mIsMirrorBasket;
        // These defaults stand when product is null: not favorited and no selected size.
        boolean productIsFavorited = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMirrorBasket = false;
        android.graphics.drawable.Drawable bannerGetRootViewContextGetDrawableR_drawable_ic_shortcud_favoritedBannerGetRootViewContextGetDrawableR_drawable_ic_shortcut_favorite = null;
        java.lang.String basketButtonResourcesGetStringBasketButtonResourcesGetStringR_string_product_detail_add_to_basketBasketButtonResourcesGetStringR_string_product_detail_notfiy = null;
        app.repository.base.vo.Size productSelectedSizeModel = null;
        boolean productSelectedSizeModelIsExist = false;
        boolean productSelectedSizeModelNull = false;
        android.graphics.drawable.Drawable basketButtonAndroidxAppCompatResourcesGetDrawableBasketButtonEmptySelectAndroidxAppCompatResourcesGetDrawableBasketButtonEmptyNonSelect = null;
        boolean productSelectedSizeModelIsExist1 = false;
        int basketButtonTextColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {


                // When product is null, productIsFavorited stays false and
                // productSelectedSizeModel stays null, which below yields the unfavorited icon and
                // the add-to-basket look.
                if (product != null) {
                    // read product.isFavorited()
                    productIsFavorited = product.isFavorited();
                    // read product.getSelectedSizeModel()
                    productSelectedSizeModel = product.getSelectedSizeModel();
                }
            // 0x1000 and 0x800 are ORed only into the local copy and record which favorite
            // drawable was chosen.
            if((dirtyFlags & 0x5L) != 0) {
                if(productIsFavorited) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read productIsFavorited ? @drawable/ic_shortcud_favorited : @drawable/ic_shortcut_favorite
                bannerGetRootViewContextGetDrawableR_drawable_ic_shortcud_favoritedBannerGetRootViewContextGetDrawableR_drawable_ic_shortcut_favorite = productIsFavorited ? ContextCompat.getDrawable(imgFavorite.getContext(), R.drawable.ic_shortcud_favorited) : ContextCompat.getDrawable(imgFavorite.getContext(), R.drawable.ic_shortcut_favorite);
            // isExist is read only when a size model exists; otherwise it stays false.
            if (productSelectedSizeModel != null) {
                // read product.selectedSizeModel.isExist()
                productSelectedSizeModelIsExist = productSelectedSizeModel.isExist();
            }
                // Bit 0x200 marks the not-exist case, so the null test guarded by 0x200 below runs
                // only then.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(productSelectedSizeModelIsExist) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // safeUnbox maps null to false and the result is then inverted: null or false gives true,
        // true gives false, and that value goes to showHide.
        if ((dirtyFlags & 0x6L) != 0) {


                // read safeUnbox(isMirrorBasket)
                androidxDatabindingViewDataBindingSafeUnboxIsMirrorBasket = androidx.databinding.ViewDataBinding.safeUnbox(isMirrorBasket);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isMirrorBasket) ? false : true
                androidxDatabindingViewDataBindingSafeUnboxIsMirrorBasket = androidxDatabindingViewDataBindingSafeUnboxIsMirrorBasket ? false : true;
        }
        // Example: with no selected size, isExist is false, bit 0x200 is set and this test gives
        // true; a size model whose isExist is false also sets 0x200 but gives false here.
        if ((dirtyFlags & 0x200L) != 0) {

                // read product.selectedSizeModel == null
                productSelectedSizeModelNull = (productSelectedSizeModel) == (null);
        }
        // The result is true when the size exists or no size is selected, and false only for a
        // selected size whose isExist returns false.
        if ((dirtyFlags & 0x5L) != 0) {


                // read product.selectedSizeModel.isExist() ? true : product.selectedSizeModel == null
                productSelectedSizeModelIsExist1 = productSelectedSizeModelIsExist ? true : productSelectedSizeModelNull;
            // 0x150 and 0xa8 record in the local copy which side of the resource choice below was
            // taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(productSelectedSizeModelIsExist1) {
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }
                // Text, background and text color all follow one decision: true gives
                // R.string.product_detail_add_to_basket, background_rectangle_orange_with_radius
                // and R.color.white; false gives R.string.product_detail_notfiy,
                // background_round_border_color and R.color.main.
                basketButtonResourcesGetStringBasketButtonResourcesGetStringR_string_product_detail_add_to_basketBasketButtonResourcesGetStringR_string_product_detail_notfiy = basketButton.getResources().getString(productSelectedSizeModelIsExist1 ? R.string.product_detail_add_to_basket : R.string.product_detail_notfiy);
                basketButtonAndroidxAppCompatResourcesGetDrawableBasketButtonEmptySelectAndroidxAppCompatResourcesGetDrawableBasketButtonEmptyNonSelect = ContextCompat.getDrawable(basketButton.getContext(), productSelectedSizeModelIsExist1 ? R.drawable.background_rectangle_orange_with_radius : R.drawable.background_round_border_color);
                basketButtonTextColor = ViewDataBinding.getColorFromResource(basketButton, productSelectedSizeModelIsExist1 ? R.color.white : R.color.main);
        }
        // The four button and favorite image updates are applied together whenever product or a
        // full invalidate is pending.
        if ((dirtyFlags & 0x5L) != 0) {

            this.basketButton.setBackground(basketButtonAndroidxAppCompatResourcesGetDrawableBasketButtonEmptySelectAndroidxAppCompatResourcesGetDrawableBasketButtonEmptyNonSelect);
            TextViewBindingAdapter.setText(this.basketButton, basketButtonResourcesGetStringBasketButtonResourcesGetStringR_string_product_detail_add_to_basketBasketButtonResourcesGetStringR_string_product_detail_notfiy);
            this.basketButton.setTextColor(basketButtonTextColor);
            this.imgFavorite.setImageDrawable(bannerGetRootViewContextGetDrawableR_drawable_ic_shortcud_favoritedBannerGetRootViewContextGetDrawableR_drawable_ic_shortcut_favorite);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The effect of the value is decided inside BindingAdapters.showHide; this binding
            // supplies only the inverted mirror flag.
            app.presentation.base.databinding.BindingAdapters.showHide(this.imgFavorite, androidxDatabindingViewDataBindingSafeUnboxIsMirrorBasket);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): isMirrorBasket
        flag 2 (0x4L): null
    flag mapping end*/
}
