/*
 * Binds a Review and two Boolean flags to the older profile comment card. Each setter stores its
 * value, ORs its own dirty bit (0x1 isVisible, 0x2 review, 0x4 isReadMore) and requests a rebind;
 * invalidateAll sets 0x8, which falls inside every mask. executeBindings takes and clears the bits
 * under the lock, then runs only the sections whose mask matches. Mask 0x9 covers the delete
 * button's visibility, 0xa the review's texts, image, rating and read-more visibility, 0xc the
 * comment's line limit and toggle label, and 0x8 alone the underlining. Null values unbox to false
 * or zero.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.repository.remote.response.Review;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCommentProfileOldBindingImpl extends ItemCommentProfileOldBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views take slots 12 to 15, after the twelve tagged views in slots 0 to 11, so
     * mapBindings is given 16 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.presentation.R.id.infoSeparator3, 12);
        sViewsWithIds.put(app.presentation.R.id.product_info_container, 13);
        sViewsWithIds.put(app.presentation.R.id.comment, 14);
        sViewsWithIds.put(app.presentation.R.id.button_container, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 6 is the comment text view; it has no public field and is written only here, for its
     * text and max lines.
     */
    @NonNull
    private final FloTextView mboundView6;

    /**
     * Starts at -1 so hasPendingBindings is true before the constructor's invalidateAll replaces
     * it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemCommentProfileOldBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCommentProfileOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order, not slot order; for example, slot 15
        // (button_container) goes second and slot 10 goes fourth as countTitle.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (app.presentation.base.view.FloTextView) bindings[10]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[11]
            , (android.view.View) bindings[12]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RatingBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[7]
            );
        this.brand.setTag(null);
        this.countTitle.setTag(null);
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.imageCount.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (FloTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.productImage.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingContainer.setTag(null);
        this.readMore.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 intersects masks 0x9, 0xa, 0xc and 0x8, so a full invalidation reruns every
                // section.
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
        // Dispatches the three known variable ids to their setters; any other id returns false.
        if (BR.isVisible == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (BR.review == variableId) {
            setReview((app.repository.remote.response.Review) variable);
        }
        else if (BR.isReadMore == variableId) {
            setIsReadMore((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsReadMore(@Nullable Boolean IsReadMore) {
        this.mIsReadMore = IsReadMore;
        synchronized(this) {
            // 0x4 matches only mask 0xc, so this change redoes just the comment's max lines and
            // the toggle text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isReadMore);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // 0x1 matches only mask 0x9, so only the delete button's visibility is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }
    @Override
    public void setReview(@Nullable Review Review) {
        this.mReview = Review;
        synchronized(this) {
            // 0x2 matches only mask 0xa, the review section.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter running during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        app.repository.remote.response.Review review = mReview;
        java.lang.Boolean isReadMore = mIsReadMore;
        int isVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false, so null or false gives GONE and true
            // gives VISIBLE for the delete button.
            boolean safeUnboxIsVisible = ViewDataBinding.safeUnbox(isVisible);
            if ((dirtyFlags & 0x9L) != 0) {
                if (safeUnboxIsVisible) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            isVisibleViewVISIBLEViewGONE = safeUnboxIsVisible ? View.VISIBLE : View.GONE;
        }

        java.lang.String reviewImage = null;
        boolean reviewCommentCountNotZero = false;
        int reviewAveragePointCheckViewGONEViewVISIBLE = 0;
        java.lang.String reviewCommentImageCountText = null;
        Spanned countTitleText = null;
        int reviewCommentLengthViewVISIBLEViewGONE = 0;
        java.lang.String reviewBrand = null;
        java.lang.String reviewName = null;
        java.lang.String reviewComment = null;
        float reviewAveragePoint = 0f;

        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.Integer reviewCommentCount = null;
            float reviewAveragePointCheck = 0f;
            java.lang.Integer reviewCommentImageCount = null;
            int reviewCommentLength = 0;

            if (review != null) {
                reviewImage = review.getImage();
                reviewCommentCount = review.getCommentCount();
                reviewBrand = review.getBrand();
                reviewName = review.getName();
                reviewAveragePointCheck = review.getAveragePointCheck();
                reviewComment = review.getComment();
                reviewAveragePoint = review.getAveragePoint();
                reviewCommentLength = review.getCommentLength();
                reviewCommentImageCount = review.getCommentImageCount();
            }
            // Null counts unbox to 0; for example, a null image count still shows "0" through
            // String.valueOf below.
            int safeUnboxReviewCommentCount = ViewDataBinding.safeUnbox(reviewCommentCount);
            boolean reviewAveragePointCheckLessThanEqualZero = reviewAveragePointCheck <= 0f;
            // long comments are collapsed behind the read-more toggle
            boolean reviewCommentLengthGreaterThan140 = reviewCommentLength > 140;
            int safeUnboxReviewCommentImageCount = ViewDataBinding.safeUnbox(reviewCommentImageCount);
            if ((dirtyFlags & 0xaL) != 0) {
                if (reviewAveragePointCheckLessThanEqualZero) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (reviewCommentLengthGreaterThan140) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            java.lang.String reviewCommentCountToString = reviewCommentCount != null ? reviewCommentCount.toString() : null;
            // Example: a comment count of 0 or null gives false, and that value is passed to
            // showHide for the title.
            reviewCommentCountNotZero = safeUnboxReviewCommentCount != 0;
            // An average point check of 0 or below hides the rating container, while 3.5 shows it.
            reviewAveragePointCheckViewGONEViewVISIBLE = reviewAveragePointCheckLessThanEqualZero ? View.GONE : View.VISIBLE;
            // The toggle is shown only for comment lengths above 140: a length of 141 shows it and
            // 140 hides it.
            reviewCommentLengthViewVISIBLEViewGONE = reviewCommentLengthGreaterThan140 ? View.VISIBLE : View.GONE;
            reviewCommentImageCountText = String.valueOf(safeUnboxReviewCommentImageCount);
            // A null comment count is substituted as null into the comment_rating_count resource
            // before HTML parsing.
            countTitleText = Html.fromHtml(String.format(countTitle.getResources().getString(R.string.comment_rating_count), reviewCommentCountToString));
        }

        int isReadMoreMaxLines = 0;
        java.lang.String isReadMoreText = null;

        if ((dirtyFlags & 0xcL) != 0) {
            boolean safeUnboxIsReadMore = ViewDataBinding.safeUnbox(isReadMore);
            if ((dirtyFlags & 0xcL) != 0) {
                if (safeUnboxIsReadMore) {
                    dirtyFlags |= 0x280L;
                } else {
                    dirtyFlags |= 0x140L;
                }
            }
            // isReadMore true limits the comment to 2 lines; false or null, through safeUnbox,
            // lifts the limit with Integer.MAX_VALUE.
            isReadMoreMaxLines = safeUnboxIsReadMore ? 2 : Integer.MAX_VALUE;
            // The label uses read_more together with the 2-line limit and read_hide together with
            // no limit.
            isReadMoreText = safeUnboxIsReadMore ? readMore.getResources().getString(R.string.read_more)
                    : readMore.getResources().getString(R.string.read_hide);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.brand, reviewBrand);
            TextViewBindingAdapter.setText(this.countTitle, countTitleText);
            BindingAdapters.showHide(this.countTitle, reviewCommentCountNotZero);
            TextViewBindingAdapter.setText(this.imageCount, reviewCommentImageCountText);
            TextViewBindingAdapter.setText(this.mboundView6, reviewComment);
            TextViewBindingAdapter.setText(this.name, reviewName);
            BindingAdapters.bindLoadImageUrl(this.productImage, reviewImage);
            RatingBarBindingAdapter.setRating(this.ratingBar, reviewAveragePoint);
            this.ratingContainer.setVisibility(reviewAveragePointCheckViewGONEViewVISIBLE);
            // The toggle's visibility follows the review's comment length, while its text follows
            // isReadMore in the 0xc section, so a change to only one input updates only one of
            // them.
            this.readMore.setVisibility(reviewCommentLengthViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Delete visibility depends only on isVisible; the edit view has no visibility binding
            // here.
            this.delete.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Underlining runs only on a full invalidation, such as the one in the constructor,
            // since no setter sets 0x8.
            BindingAdapters.underLine(this.delete, true);
            BindingAdapters.underLine(this.edit, true);
            BindingAdapters.underLine(this.readMore, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Max lines go to the comment text in slot 6, not to the toggle itself.
            this.mboundView6.setMaxLines(isReadMoreMaxLines);
            TextViewBindingAdapter.setText(this.readMore, isReadMoreText);
        }
    }
}
