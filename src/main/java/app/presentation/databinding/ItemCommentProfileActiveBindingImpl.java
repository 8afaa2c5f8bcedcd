/*
 * Binds one Review to a profile comment card: the brand and name texts, the product image URL, the
 * rating value, a comment-count title built from a string resource, and the rating container's
 * visibility. setReview stores the review, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the object lock and writes the values into the views. The
 * constructor ends with invalidateAll, so the first pass writes every bound view even when no
 * review has been set.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.repository.remote.response.Review;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCommentProfileActiveBindingImpl extends ItemCommentProfileActiveBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 follow the tagged views in slots 0 to 6, so the array size of 10 passed at
        // construction must exceed the highest slot used here.
        sViewsWithIds.put(app.presentation.R.id.infoSeparator3, 7);
        sViewsWithIds.put(app.presentation.R.id.productInfoContainer, 8);
        sViewsWithIds.put(app.presentation.R.id.comment_button, 9);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new review and bit 0x2 marks a full invalidation; starting at -1 makes
     * hasPendingBindings report true before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCommentProfileActiveBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCommentProfileActiveBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order. The 0 means no observed
        // fields, which matches onFieldChange always returning false.
        super(
                bindingComponent,
                root,
                0,
                (FloTextView) bindings[2],
                (FloTextView) bindings[9],
                (FloTextView) bindings[6],
                (View) bindings[7],
                (FloTextView) bindings[3],
                (ImageView) bindings[1],
                (android.widget.LinearLayout) bindings[8],
                (RatingBar) bindings[5],
                (android.widget.RelativeLayout) bindings[4]);

        this.brand.setTag(null);
        this.countTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.productImage.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingContainer.setTag(null);

        // invalidateAll comes last, so every view field is assigned before the first rebind is
        // requested.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs; because 0x2 lies inside mask 0x3, the next pass
            // rewrites every view either way.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than review returns false, which tells the caller that the variable was not
        // applied.
        if (BR.review == variableId) {
            setReview((app.repository.remote.response.Review) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReview(@Nullable app.repository.remote.response.Review Review) {
        this.mReview = Review;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps a setReview made during this pass
        // for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.remote.response.Review review = mReview;
        // With a null review these defaults stand: rating 0, null texts, and visibility 0, which
        // is View.VISIBLE until overridden below.
        float reviewAveragePoint = 0f;
        int reviewAveragePointCheckViewGONEViewVISIBLE = 0;
        java.lang.String reviewCommentCountToString = null;
        java.lang.String reviewBrand = null;
        java.lang.String reviewName = null;
        java.lang.String reviewImage = null;
        android.text.Spanned countTitleText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Integer reviewCommentCount = null;
            float reviewAveragePointCheck = 0f;

            if (review != null) {
                reviewImage = review.getImage();
                reviewCommentCount = review.getCommentCount();
                reviewBrand = review.getBrand();
                reviewName = review.getName();
                reviewAveragePointCheck = review.getAveragePointCheck();
                reviewAveragePoint = review.getAveragePoint();
            }
            if (reviewCommentCount != null) {
                reviewCommentCountToString = reviewCommentCount.toString();
            }
            // hide the rating when there is no average point yet
            boolean reviewAveragePointCheckLessThanEqualZero = reviewAveragePointCheck <= 0f;
            if ((dirtyFlags & 0x3L) != 0) {
                if (reviewAveragePointCheckLessThanEqualZero) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // The count string fills the comment_rating_count resource, which is read through
            // countTitle's own resources.
            java.lang.String countTitleFormatted = String.format(countTitle.getResources().getString(R.string.comment_rating_count), reviewCommentCountToString);
            // Example: an average point check of 0 or -1 sets GONE, while 4.2 leaves the value at
            // 0, which is View.VISIBLE.
            if (reviewAveragePointCheckLessThanEqualZero) {
                reviewAveragePointCheckViewGONEViewVISIBLE = View.GONE;
            }
            countTitleText = Html.fromHtml(countTitleFormatted);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.brand, reviewBrand);
            TextViewBindingAdapter.setText(this.countTitle, countTitleText);
            TextViewBindingAdapter.setText(this.name, reviewName);
            BindingAdapters.bindLoadImageUrl(this.productImage, reviewImage);
            // The bar shows getAveragePoint, while the container's visibility follows the separate
            // getAveragePointCheck value.
            RatingBarBindingAdapter.setRating(this.ratingBar, reviewAveragePoint);
            this.ratingContainer.setVisibility(reviewAveragePointCheckViewGONEViewVISIBLE);
        }
    }
}
