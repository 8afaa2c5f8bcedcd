/*
 * Fills a review card from one Review object. setReview sets bit 0x1 of mDirtyFlags and
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings then reads the review
 * once into locals, derives the texts, the comment-count visibility and the image flag, and writes
 * them all to the views in a single block. The root CardView is kept in a private field because
 * the base class exposes only the inner views. The guideline and ratingBar are located but receive
 * no values.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHomeReviewsChildViewBindingImpl extends ItemHomeReviewsChildViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline and ratingBar have ids but no expressions. These entries let mapBindings
        // put them at indices 8 and 9 of the ten-slot array.
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.ratingBar, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemHomeReviewsChildViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped: 0 is the root CardView, 1 the image, 2 to 7 the texts, the linear
        // layout and rtQuestion, and 8 and 9 the id-only views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeReviewsChildViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the base constructor, so indices jump. For example, brandName is
        // slot 2, txtName slot 3, layout_2 slot 4 and rtQuestion slot 7.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.RatingBar) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[3]
            );
        this.brandName.setTag(null);
        this.brandName2.setTag(null);
        this.brandName2asd.setTag(null);
        this.imageView.setTag(null);
        this.layout_2.setTag(null);
        // The root CardView is bound here rather than in the base class, since the base has no
        // field for it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rtQuestion.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass fills every view even before setReview is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.review is accepted. Other ids return false, and a value that is not a Review
        // fails the cast.
        if (BR.review == variableId) {
            setReview((app.repository.remote.response.Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable app.repository.remote.response.Review Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.review are told now. The card's views change only when the requested
        // rebind runs.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setReview arriving mid-bind sets
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        app.repository.remote.response.Review review = this.mReview;
        // These defaults are exactly what a null review produces: null texts, rating 0f, count 0
        // and average 0f.
        java.lang.String reviewBrand = null;
        java.lang.String reviewName = null;
        float reviewSelectedRate = 0f;
        boolean reviewGetSafeTotalCommentCountGt0 = false;
        int reviewGetSafeTotalCommentCount = 0;
        float reviewGetAveragePoint = 0f;
        java.lang.String reviewImage = null;
        boolean TextUtilsisEmptyReviewImage = false;
        java.lang.String StringFormatBrandName2asdAndroidResourcesGetStringRcommentAllReviewGetSafeTotalCommentCount = null;
        java.lang.String reviewName1 = null;
        int reviewGetSafeTotalCommentCountGt0ViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter is skipped for a null review, so the locals keep the defaults
                // above.
                if (review != null) {
                    // read review.getImage()
                    reviewImage = review.getImage();
                    // read review.getSafeTotalCommentCount()
                    reviewGetSafeTotalCommentCount = review.getSafeTotalCommentCount();
                    // read review.getSelectedRate()
                    reviewSelectedRate = review.getSelectedRate();
                    // read review.getBrand()
                    reviewBrand = review.getBrand();
                    // read review.getName()
                    reviewName = review.getName();
                    // read review.getAveragePoint()
                    reviewGetAveragePoint = review.getAveragePoint();
                }


                // read TextUtils.isEmpty(review.getImage())
                TextUtilsisEmptyReviewImage = android.text.TextUtils.isEmpty(reviewImage);
                // read String.format(brandName2asd.getResources().getString(R.string.comment_all), review.getSafeTotalCommentCount())
                StringFormatBrandName2asdAndroidResourcesGetStringRcommentAllReviewGetSafeTotalCommentCount = java.lang.String.format(brandName2asd.getResources().getString(R.string.comment_all), reviewGetSafeTotalCommentCount);


                // read (review.getSafeTotalCommentCount()) > 0
                reviewGetSafeTotalCommentCountGt0 = (reviewGetSafeTotalCommentCount) > 0;
                // read String.valueOf(review.getAveragePoint())
                reviewName1 = java.lang.String.valueOf(reviewGetAveragePoint);
            if((dirtyFlags & 0x3L) != 0) {
                if(reviewGetSafeTotalCommentCountGt0) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
                // read (review.getSafeTotalCommentCount()) > 0 ? View.VISIBLE : View.INVISIBLE
                reviewGetSafeTotalCommentCountGt0ViewVISIBLEViewINVISIBLE = ((reviewGetSafeTotalCommentCountGt0) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // The mask 0x3 is set by either setReview (0x1) or invalidateAll (0x2), and then every
        // view is written at once.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.brandName, reviewBrand);
            TextViewBindingAdapter.setText(this.brandName2, reviewName1);
            TextViewBindingAdapter.setText(this.brandName2asd, StringFormatBrandName2asdAndroidResourcesGetStringRcommentAllReviewGetSafeTotalCommentCount);
            BindingAdapters.bindRoundImageFromUrl(this.imageView, reviewImage);
            // showHide gets true only when the image string is non-empty, for example false for a
            // null review.
            BindingAdapters.showHide(this.imageView, !TextUtilsisEmptyReviewImage);
            this.layout_2.setVisibility(reviewGetSafeTotalCommentCountGt0ViewVISIBLEViewINVISIBLE);
            // The selected rate goes to rtQuestion, while the average point appears only as text
            // in brandName2.
            RatingBarBindingAdapter.setRating(this.rtQuestion, reviewSelectedRate);
            TextViewBindingAdapter.setText(this.txtName, reviewName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
        flag 2 (0x4L): (review.getSafeTotalCommentCount()) > 0 ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): (review.getSafeTotalCommentCount()) > 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
