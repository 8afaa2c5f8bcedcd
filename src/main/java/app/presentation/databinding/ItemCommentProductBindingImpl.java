/*
 * Binds the comment product header from four variables: product, evaluationData, isEvaluationData
 * and isMerchant. Each setter stores its value, ORs one dirty bit (0x1, 0x2, 0x4 or 0x8) and
 * requests a rebind. executeBindings then swaps out the bits and runs only the compute and view
 * blocks whose masks they hit, with 0x10 from invalidateAll standing for all inputs. When
 * isMerchant is evaluated, the pass first adds derived bits that choose merchant or product
 * sources, so only the fields to be shown are read. isEvaluationData alone decides whether the
 * rating section is visible.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.EvaluationData;
import app.repository.base.vo.Merchant;
import app.repository.base.vo.Product;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ItemCommentProductBindingImpl extends ItemCommentProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only productInfoContainer is found by ID, in slot 9; slots 1 to 8 hold tagged views and
        // slot 0 holds the root.
        sViewsWithIds.put(R.id.productInfoContainer, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final app.presentation.base.view.FloTextView brandView;
    @NonNull
    private final app.presentation.base.view.FloTextView nameView;
    @NonNull
    private final android.widget.LinearLayout productInfoLayout;
    @NonNull
    private final app.presentation.base.view.FloTextView averagePointView;
    @NonNull
    private final android.widget.RatingBar ratingView;
    @NonNull
    private final app.presentation.base.view.FloTextView evaluationCountView;
    @NonNull
    private final app.presentation.base.view.FloTextView commentCountView;

    public ItemCommentProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into 10 slots, which the private constructor casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommentProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.brandView = (app.presentation.base.view.FloTextView) bindings[2];
        this.brandView.setTag(null);
        this.nameView = (app.presentation.base.view.FloTextView) bindings[3];
        this.nameView.setTag(null);
        this.productInfoLayout = (android.widget.LinearLayout) bindings[4];
        this.productInfoLayout.setTag(null);
        this.averagePointView = (app.presentation.base.view.FloTextView) bindings[5];
        this.averagePointView.setTag(null);
        this.ratingView = (android.widget.RatingBar) bindings[6];
        this.ratingView.setTag(null);
        this.evaluationCountView = (app.presentation.base.view.FloTextView) bindings[7];
        this.evaluationCountView.setTag(null);
        this.commentCountView = (app.presentation.base.view.FloTextView) bindings[8];
        this.commentCountView.setTag(null);
        // productImage is the parent's field, assigned by super before its tag is cleared here.
        this.productImage.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps masks 0x12, 0x14 and 0x19, so every compute block runs; the 0x19e0
                // block then runs through the bits added when isMerchant is unboxed.
                mDirtyFlags = 0x10L;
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
        // Unknown variable IDs return false.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else if (BR.evaluationData == variableId) {
            setEvaluationData((EvaluationData) variable);
        }
        else if (BR.isEvaluationData == variableId) {
            setIsEvaluationData((Boolean) variable);
        }
        else if (BR.isMerchant == variableId) {
            setIsMerchant((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        // Bit 0x1 hits only mask 0x19, so a new product rereads the brand, name and image sources
        // but leaves the rating views alone.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setEvaluationData(@Nullable EvaluationData EvaluationData) {
        // Bit 0x2 hits only mask 0x12, which covers the average, rating bar and count views.
        this.mEvaluationData = EvaluationData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.evaluationData);
        super.requestRebind();
    }
    @Override
    public void setIsEvaluationData(@Nullable Boolean IsEvaluationData) {
        // Bit 0x4 hits only mask 0x14, which covers the info layout's visibility.
        this.mIsEvaluationData = IsEvaluationData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEvaluationData);
        super.requestRebind();
    }
    @Override
    public void setIsMerchant(@Nullable Boolean IsMerchant) {
        // Bit 0x8 hits mask 0x19, which switches brand, name and image between merchant and
        // product sources.
        this.mIsMerchant = IsMerchant;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isMerchant);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a concurrent setter's bit is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        EvaluationData evaluationData = mEvaluationData;
        Boolean isEvaluationData = mIsEvaluationData;
        Boolean isMerchant = mIsMerchant;

        boolean isMerchantBoolean = false;
        float averagePointRating = 0.0f;
        java.lang.String averagePoint = null;
        Spanned evaluationCountText = null;
        Spanned commentCountText = null;
        int productInfoLayoutVisibility = 0;
        java.lang.String productMerchantPublicName = null;
        java.lang.String productMerchantName = null;
        java.lang.String productMerchantImage = null;
        java.lang.String productBrandName = null;
        java.lang.String productName = null;
        java.lang.String productFirstImage = null;
        java.lang.String imageUrl = null;
        java.lang.String nameText = null;
        java.lang.String brandText = null;

        // Runs for evaluationData or a full rebind. A null evaluationData or null values become 0
        // through safeUnbox, so the views show 0 counts and an average of "0.0".
        if ((dirtyFlags & 0x12L) != 0) {

                java.lang.Integer evaluationDataTotalRateCount = null;
                java.lang.Integer evaluationDataTotalCommentCount = null;
                java.lang.Float evaluationDataAveragePoint = null;
                if (evaluationData != null) {
                    // read evaluationData.totalRateCount
                    evaluationDataTotalRateCount = evaluationData.getTotalRateCount();
                    // read evaluationData.totalCommentCount
                    evaluationDataTotalCommentCount = evaluationData.getTotalCommentCount();
                    // read evaluationData.averagePoint
                    evaluationDataAveragePoint = evaluationData.getAveragePoint();
                }

                int totalRateCount = ViewDataBinding.safeUnbox(evaluationDataTotalRateCount);
                int totalCommentCount = ViewDataBinding.safeUnbox(evaluationDataTotalCommentCount);
                averagePointRating = ViewDataBinding.safeUnbox(evaluationDataAveragePoint);
                // One float feeds both the text and the rating bar: 3.5f gives the text "3.5" and
                // 3.5 stars.
                averagePoint = java.lang.String.valueOf(averagePointRating);

                // read String.format(@string/comment_evaluation_count, totalRateCount)
                java.lang.String evaluationCount = java.lang.String.format(evaluationCountView.getResources().getString(R.string.comment_evaluation_count), java.lang.String.valueOf(totalRateCount));
                // read String.format(@string/comment_comment_count, totalCommentCount)
                java.lang.String commentCount = java.lang.String.format(commentCountView.getResources().getString(R.string.comment_comment_count), java.lang.String.valueOf(totalCommentCount));
                // The formatted templates are parsed as HTML, so markup in the string resources
                // renders as styled text; the counts go in as strings, for example 12 becomes
                // "12".
                evaluationCountText = Html.fromHtml(evaluationCount);
                commentCountText = Html.fromHtml(commentCount);
        }
        // A null isEvaluationData unboxes to false, which hides the info layout.
        if ((dirtyFlags & 0x14L) != 0) {


                // read safeUnbox(isEvaluationData)
                boolean isEvaluationDataBoolean = ViewDataBinding.safeUnbox(isEvaluationData);
            if((dirtyFlags & 0x14L) != 0) {
                if(isEvaluationDataBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read safeUnbox(isEvaluationData) ? View.VISIBLE : View.GONE
                productInfoLayoutVisibility = ((isEvaluationDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for product, isMerchant or a full rebind, since any of them can change what feeds
        // brand, name and image. A null isMerchant counts as false.
        if ((dirtyFlags & 0x19L) != 0) {

                // read safeUnbox(isMerchant)
                isMerchantBoolean = ViewDataBinding.safeUnbox(isMerchant);
            if((dirtyFlags & 0x19L) != 0) {
                if(isMerchantBoolean) {
                        // 0x1140 = 0x1000 | 0x100 | 0x40 selects merchant name, image and public
                        // name; the other branch's 0x8a0 = 0x800 | 0x80 | 0x20 selects product
                        // brandName, firstImage and name.
                        dirtyFlags |= 0x1140L;
                }
                else {
                        dirtyFlags |= 0x8a0L;
                }
            }
        }
        // Reached only through the bits added above. For example, isMerchant true adds 0x1140, so
        // the merchant's three fields are read and the product brandName, name and firstImage
        // reads are skipped because 0x800, 0x20 and 0x80 are clear.
        if ((dirtyFlags & 0x19e0L) != 0) {

                if ((dirtyFlags & 0x1140L) != 0) {
                    Merchant productMerchant = null;
                    // A null product or a null merchant leaves the merchant strings null.
                    if (product != null) {
                        // read product.merchant
                        productMerchant = product.getMerchant();
                    }
                    if ((dirtyFlags & 0x40L) != 0 && productMerchant != null) {
                        // read product.merchant.publicName
                        productMerchantPublicName = productMerchant.getPublicName();
                    }
                    if ((dirtyFlags & 0x1000L) != 0 && productMerchant != null) {
                        // read product.merchant.name
                        productMerchantName = productMerchant.getName();
                    }
                    if ((dirtyFlags & 0x100L) != 0 && productMerchant != null) {
                        // read product.merchant.image
                        productMerchantImage = productMerchant.getImage();
                    }
                }
                if ((dirtyFlags & 0x800L) != 0 && product != null) {
                    // read product.brandName
                    productBrandName = product.getBrandName();
                }
                if ((dirtyFlags & 0x20L) != 0 && product != null) {
                    // read product.name
                    productName = product.getName();
                }
                if ((dirtyFlags & 0x80L) != 0 && product != null) {
                    // read product.firstImage
                    productFirstImage = product.getFirstImage();
                }
        }
        // Chooses with the same boolean that chose which fields to read, so the side not chosen
        // was never read and stays null.
        if ((dirtyFlags & 0x19L) != 0) {

                // read isMerchant ? product.merchant.image : product.firstImage
                imageUrl = ((isMerchantBoolean) ? productMerchantImage : productFirstImage);
                // read isMerchant ? product.merchant.publicName : product.name
                nameText = ((isMerchantBoolean) ? productMerchantPublicName : productName);
                // read isMerchant ? product.merchant.name : product.brandName
                brandText = ((isMerchantBoolean) ? productMerchantName : productBrandName);
        }

        // brandText, nameText and imageUrl can be null here when product or merchant is missing.
        if ((dirtyFlags & 0x19L) != 0) {

                TextViewBindingAdapter.setText(this.brandView, brandText);
                TextViewBindingAdapter.setText(this.nameView, nameText);
                BindingAdapters.bindLoadImageUrl(this.productImage, imageUrl);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                this.productInfoLayout.setVisibility(productInfoLayoutVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                TextViewBindingAdapter.setText(this.averagePointView, averagePoint);
                // RatingBarBindingAdapter.setRating leaves the bar alone when it already shows
                // this value.
                RatingBarBindingAdapter.setRating(this.ratingView, averagePointRating);
                TextViewBindingAdapter.setText(this.evaluationCountView, evaluationCountText);
                TextViewBindingAdapter.setText(this.commentCountView, commentCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): evaluationData
        flag 2 (0x4L): isEvaluationData
        flag 3 (0x8L): isMerchant
        flag 4 (0x10L): null
        flag 5 (0x20L): isMerchant ? ... : product.name
        flag 6 (0x40L): isMerchant ? product.merchant.publicName : ...
        flag 7 (0x80L): isMerchant ? ... : product.firstImage
        flag 8 (0x100L): isMerchant ? product.merchant.image : ...
        flag 9 (0x200L): isEvaluationData ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isEvaluationData ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isMerchant ? ... : product.brandName
        flag 12 (0x1000L): isMerchant ? product.merchant.name : ...
    flag mapping end*/
}
