/*
 * Pushes a Product and a WidgetItem onto the product-info views. setProduct sets dirty bit 0x1 and
 * setWidgetItem sets bit 0x2. executeBindings snapshots and clears the bits, reads product fields
 * under the 0x5 mask and widget text colors under the 0x6 mask, then writes the views for each
 * mask. Bits 0x8 to 0x100 are set only on the local copy during a pass to record which side of a
 * condition was taken. The widget color int is read only when the 0x140 bits mark the custom-color
 * path.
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

public class ViewProductInfoBindingImpl extends ViewProductInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(app.presentation.R.id.layout_info, 8);
        sViewsWithIds.put(app.presentation.R.id.layout_slide, 9);
        sViewsWithIds.put(app.presentation.R.id.slide_view, 10);
        sViewsWithIds.put(app.presentation.R.id.slide_icon, 11);
        sViewsWithIds.put(app.presentation.R.id.txt_slide_text, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held only in this class because the base class has no field for it, and executeBindings sets
     * its text and visibility from the product.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ViewProductInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots in all: the bound views at 0 to 7 and the id-only views at 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewProductInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.imgCamera.setTag(null);
        this.layoutRating.setTag(null);
        // The root LinearLayout and the average-point text view have no field in the base class,
        // so they are taken from slots 0 and 4 here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rateBar.setTag(null);
        this.txtBrand.setTag(null);
        this.txtName.setTag(null);
        this.txtRateCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which matches both the 0x5 and 0x6 masks, so every view is
                // refreshed on the next pass.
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
        if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else if (BR.widgetItem == variableId) {
            setWidgetItem((app.repository.base.vo.WidgetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable app.repository.base.vo.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setWidgetItem(@Nullable app.repository.base.vo.WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widgetItem);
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
        // Both fields are read into locals once, so every later read in this pass uses the same
        // references even if a setter replaces a field in the meantime.
        app.repository.base.vo.Product product = mProduct;
        app.repository.base.vo.WidgetParams widgetItemWidgetParams = null;
        java.lang.Integer productTotalRateCount = null;
        java.lang.String productAveragePoint = null;
        int totalRateCountValue = 0;
        java.lang.Float productAveragePointValue = null;
        java.lang.Boolean productIsCommentWithImage = null;
        android.text.Spanned rateCountText = null;
        float ratingValue = 0.0f;
        java.lang.String productBrandName = null;
        java.lang.String productName = null;
        boolean productIsShowRating = false;
        app.repository.base.vo.WidgetItem widgetItem = mWidgetItem;
        boolean widgetParamsTextColorExist = false;
        int txtNameTextColor = 0;
        int txtBrandTextColor = 0;
        boolean safeUnboxProductIsCommentWithImage = false;

        boolean hasRateCount = false;
        int viewVisibleInvisible = 0;
        int intWidgetParamsTextColorInt = 0;

        // Runs when the product changed or on a full rebind. With a null product every value keeps
        // its default, so the texts are cleared, the rating is 0, the camera and average views get
        // false and the count is 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (product != null) {
                    // read product.averagePoint
                    productAveragePointValue = product.getAveragePoint();
                    // read product.brandName
                    productBrandName = product.getBrandName();
                    // read product.name
                    productName = product.getName();
                    // read product.showRating
                    productIsShowRating = product.isShowRating();
                    // read product.isCommentWithImage
                    productIsCommentWithImage = product.isCommentWithImage();
                    // read product.totalRateCount
                    productTotalRateCount = product.getTotalRateCount();
                }

                // A null average point gives null text and a rating of 0, while 4.5 gives the text
                // "4.5" and a rating of 4.5.
                productAveragePoint = productAveragePointValue != null ? productAveragePointValue.toString() : null;
                ratingValue = safeUnbox(productAveragePointValue);
                safeUnboxProductIsCommentWithImage = safeUnbox(productIsCommentWithImage);
                totalRateCountValue = safeUnbox(productTotalRateCount);

                // Only the count decides whether the rating row is visible. A count of 0 or null
                // gives INVISIBLE (4), which keeps the row's space, and any positive count gives
                // VISIBLE (0).
                hasRateCount = totalRateCountValue > 0;
                // Records on the local copy of the flags which side of hasRateCount was taken,
                // using 0x10 for a positive count and 0x8 otherwise.
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasRateCount) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                viewVisibleInvisible = hasRateCount ? 0 : 4;
                // Html.fromHtml parses the formatted rating_count string, so markup in that
                // resource becomes styled text. For example, a count of 37 is inserted as "37".
                rateCountText = android.text.Html.fromHtml(java.lang.String.format(txtRateCount.getResources().getString(R.string.rating_count), java.lang.String.valueOf(totalRateCountValue)));
        }
        // Runs when the widget item changed or on a full rebind. A null item or null params leave
        // widgetParamsTextColorExist false, so both texts fall back to resource colors.
        if ((dirtyFlags & 0x6L) != 0) {
            if (widgetItem != null) {
                // read widgetItem.widgetParams
                widgetItemWidgetParams = widgetItem.getWidgetParams();
            }


            if (widgetItemWidgetParams != null) {
                // read widgetItem.widgetParams.textColorExist
                widgetParamsTextColorExist = widgetItemWidgetParams.isTextColorExist();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // 0x140 marks the custom-color path and 0xa0 the resource-color path. Of these
                // bits, only the 0x140 test below depends on the choice.
                if (widgetParamsTextColorExist) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {

                if (widgetItemWidgetParams != null) {
                    // read widgetItem.widgetParams.textColorInt
                    intWidgetParamsTextColorInt = widgetItemWidgetParams.getTextColorInt();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // Without a custom color, the name falls back to text_color_passive and the brand
                // to black. With a custom color, both views get the same widget color.
                txtNameTextColor = widgetParamsTextColorExist ? intWidgetParamsTextColorInt : getColorFromResource(txtName, R.color.text_color_passive);
                txtBrandTextColor = widgetParamsTextColorExist ? intWidgetParamsTextColorInt : getColorFromResource(txtBrand, R.color.black);
        }
        // The product-based views are written only after every value has been computed, and only
        // when a product change or a full rebind is pending.
        if ((dirtyFlags & 0x5L) != 0) {
            app.presentation.base.databinding.BindingAdapters.showHide(this.imgCamera, safeUnboxProductIsCommentWithImage);
            this.layoutRating.setVisibility(viewVisibleInvisible);
            app.presentation.base.databinding.BindingAdapters.showHide(this.mboundView4, productIsShowRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productAveragePoint);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rateBar, ratingValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrand, productBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRateCount, rateCountText);
        }
        // The colors are written whenever the widget item changed or a full rebind is pending,
        // even if the product texts are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.txtBrand.setTextColor(txtBrandTextColor);
            this.txtName.setTextColor(txtNameTextColor);
        }
    }
    // dirty flag: 0x1 product, 0x2 widgetItem, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
