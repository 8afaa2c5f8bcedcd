/*
 * Fills the comment-info views from two variables. Product supplies the brand, name, image and
 * image description; CommentResponse supplies the root background, the comment-count line, the
 * rating bar and the count texts. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings zeroes the flags under the lock and refreshes only the group
 * whose bit, or the full-rebind bit 0x4, is set. The two groups read separate variables and write
 * separate views, so a product change never redraws the rating views and a response change never
 * touches the product views.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloImageView;
import app.repository.base.vo.EvaluationData;

public class ItemCommentInfoBindingImpl extends ItemCommentInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 17 are located by id and receive no data in executeBindings; slots 0 to 8
        // hold the views that do.
        sViewsWithIds.put(R.id.flow, 9);
        sViewsWithIds.put(R.id.txtTitle, 10);
        sViewsWithIds.put(R.id.barrierLine, 11);
        sViewsWithIds.put(R.id.barrier_img, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.txtEvalayionTitle, 14);
        sViewsWithIds.put(R.id.aaaaaa, 15);
        sViewsWithIds.put(R.id.txtEvalayionTitleaaaaaa, 16);
        sViewsWithIds.put(R.id.barrierLineRating, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: product, 0x2: commentResponse, 0x4: rebind everything
    private long mDirtyFlags = -1L;

    public ItemCommentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 to 8 for the bound views and 9 to 17 for the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCommentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must follow the base constructor's parameter order, e.g. slot 15 is aaaaaa,
        // 8 asdasdasd, 2 imgProduct and 1 txtInfo; a wrong index either fails a cast or sends data
        // to the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
            , (app.presentation.base.view.FloImageView) bindings[2]
            , (RatingBar) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            );
        // Only the bound views in slots 0 to 8 have the tags used for lookup cleared; the
        // id-mapped views in slots 9 to 17 are left as they are.
        this.asdasdasd.setTag(null);
        this.imgProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.txtAveragePoint.setTag(null);
        this.txtBrandName.setTag(null);
        this.txtEvalayionCount.setTag(null);
        this.txtInfo.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first pass fills both groups.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unmatched ids return false and change nothing; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else if (BR.commentResponse == variableId) {
            setCommentResponse((app.repository.remote.response.CommentResponse) variable);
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
            // The bit is set before requestRebind so the scheduled pass sees this change along
            // with any other setter called before it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setCommentResponse(@Nullable app.repository.remote.response.CommentResponse CommentResponse) {
        this.mCommentResponse = CommentResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commentResponse);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps bits set by a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Product product = mProduct;
        app.repository.remote.response.CommentResponse commentResponse = mCommentResponse;
        java.lang.String productBrandName = null;
        java.lang.String productName = null;
        java.lang.String productFirstImage = null;
        float averagePoint = 0.0F;
        Drawable commentInfoBackground = null;
        java.lang.String commentSize = null;
        java.lang.String averagePointText = null;
        java.lang.String totalCommentCountText = null;
        java.lang.String totalRateCountText = null;

        // 0x5 means product or full rebind; a null product leaves brand, name and image null,
        // which clears both texts and passes null to the image adapter.
        if ((dirtyFlags & 0x5L) != 0 && product != null) {
                productBrandName = product.getBrandName();
                productName = product.getName();
                productFirstImage = product.getFirstImage();
        }
        if((dirtyFlags & 0x6L) != 0) {
                boolean areThereAnyComments = false;
                int safeCommentCount = 0;
                EvaluationData evaluationData = null;
                if (commentResponse != null) {
                    // A null response counts as having no comments, with a safe count of 0 and no
                    // evaluation data.
                    areThereAnyComments = commentResponse.areThereAnyComments();
                    safeCommentCount = commentResponse.getSafeCommentCount();
                    evaluationData = commentResponse.getEvaluationData();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(areThereAnyComments) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // With comments the root gets border_comment_info, without them
                // border_comment_info_rounded.
                commentInfoBackground = areThereAnyComments
                        ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.border_comment_info)
                        : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.border_comment_info_rounded);
                // The count goes in as an Integer, so the comment_all pattern must use a specifier
                // that accepts a number; for 7 comments the argument is 7.
                commentSize = java.lang.String.format(txtInfo.getResources().getString(R.string.comment_all), Integer.valueOf(safeCommentCount));

                java.lang.Float evaluationDataAveragePoint = null;
                java.lang.Integer evaluationDataTotalCommentCount = null;
                java.lang.Integer evaluationDataTotalRateCount = null;
                if (evaluationData != null) {
                    evaluationDataAveragePoint = evaluationData.getAveragePoint();
                    evaluationDataTotalCommentCount = evaluationData.getTotalCommentCount();
                    evaluationDataTotalRateCount = evaluationData.getTotalRateCount();
                }
                // Missing evaluation data, or null fields inside it, unbox to 0, so the bar gets 0
                // and the texts read "0.0", "0" and "0".
                averagePoint = safeUnbox(evaluationDataAveragePoint);
                int totalCommentCount = safeUnbox(evaluationDataTotalCommentCount);
                int totalRateCount = safeUnbox(evaluationDataTotalRateCount);
                averagePointText = java.lang.String.valueOf(averagePoint);
                totalCommentCountText = java.lang.String.valueOf(totalCommentCount);
                totalRateCountText = java.lang.String.valueOf(totalRateCount);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // asdasdasd and txtEvalayionCount show the totals from EvaluationData, while txtInfo
            // uses the response's safe comment count, so the two comment figures can differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asdasdasd, totalCommentCountText);
            this.mboundView0.setBackground(commentInfoBackground);
            // The same float feeds the bar and its text, e.g. 3.5f passes 3.5 to the bar and shows
            // "3.5".
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, averagePoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAveragePoint, averagePointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEvalayionCount, totalRateCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfo, commentSize);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.imgProduct.setContentDescription(productName);
            }
            // The image takes the product name as its content description and hands the first
            // image string to BindingAdapters.bindLoadImageUrl, which receives null when no
            // product is set.
            BindingAdapters.bindLoadImageUrl(this.imgProduct, productFirstImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrandName, productBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, productName);
        }
    }

}
