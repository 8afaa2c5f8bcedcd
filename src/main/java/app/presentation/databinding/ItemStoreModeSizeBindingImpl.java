/*
 * Binds a quantity title, a Product and a title to a size-selection row. Each setter sets its own
 * dirty bit (qtyTitle 0x1, productModel 0x2, title 0x4) and requests a rebind, and invalidateAll
 * sets 0x8. executeBindings takes and clears the mask under the lock, then tests one mask per
 * group of views, each including 0x8, so only views whose inputs changed are touched. The product
 * group sets the recommendation text and shows or hides the fit card, the recommendation and the
 * size-table button; the two titles go in as HTML.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.card.MaterialCardView;

public class ItemStoreModeSizeBindingImpl extends ItemStoreModeSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits start set, so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These seven views have no binding expression and are found by id into slots 6 to 12;
        // slots 0 to 5 hold the root and the six bound views.
        sViewsWithIds.put(R.id.barrier3, 6);
        sViewsWithIds.put(R.id.lottieWhichIsYourSize, 7);
        sViewsWithIds.put(R.id.sizeTableButton, 8);
        sViewsWithIds.put(R.id.showStock, 9);
        sViewsWithIds.put(R.id.barrier4, 10);
        sViewsWithIds.put(R.id.rcyProductSize, 11);
        sViewsWithIds.put(R.id.emailOtpApproved, 12);
    }

    public ItemStoreModeSizeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root 0, sizeRecommendation 1, txtTitle 2, sizeTableButtonLayout 3, stockTitle
        // 4, fitSize 5, then the seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemStoreModeSizeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (Barrier) bindings[6]
            , (Barrier) bindings[10]
            , (LottieAnimationView) bindings[12]
            , (MaterialCardView) bindings[5]
            , (LottieAnimationView) bindings[7]
            , (RecyclerView) bindings[11]
            , (MaterialCardView) bindings[9]
            , (FloTextView) bindings[1]
            , (FloTextView) bindings[8]
            , (LinearLayout) bindings[3]
            , (FloTextView) bindings[4]
            , (FloTextView) bindings[2]
            );
        // Tags are cleared only on the views mapped through binding tags, slots 0 to 5; the
        // id-only views keep theirs.
        this.fitSize.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sizeRecommendation.setTag(null);
        this.sizeTableButtonLayout.setTag(null);
        this.stockTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; the 0xa, 0x9 and 0xc masks in executeBindings
                // all include it, so it refreshes every group.
                mDirtyFlags = 0x8L;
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
        // Unknown ids fall through and return false without touching any state.
        if (BR.qtyTitle == variableId) {
            setQtyTitle((String) variable);
        }
        else if (BR.productModel == variableId) {
            setProductModel((Product) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQtyTitle(@Nullable String qtyTitle) {
        this.mQtyTitle = qtyTitle;
        synchronized(this) {
            // ORing keeps other pending bits; for example title then qtyTitle before a pass leaves
            // 0x5, and both groups update together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qtyTitle);
        super.requestRebind();
    }
    @Override
    public void setProductModel(@Nullable Product productModel) {
        this.mProductModel = productModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productModel);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        java.lang.String qtyTitle = mQtyTitle;
        Product productModel = mProductModel;
        java.lang.String productModelProductSizeRecommendation = null;
        java.lang.Boolean productModelIsShoes = null;
        boolean booleanProductModelProductSizeRecommendationIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductModelShowSizeChart = false;
        java.lang.String title = mTitle;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductModelIsShoes = false;
        boolean booleanTitleIsEmpty = false;

        // 0xa is the productModel bit 0x2 plus the invalidate bit 0x8. Example: after setTitle
        // alone the mask is 0x4, so this and the 0x9 block are skipped and only txtTitle is
        // updated.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null product leaves the recommendation null and both flags false, so fitSize,
            // sizeRecommendation and the size-table button are all hidden.
            if (productModel != null) {
                // read productModel.productSizeRecommendation
                productModelProductSizeRecommendation = productModel.getProductSizeRecommendation();
                // read productModel.isShoes
                productModelIsShoes = productModel.isShoes();
                // read productModel.showSizeChart
                androidxDatabindingViewDataBindingSafeUnboxProductModelShowSizeChart = ViewDataBinding.safeUnbox(productModel.getShowSizeChart());
            }

            // read TextUtils.isEmpty(productModel.productSizeRecommendation)
            booleanProductModelProductSizeRecommendationIsEmpty = TextUtils.isEmpty(productModelProductSizeRecommendation);
            // read safeUnbox(productModel.isShoes)
            androidxDatabindingViewDataBindingSafeUnboxProductModelIsShoes = ViewDataBinding.safeUnbox(productModelIsShoes);
        }
        // 0xc is the title bit 0x4 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            // read TextUtils.isEmpty(title)
            booleanTitleIsEmpty = TextUtils.isEmpty(title);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The fit card shows only when isShoes unboxes to true; a null isShoes counts as
            // false.
            app.presentation.base.databinding.BindingAdapters.showHide(this.fitSize, androidxDatabindingViewDataBindingSafeUnboxProductModelIsShoes);
            TextViewBindingAdapter.setText(this.sizeRecommendation, productModelProductSizeRecommendation);
            // The text is set even when it is empty; an empty or null recommendation only hides
            // the view.
            app.presentation.base.databinding.BindingAdapters.showHide(this.sizeRecommendation, !booleanProductModelProductSizeRecommendationIsEmpty);
            app.presentation.base.databinding.BindingAdapters.showHide(this.sizeTableButtonLayout, androidxDatabindingViewDataBindingSafeUnboxProductModelShowSizeChart);
        }
        // 0x9 is the qtyTitle bit plus the invalidate bit, so stockTitle is refreshed only when
        // the quantity title changed or all bindings were invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.stockTitle, qtyTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.txtTitle, title);
            // A null or empty title hides txtTitle after its text is set.
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtTitle, !booleanTitleIsEmpty);
        }
    }
}
