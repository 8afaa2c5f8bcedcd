/*
 * Fills the product comment section from two variables: bit 1 (the product) drives the brand, name
 * and image, and bit 2 (the comment response) drives the all-comments label, the rating text, the
 * RatingBar and two HTML count messages. Bit 4 forces a full rebind. Setters record their bit
 * under the lock and request a rebind; executeBindings reads and clears the bits, computes the
 * values and writes only the groups whose mask matched. The constructor maps twelve slots, clears
 * the tags and then invalidates everything.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.EvaluationData;
import app.repository.base.vo.Product;
import app.repository.remote.response.CommentResponse;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductDetailCommentBindingImpl extends ProductDetailCommentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // Slots 9 to 11 hold the container, the count row and the list, none of which has an
        // expression; slots 0 to 8 are expression-bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productInfoContainer, 9);
        sViewsWithIds.put(R.id.comment_count, 10);
        sViewsWithIds.put(R.id.commentList, 11);
    }

    private final FloTextView mboundView3;
    private final FloTextView mboundView4;
    private final FloTextView mboundView5;
    private final RatingBar mboundView6;
    private final FloTextView mboundView7;
    private final FloTextView mboundView8;

    public ProductDetailCommentBindingImpl(DataBindingComponent component, View root) {
        // Twelve slots, indices 0 through 11.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long flag;
        String brandName;
        String productName;
        String firstImage;
        float rating;
        String comment;
        String ratingText;
        Spanned evulationMessageHtml;
        Spanned commentMessageHtml;
        // Read and reset in one locked step, so a setter that runs during the pass schedules
        // another one instead of being dropped.
        synchronized (this) {
            flag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Product product = this.mProductDetailModel;
        CommentResponse commentResponse = this.mComments;
        // Mask 5 is the product bit (1) plus bit 4, and mask 6 is the comments bit (2) plus bit 4.
        long productFlag = 5 & flag;
        long commentsFlag = 6 & flag;
        // A null product leaves brand, name and image null, and because productFlag is still
        // nonzero the views are written with null, which empties them.
        if (productFlag == 0 || product == null) {
            brandName = null;
            productName = null;
            firstImage = null;
        } else {
            brandName = product.getBrandName();
            firstImage = product.getFirstImage();
            productName = product.getName();
        }
        if (commentsFlag != 0) {
            int commentSize;
            EvaluationData evaluationData;
            // A null response counts as zero comments and no evaluation data.
            if (commentResponse != null) {
                commentSize = commentResponse.getSafeCommentCount();
                evaluationData = commentResponse.getEvaluationData();
            } else {
                commentSize = 0;
                evaluationData = null;
            }
            // The count fills the comment_all format; for example, 12 comments format that
            // resource with the integer 12.
            comment = String.format(this.allComment.getResources().getString(R.string.comment_all), new Object[]{Integer.valueOf(commentSize)});
            Float averagePoint = null;
            Integer totalRateCount = null;
            Integer totalCommentCount = null;
            if (evaluationData != null) {
                averagePoint = evaluationData.getAveragePoint();
                totalRateCount = evaluationData.getTotalRateCount();
                totalCommentCount = evaluationData.getTotalCommentCount();
            }
            // Missing evaluation values unbox to zero, so the texts are still shown.
            rating = ViewDataBinding.safeUnbox(averagePoint);
            int rateCountValue = ViewDataBinding.safeUnbox(totalRateCount);
            int commentCountValue = ViewDataBinding.safeUnbox(totalCommentCount);
            // Float-to-string formatting gives "4.5" for 4.5 and "0.0" when the average is
            // missing.
            ratingText = String.valueOf(rating);
            String evulationSize = String.valueOf(rateCountValue);
            String commentCountText = String.valueOf(commentCountValue);
            // Counts are passed as strings to their formats, and each result is parsed as HTML so
            // markup in the resources renders as spans.
            String message = String.format(this.mboundView7.getResources().getString(R.string.comment_evaluation_count), new Object[]{evulationSize});
            String commentMessage = String.format(this.mboundView8.getResources().getString(R.string.comment_comment_count), new Object[]{commentCountText});
            evulationMessageHtml = Html.fromHtml(message);
            commentMessageHtml = Html.fromHtml(commentMessage);
        } else {
            comment = null;
            rating = 0.0f;
            ratingText = null;
            evulationMessageHtml = null;
            commentMessageHtml = null;
        }
        // All five comment views are written together whenever mask 6 matches, including with the
        // zero defaults.
        if (commentsFlag != 0) {
            TextViewBindingAdapter.setText(this.allComment, comment);
            TextViewBindingAdapter.setText(this.mboundView5, ratingText);
            RatingBarBindingAdapter.setRating(this.mboundView6, rating);
            TextViewBindingAdapter.setText(this.mboundView7, evulationMessageHtml);
            TextViewBindingAdapter.setText(this.mboundView8, commentMessageHtml);
        }
        // Brand and name are written only when mask 5 matches, so a change to the comments alone
        // leaves them as they are.
        if (productFlag != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, brandName);
            TextViewBindingAdapter.setText(this.mboundView4, productName);
        }
        if (productFlag != 0) {
            // The image URL goes through BindingAdapters.bindLoadImageUrl and is null when no
            // product is set.
            BindingAdapters.bindLoadImageUrl(this.productImage, firstImage);
        }
    }

    private ProductDetailCommentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // bindings[0] is the root LinearLayout, which also serves as the public comment field, so
        // it has no separate mboundView0.
        super(component, root, 0, (FloTextView) bindings[1], (LinearLayout) bindings[0], (LinearLayout) bindings[10], (RecyclerView) bindings[11], (ImageView) bindings[2], (ConstraintLayout) bindings[9]);
        this.allComment.setTag(null);
        this.comment.setTag(null);
        this.mboundView3 = (FloTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FloTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FloTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RatingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (FloTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FloTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.productImage.setTag(null);
        setRootTag(root);
        // Sets bit 4, so the first pass binds both groups even before any setter runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 matches both masks, so one pass rewrites every bound view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int id) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void setComments(CommentResponse comments) {
        // Stored before the dirty bit is set, so the scheduled pass sees the new response.
        this.mComments = comments;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.comments);
        super.requestRebind();
    }

    @Override
    public void setProductDetailModel(Product productDetailModel) {
        this.mProductDetailModel = productDetailModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.productDetailModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.productDetailModel and BR.comments; a value of the wrong type
        // fails at the cast.
        if (BR.productDetailModel != variableId) {
            if (BR.comments != variableId) {
                variableSet = false;
            } else {
                setComments((CommentResponse) variable);
            }
            return variableSet;
        }
        setProductDetailModel((Product) variable);
        return true;
    }
}
