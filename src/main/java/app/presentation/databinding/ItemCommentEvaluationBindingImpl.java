/*
 * Pushes rating-summary data into the views of the evaluation item. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those
 * bits, then updates only the views whose inputs changed. EvaluationData drives the average text,
 * two HTML-formatted count texts and five progress bars, the promotion text drives txtPromotion
 * and an image's visibility, and isButtonShow switches visibility between txtReview and another
 * text view. mDirtyFlags is the state shared by the setters, invalidateAll and executeBindings,
 * and every update of it after its initializer happens inside synchronized(this).
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Evaluation;

import java.util.List;

public class ItemCommentEvaluationBindingImpl extends ItemCommentEvaluationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // linearLayout2 is located by its id and stored in slot 13 of the view array; slots 0 to
        // 12 are filled without this map.
        sViewsWithIds.put(R.id.linearLayout2, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FloTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final FloTextView mboundView2;
    @NonNull
    private final FloTextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    private final FloTextView mboundView9;

    // 0x1: evaluationData, 0x2: walletCommentPromotionText, 0x4: isButtonShow, 0x10: rebind everything
    private long mDirtyFlags = -1L;

    /**
     * 14 is the slot count of the view array, one more than the highest slot, 13.
     */
    public ItemCommentEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCommentEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 13 becomes linearLayout2, slot 10 txtPromotion and slot 12 txtReview; the remaining
        // slots go to the private fields below, so the indices must match the layout's view order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (app.presentation.base.view.FloTextView) bindings[10]
            , (app.presentation.base.view.FloTextView) bindings[12]
            );
        // Each setTag(null) clears the tag mapBindings read to locate that view, leaving the tag
        // free afterwards.
        this.mboundView0 = (LinearLayout) bindings[0];this.mboundView0.setTag(null);
        this.mboundView1 = (app.presentation.base.view.FloTextView) bindings[1];this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];this.mboundView11.setTag(null);
        this.mboundView2 = (app.presentation.base.view.FloTextView) bindings[2];this.mboundView2.setTag(null);
        this.mboundView3 = (app.presentation.base.view.FloTextView) bindings[3];this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];this.mboundView8.setTag(null);
        this.mboundView9 = (app.presentation.base.view.FloTextView) bindings[9];this.mboundView9.setTag(null);
        this.txtPromotion.setTag(null);
        this.txtReview.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, so the first executeBindings fills every
        // view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-rebind bit 0x10 included, means executeBindings still has work
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because every test in executeBindings masks with a
            // variable bit plus 0x10, so 0x10 alone selects all three update groups.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.evaluationData == variableId) {
            setEvaluationData((app.repository.base.vo.EvaluationData) variable);
        }
        else if (BR.walletCommentPromotionText == variableId) {
            setWalletCommentPromotionText((java.lang.String) variable);
        }
        else if (BR.isButtonShow == variableId) {
            setIsButtonShow((java.lang.Boolean) variable);
        }
        else if (BR.isTextShow == variableId) {
            setIsTextShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setEvaluationData(@Nullable app.repository.base.vo.EvaluationData EvaluationData) {
        this.mEvaluationData = EvaluationData;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the change; several
            // setters called before that pass all land in the same mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.evaluationData);
        super.requestRebind();
    }
    @Override
    public void setWalletCommentPromotionText(@Nullable String WalletCommentPromotionText) {
        this.mWalletCommentPromotionText = WalletCommentPromotionText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.walletCommentPromotionText);
        super.requestRebind();
    }
    @Override
    public void setIsButtonShow(@Nullable Boolean IsButtonShow) {
        this.mIsButtonShow = IsButtonShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isButtonShow);
        super.requestRebind();
    }
    @Override
    public void setIsTextShow(@Nullable Boolean IsTextShow) {
        this.mIsTextShow = IsTextShow;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is no field change to act on
        // and false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so all views in this pass are fed from the same
        // values even if a setter runs meanwhile.
        app.repository.base.vo.EvaluationData evaluationData = mEvaluationData;
        java.lang.String walletCommentPromotionText = mWalletCommentPromotionText;
        java.lang.Boolean isButtonShow = mIsButtonShow;
        java.lang.String averagePointText = null;
        Spanned commentCountText;
        Spanned rateCountText;
        int evaluation0Ratio;
        int evaluation1Ratio;
        int evaluation2Ratio;
        int evaluation3Ratio;
        int evaluation4Ratio;
        boolean walletCommentPromotionTextIsEmpty = false;
        int walletCommentPromotionTextIsEmptyVISIBLEGONE = 0;
        int mboundView9Visibility = 0;
        int txtReviewVisibility = 0;

        // 0x11 tests the evaluationData bit or the full-rebind bit; a null evaluationData still
        // enters and yields zero counts, zero ratios and the average text "0.0".
        if ((dirtyFlags & 0x11L) != 0) {
            List<Evaluation> evaluationDataEvaluationData = null;
            java.lang.Integer evaluationDataTotalCommentCount = null;
            java.lang.Integer evaluationDataTotalRateCount = null;
            java.lang.Float evaluationDataAveragePoint = null;
            if (evaluationData != null) {
                evaluationDataEvaluationData = evaluationData.getEvaluationData();
                evaluationDataTotalCommentCount = evaluationData.getTotalCommentCount();
                evaluationDataTotalRateCount = evaluationData.getTotalRateCount();
                evaluationDataAveragePoint = evaluationData.getAveragePoint();
            }
            Evaluation evaluation0 = null;
            Evaluation evaluation1 = null;
            Evaluation evaluation2 = null;
            Evaluation evaluation3 = null;
            Evaluation evaluation4 = null;
            // A present list must hold at least five entries, since List.get throws
            // IndexOutOfBoundsException for a missing index; a null list leaves all five ratios at
            // 0.
            if (evaluationDataEvaluationData != null) {
                evaluation4 = evaluationDataEvaluationData.get(4);
                evaluation2 = evaluationDataEvaluationData.get(2);
                evaluation3 = evaluationDataEvaluationData.get(3);
                evaluation0 = evaluationDataEvaluationData.get(0);
                evaluation1 = evaluationDataEvaluationData.get(1);
            }
            // safeUnbox turns a null Integer or Float into 0, so missing counts display as 0
            // instead of throwing.
            int totalCommentCount = safeUnbox(evaluationDataTotalCommentCount);
            int totalRateCount = safeUnbox(evaluationDataTotalRateCount);
            float averagePoint = safeUnbox(evaluationDataAveragePoint);
            evaluation4Ratio = evaluation4 != null ? evaluation4.ratio() : 0;
            evaluation2Ratio = evaluation2 != null ? evaluation2.ratio() : 0;
            evaluation3Ratio = evaluation3 != null ? evaluation3.ratio() : 0;
            evaluation0Ratio = evaluation0 != null ? evaluation0.ratio() : 0;
            evaluation1Ratio = evaluation1 != null ? evaluation1.ratio() : 0;
            // String.valueOf prints the float in Java's form, e.g. 4.5f gives "4.5" and 4f gives
            // "4.0".
            averagePointText = java.lang.String.valueOf(averagePoint);
            // the count strings carry HTML markup
            java.lang.String commentCountHtml = java.lang.String.format(mboundView3.getResources().getString(R.string.comment_comment_count), java.lang.String.valueOf(totalCommentCount));
            // Each count goes to String.format as a String, so the resource pattern has to accept
            // it through a string specifier; a totalRateCount of 12 is passed as "12".
            java.lang.String rateCountHtml = java.lang.String.format(mboundView2.getResources().getString(R.string.comment_evaluation_count), java.lang.String.valueOf(totalRateCount));
            // Html.fromHtml turns the formatted markup into a Spanned, so styling in the string
            // resources reaches the text views.
            commentCountText = Html.fromHtml(commentCountHtml);
            rateCountText = Html.fromHtml(rateCountHtml);
        }
        else {
            // These defaults are never shown, because the setText and setProgress calls below use
            // the same 0x11 test as the branch above.
            commentCountText = null;
            rateCountText = null;
            evaluation4Ratio = 0;
            evaluation2Ratio = 0;
            evaluation3Ratio = 0;
            evaluation1Ratio = 0;
            evaluation0Ratio = 0;
        }
        // 0x12 reacts to the promotion text or a full rebind.
        if((dirtyFlags & 0x12L) != 0) {
                // A null promotion text counts as not empty, so the image stays VISIBLE; only ""
                // hides it with GONE.
                if (walletCommentPromotionText != null) {
                    walletCommentPromotionTextIsEmpty = walletCommentPromotionText.isEmpty();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(walletCommentPromotionTextIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                walletCommentPromotionTextIsEmptyVISIBLEGONE = ((walletCommentPromotionTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if((dirtyFlags & 0x14L) != 0) {
                // A null isButtonShow unboxes to false, giving mboundView9 VISIBLE and txtReview
                // GONE; true swaps them, so exactly one of the two is visible either way.
                boolean isButtonShown = safeUnbox(isButtonShow);
            if((dirtyFlags & 0x14L) != 0) {
                if(isButtonShown) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }
                mboundView9Visibility = ((isButtonShown) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                txtReviewVisibility = ((isButtonShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // mboundView1 shows the average, mboundView2 the rate count and mboundView3 the
            // comment count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, averagePointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rateCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commentCountText);
            // Bars are filled in reverse list order: with ratios [10, 20, 30, 25, 15] for entries
            // 0 to 4, mboundView4 to mboundView8 read 15, 25, 30, 20, 10.
            this.mboundView4.setProgress(evaluation4Ratio);
            this.mboundView5.setProgress(evaluation3Ratio);
            this.mboundView6.setProgress(evaluation2Ratio);
            this.mboundView7.setProgress(evaluation1Ratio);
            this.mboundView8.setProgress(evaluation0Ratio);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The image and txtPromotion update in the same step, so the image is hidden exactly
            // when the text set beside it is empty.
            this.mboundView11.setVisibility(walletCommentPromotionTextIsEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPromotion, walletCommentPromotionText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Both visibilities come from the same boolean computed above, so they stay
            // complementary.
            this.mboundView9.setVisibility(mboundView9Visibility);
            this.txtReview.setVisibility(txtReviewVisibility);
        }
    }

}
