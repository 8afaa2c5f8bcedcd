/*
 * Binds a nullable Product to a price row: brand name, product name, a formatted price, and an
 * image loaded from the product's first image URL and shown only when that URL is non-empty.
 * setProduct stores the value, sets bit 0x1 in a dirty mask and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the object's lock
 * and pushes all values to the views when either bit is set. The constructor maps six views from
 * the inflated root, then invalidates so the first binding pass fills every view.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStoreModeProductPriceBindingImpl extends ItemStoreModeProductPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline has no binding expression, so it is found by id and stored at slot 5 of
        // the bindings array; slots 0 to 4 hold the root and the four bound views.
        sViewsWithIds.put(R.id.guideline, 5);
    }

    public ItemStoreModeProductPriceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: root at 0, image at 1, the three text views at 2 to
        // 4, and the guideline at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemStoreModeProductPriceBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (FloTextView) bindings[2]
            , (FloTextView) bindings[3]
            , (FloTextView) bindings[4]
            , (Guideline) bindings[5]
            , (ImageView) bindings[1]
            );
        this.brandName.setTag(null);
        this.brandName1.setTag(null);
        this.brandName2.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings tests 0x3, so this bit alone
                // re-pushes every view.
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
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // ORing keeps bit 0x2 set if a full invalidation is still pending, so both kinds of
            // change survive until the next pass.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask in one locked step means a setter that runs during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean booleanImgVisibility = false;
        boolean isImgVisibility = false;
        double doublePrice = 0.0;
        Product product = mProduct;
        java.lang.String stringBrandName = null;
        java.lang.String stringName = null;
        java.lang.String stringFirstImage = null;
        java.lang.String stringPriceWithCurrency = null;
        java.lang.Double price = null;

        // With a null product every string stays null and the price unboxes to 0.0, so the texts
        // are cleared, the price view shows getPriceWithCurrency(0.0), and the image is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            if (product != null) {
                // read product.brandName
                stringBrandName = product.getBrandName();
                // read product.name
                stringName = product.getName();
                // read product.firstImage
                stringFirstImage = product.getFirstImage();
                // read product.price
                price = product.getPrice();
            }

            // read TextUtils.isEmpty(product.firstImage)
            booleanImgVisibility = TextUtils.isEmpty(stringFirstImage);
            // read DoubleKt.getPriceWithCurrency(safeUnbox(product.price))
            doublePrice = ViewDataBinding.safeUnbox(price);
            // Example: firstImage null or "" makes isEmpty true, so the image is hidden; any
            // non-empty URL shows it.
            isImgVisibility = !booleanImgVisibility;
            stringPriceWithCurrency = app.presentation.extension.DoubleKt.getPriceWithCurrency(doublePrice);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.brandName, stringBrandName);
            TextViewBindingAdapter.setText(this.brandName1, stringName);
            // brandName1 receives the product name and brandName2 the formatted price, despite
            // their names.
            TextViewBindingAdapter.setText(this.brandName2, stringPriceWithCurrency);
            // The URL goes to the loader even when it is empty; visibility is applied afterwards
            // by showHide.
            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.imageView, stringFirstImage);
            app.presentation.base.databinding.BindingAdapters.showHide(this.imageView, isImgVisibility);
        }
    }
}
