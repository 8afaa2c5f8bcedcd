/*
 * Binds a product card to two data sources: a product supplies the image, brand, name and price,
 * and a comment summary supplies the average rating and the comment-count badge. Setters store a
 * value, set its dirty bit and request a rebind, and executeBindings later reads a snapshot of the
 * bits and refreshes only the view groups whose data changed. Bit 0x10 marks everything dirty, and
 * bits 0x20 to 0x100 are set only on the local copy during a pass. Those local bits pick which
 * zero checks run. The wallet flag and the badge model are stored, but the binding pass never
 * reads them.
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
import app.repository.base.vo.Product;
import app.repository.remote.response.CommentResponse;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDigitalMirrorProductDetailProductViewBindingImpl extends ItemDigitalMirrorProductDetailProductViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression fill slots 8 to 10 of the bindings
        // array. The tagged bound views use slots 0 to 7, which is why mapBindings is asked for 11
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.flow_product_info, 9);
        sViewsWithIds.put(R.id.txt_bring_product, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemDigitalMirrorProductDetailProductViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into the bindings array, then hands off to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDigitalMirrorProductDetailProductViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapping used to find each bound view, so the tags are free again
        // once the references are held.
        this.badgeText.setTag(null);
        this.badgeTextComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.productBrand.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.ratingLayout.setTag(null);
        setRootTag(root);
        // Makes the first binding pass fill every view, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The catch-all bit 0x10 is part of both the 0x11 and 0x12 tests in
                // executeBindings, so one call refreshes the product views and the rating views
                // together.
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
        // Routes a variable id to its typed setter. It returns false for any id other than the
        // four it knows, and a value of the wrong type fails the cast.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else if (BR.comments == variableId) {
            setComments((CommentResponse) variable);
        }
        else if (BR.isWalletActive == variableId) {
            setIsWalletActive((java.lang.Boolean) variable);
        }
        else if (BR.badgeModel == variableId) {
            setBadgeModel((app.presentation.fragments.products.productlist.BadgeModel) variable);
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
            // Bit 0x1 selects only the product group (image, brand, name and price), so changing
            // the product leaves the rating views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setComments(@Nullable CommentResponse Comments) {
        this.mComments = Comments;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.comments);
        super.requestRebind();
    }
    @Override
    public void setIsWalletActive(@Nullable java.lang.Boolean IsWalletActive) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and setBadgeModel
        // below does the same.
        this.mIsWalletActive = IsWalletActive;
    }
    @Override
    public void setBadgeModel(@Nullable app.presentation.fragments.products.productlist.BadgeModel BadgeModel) {
        this.mBadgeModel = BadgeModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered for this layout, so there is never a field change to
        // react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and resets them under the lock, so a setter that runs during this
            // pass marks its change for the next pass instead of having it erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productImgFirstImage = null;
        java.lang.String productBrandBrandName = null;
        app.repository.base.vo.Product productModel = mProduct;
        java.lang.String productPriceWithCurrency = null;
        java.lang.String productName = null;
        app.repository.remote.response.CommentResponse commentsModel = mComments;
        EvaluationData commentsEvaluationData = null;
        java.lang.Float commentsEvaluationDataAveragePoint = null;
        java.lang.String commentsEvaluationDataAveragePointToString = null;
        boolean averagePointToStringIsEmpty = false;
        boolean totalCommentCountToStringIsEmpty = false;
        Spanned commentEvaluationCountHtml = null;
        boolean totalRateCountIsZero = false;
        boolean averagePointIsZero = false;
        boolean showCommentBadge = false;
        boolean showRating = false;

        // Runs when the product bit or the catch-all bit is set. A null product leaves all four
        // strings null, which blanks the texts and passes a null image URL.
        if ((dirtyFlags & 0x11L) != 0) {



                if (productModel != null) {
                    // read product.firstImage
                    productImgFirstImage = productModel.getFirstImage();
                    // read product.brandName
                    productBrandBrandName = productModel.getBrandName();
                    // read product.name
                    productName = productModel.getName();
                    // read product.priceWithCurrency
                    productPriceWithCurrency = productModel.getPriceWithCurrency();
                }
        }
        // Walks comments, then evaluationData, then averagePoint and totalCommentCount. Any null
        // link leaves every later value null rather than throwing.
        if ((dirtyFlags & 0x12L) != 0) {
                java.lang.Integer commentsEvaluationDataTotalCommentCount = null;
                java.lang.String commentsEvaluationDataTotalCommentCountToString = null;

                if (commentsModel != null) {
                    // read comments.evaluationData
                    commentsEvaluationData = commentsModel.getEvaluationData();
                }


                if (commentsEvaluationData != null) {
                    // read comments.evaluationData.averagePoint
                    commentsEvaluationDataAveragePoint = commentsEvaluationData.getAveragePoint();
                    // read comments.evaluationData.totalCommentCount
                    commentsEvaluationDataTotalCommentCount = commentsEvaluationData.getTotalCommentCount();
                }


                if (commentsEvaluationDataAveragePoint != null) {
                    // read comments.evaluationData.averagePoint.toString()
                    commentsEvaluationDataAveragePointToString = commentsEvaluationDataAveragePoint.toString();
                }
                if (commentsEvaluationDataTotalCommentCount != null) {
                    // read comments.evaluationData.totalCommentCount.toString()
                    commentsEvaluationDataTotalCommentCountToString = commentsEvaluationDataTotalCommentCount.toString();
                }


                // read safeUnbox(comments.evaluationData.totalCommentCount)
                int totalCommentCountValue = ViewDataBinding.safeUnbox(commentsEvaluationDataTotalCommentCount);


                // read comments.evaluationData.averagePoint.toString().isEmpty()
                if (commentsEvaluationDataAveragePointToString != null) {
                    averagePointToStringIsEmpty = commentsEvaluationDataAveragePointToString.isEmpty();
                }
            // Records on the local copy which branch applies: 0x40 if the average text is empty,
            // otherwise 0x20. A null average leaves isEmpty false, so it also takes 0x20.
            if((dirtyFlags & 0x12L) != 0) {
                if(averagePointToStringIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read comments.evaluationData.totalCommentCount.toString().isEmpty()
                if (commentsEvaluationDataTotalCommentCountToString != null) {
                    totalCommentCountToStringIsEmpty = commentsEvaluationDataTotalCommentCountToString.isEmpty();
                }
            // The same choice for the comment count: 0x100 if its text is empty, otherwise 0x80,
            // which is also the result when the count is null.
            if((dirtyFlags & 0x12L) != 0) {
                if(totalCommentCountToStringIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read Html.fromHtml(String.format(badgeTextComment.getResources().getString(R.string.comment_evaluation_count), String.valueOf(safeUnbox(comments.evaluationData.totalCommentCount))))
                commentEvaluationCountHtml = Html.fromHtml(java.lang.String.format(badgeTextComment.getResources().getString(R.string.comment_evaluation_count), java.lang.String.valueOf(totalCommentCountValue)));
        }
        // Checked only on the non-empty branch. A null evaluationData or rate count unboxes to 0,
        // which counts as zero.
        if ((dirtyFlags & 0x80L) != 0) {

                // read safeUnbox(comments.evaluationData.totalRateCount) == 0
                totalRateCountIsZero = ViewDataBinding.safeUnbox(commentsEvaluationData != null ? commentsEvaluationData.getTotalRateCount() : null) == 0.0;
        }

        // For example, averagePoint 4.5 gives "4.5", bit 0x20, not zero, and the rating is shown.
        // A null evaluationData gives a null average, which also takes bit 0x20, unboxes to 0 and
        // hides the rating.
        if ((dirtyFlags & 0x20L) != 0) {

                // read safeUnbox(comments.evaluationData.averagePoint) == 0
                averagePointIsZero = ViewDataBinding.safeUnbox(commentsEvaluationDataAveragePoint) == 0.0;
        }

        // The comment badge shows only when the count text is non-empty and the rate count is
        // non-zero. The rating shows only when the average text is non-empty and the average is
        // non-zero.
        if ((dirtyFlags & 0x12L) != 0) {

                // read !((comments.evaluationData.totalCommentCount.toString().isEmpty()) ? (true) : (safeUnbox(comments.evaluationData.totalRateCount) == 0))
                showCommentBadge = !(totalCommentCountToStringIsEmpty ? true : totalRateCountIsZero);

                // read !((comments.evaluationData.averagePoint.toString().isEmpty()) ? (true) : (safeUnbox(comments.evaluationData.averagePoint) == 0))
                showRating = !(averagePointToStringIsEmpty ? true : averagePointIsZero);
        }
        // Applies the comment group together: average text, badge text, and the visibility of the
        // badge and the rating layout.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.badgeText, commentsEvaluationDataAveragePointToString);
            TextViewBindingAdapter.setText(this.badgeTextComment, commentEvaluationCountHtml);
            BindingAdapters.showHide(this.badgeTextComment, showCommentBadge);
            BindingAdapters.showHide(this.ratingLayout, showRating);
        }
        // Applies the product group, loading the first image URL into the image view through the
        // shared adapter.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.bindLoadImageUrl(this.mboundView1, productImgFirstImage);
            TextViewBindingAdapter.setText(this.productBrand, productBrandBrandName);
            TextViewBindingAdapter.setText(this.productName, productName);
            TextViewBindingAdapter.setText(this.productPrice, productPriceWithCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): comments
        flag 2 (0x4L): isWalletActive
        flag 3 (0x8L): badgeModel
        flag 4 (0x10L): null
        flag 5 (0x20L): comments.evaluationData.averagePoint.toString() is not empty
        flag 6 (0x40L): comments.evaluationData.averagePoint.toString() is empty
        flag 7 (0x80L): comments.evaluationData.totalCommentCount.toString() is not empty
        flag 8 (0x100L): comments.evaluationData.totalCommentCount.toString() is empty
    flag mapping end*/
}
