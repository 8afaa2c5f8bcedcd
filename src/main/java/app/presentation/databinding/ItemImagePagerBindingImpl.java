/*
 * Binds the image pager item to a product and a badge. The constructor maps fifteen view slots,
 * clears the lookup tags on the bound views and requests a full refresh. The two setters, reached
 * directly or through setVariable, each set their own dirty bit and request a rebind.
 * executeBindings takes a snapshot of the bits under the lock and recomputes only the values that
 * depend on what changed. Product changes update showVideo visibility, the txtContent text and the
 * viewRound background. Badge changes update imagearrow visibility, and a full refresh updates all
 * four views.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.fragments.products.productlist.BadgeModel;
import app.repository.base.vo.Product;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemImagePagerBindingImpl extends ItemImagePagerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ten views are found by id at slots 5 to 14. Slots 0 to 4 (root, showVideo, imagearrow,
        // viewRound and txtContent) carry binding expressions and are located through their tags.
        sViewsWithIds.put(R.id.view_Pager, 5);
        sViewsWithIds.put(R.id.rcy_small_badge, 6);
        sViewsWithIds.put(R.id.into_tab_layout, 7);
        sViewsWithIds.put(R.id.mTextDiscount, 8);
        sViewsWithIds.put(R.id.txtDiscount, 9);
        sViewsWithIds.put(R.id.cl_try_on_badge, 10);
        sViewsWithIds.put(R.id.imgAr, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.txtDescription, 13);
        sViewsWithIds.put(R.id.img_arrow, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemImagePagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of slots, indices 0 to 14, one for each view this class reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemImagePagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[13]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the lookup tags that mapBindings used on the tagged views. Only those five views
        // had them.
        this.imagearrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showVideo.setTag(null);
        this.txtContent.setTag(null);
        this.viewRound.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It belongs to both masks tested in executeBindings
                // (0x5 and 0x6), so the first pass updates all four bound views.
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
        // Dispatches by BR id, and an unknown id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else if (BR.badge == variableId) {
            setBadge((BadgeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadge(@Nullable BadgeModel Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            // Bit 0x2 marks the badge as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.badge);
        super.requestRebind();
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 marks the product as changed.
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
            // Copying and clearing the bits together means a setter that runs after this point
            // gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Product product = mProduct;
        app.presentation.fragments.products.productlist.BadgeModel badge = mBadge;
        boolean menuItemRateDiscountDisplay = false;
        java.lang.Boolean rateDiscountDisplayAB = null;
        java.lang.String videoUrl = null;
        java.lang.Boolean productIsARTextVisible = null;
        boolean productTextAR = false;
        boolean productVideoUrlIsEmpty = false;
        boolean productVideoUrlIsNotEmpty = false;
        boolean productIsARTextVisibleBooleanPrimitive = false;
        java.lang.String productDetailText = null;
        android.graphics.drawable.Drawable viewRoundBackground = null;

        // 0x5 is the product bit plus the full-refresh bit. A change to the badge alone skips this
        // block and leaves the product-driven views untouched.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null product, videoUrl and productIsARTextVisible stay null and productTextAR
            // stays false, so the defaults below apply.
            if (product != null) {
                // read product.getVideoUrl()
                videoUrl = product.getVideoUrl();
                // read product.isARTextVisible()
                productIsARTextVisible = product.isARTextVisible();
                // read product.getTextAR()
                productTextAR = product.getTextAR();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productTextAR) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read TextUtils.isEmpty(product.videoUrl)
            productVideoUrlIsEmpty = android.text.TextUtils.isEmpty(videoUrl);
            // read safeUnbox(product.isARTextVisible())
            productIsARTextVisibleBooleanPrimitive = androidx.databinding.ViewDataBinding.safeUnbox(productIsARTextVisible);
            // read product.getTextAR() ? @string/wanna_product_detail_text_isNotSelected : @string/wanna_product_detail_text_isSelected
            productDetailText = this.txtContent.getResources().getString(productTextAR ? R.string.wanna_product_detail_text_isNotSelected : R.string.wanna_product_detail_text_isSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(productIsARTextVisibleBooleanPrimitive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            productVideoUrlIsNotEmpty = !productVideoUrlIsEmpty;
            // read safeUnbox(product.isARTextVisible()) ? @drawable/bg_try_on : @drawable/bg_top_round_filled_white
            viewRoundBackground = AppCompatResources.getDrawable(this.viewRound.getContext(), productIsARTextVisibleBooleanPrimitive ? R.drawable.bg_try_on : R.drawable.bg_top_round_filled_white);
        }
        // 0x6 is the badge bit plus the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {


            if (badge != null) {
                // read badge.getRateDiscountDisplayAB()
                rateDiscountDisplayAB = badge.getRateDiscountDisplayAB();
            }


            // read safeUnbox(badge.getRateDiscountDisplayAB())
            menuItemRateDiscountDisplay = androidx.databinding.ViewDataBinding.safeUnbox(rateDiscountDisplayAB);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.showHide(this.imagearrow, menuItemRateDiscountDisplay);
        }
        // Uses the same 0x5 test as the block that computed these values. Without it, a badge-only
        // pass would overwrite the views with the defaults.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.showHide(this.showVideo, productVideoUrlIsNotEmpty);
            TextViewBindingAdapter.setText(this.txtContent, productDetailText);
            this.viewRound.setBackground(viewRoundBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): badge
        flag 2 (0x4L): null
        flag 3 (0x8L): product.getTextAR() is false
        flag 4 (0x10L): product.getTextAR() is true
        flag 5 (0x20L): safeUnbox(product.isARTextVisible()) is false
        flag 6 (0x40L): safeUnbox(product.isARTextVisible()) is true
    flag mapping end*/
}
