/*
 * Fills a comment product badge row from a Product and an EvaluationData. Each setter stores its
 * value, marks a dirty bit and asks for a rebind. executeBindings later reads and clears those
 * bits and updates only the views whose inputs changed. The product bit drives brand, name and
 * image; the evaluation bit drives the average text, the comment count text and which of the
 * rating layout or the buy text is visible. Bit 0x4, set by invalidateAll, forces every view
 * block, including the underline on the buy text, and all of this state sits in mDirtyFlags under
 * the object's lock.
 */
package app.presentation.databinding;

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
import app.repository.base.vo.EvaluationData;
import app.repository.base.vo.Product;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ItemCommentProductBadgeBindingImpl extends ItemCommentProductBadgeBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Guideline and ratingBar have IDs but no binding expressions, so they are found by ID and
        // placed in slots 8 and 9 of the bindings array, after the tagged views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.ratingBar, 9);
    }
    /**
     * Root ConstraintLayout from slot 0, held here rather than among the parent binding's view
     * fields.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemCommentProductBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 10 views, one per slot, which the private
        // constructor casts by index and hands to the parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommentProductBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RatingBar) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so they
        // don't stay on the views.
        this.brandName.setTag(null);
        this.brandName1.setTag(null);
        this.imageView.setTag(null);
        this.layout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtAllComment.setTag(null);
        this.txtAveragePoint.setTag(null);
        this.txtBuy.setTag(null);
        // Links this binding to root so later bind calls on the same view can find it.
        setRootTag(root);
        // Resets the bits to 0x4 alone and schedules the first bind; because 0x4 falls inside both
        // masks 0x5 and 0x6, every view block runs on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4 overlaps the product mask 0x5 and the evaluation mask 0x6,
        // so on its own it stands for all inputs.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable IDs this layout doesn't declare return false, so the caller can tell the value
        // was ignored.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else if (BR.evaluationData == variableId) {
            setEvaluationData((EvaluationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        // The value is stored, then bit 0x1 marks the product views for the next pass;
        // requestRebind defers the work, so several setters in a row lead to one pass.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setEvaluationData(@Nullable EvaluationData EvaluationData) {
        // Bit 0x2 limits the next pass to the evaluation-driven views; product views are skipped
        // because 0x2 & 0x5 is 0.
        this.mEvaluationData = EvaluationData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.evaluationData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter racing with this pass leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        EvaluationData evaluationData = mEvaluationData;

        java.lang.String productBrandName = null;
        java.lang.String productName = null;
        java.lang.Float evaluationDataAveragePoint = null;
        java.lang.String productFirstImage = null;
        java.lang.Integer evaluationDataTotalCommentCount = null;
        boolean productFirstImageEmpty = false;
        java.lang.String txtAllCommentText = null;
        java.lang.String evaluationDataAveragePointText = null;
        int layoutVisibility = 0;
        int txtBuyVisibility = 0;

        // Runs for bit 0x1 or 0x4. With a null product every product string stays null, and the
        // text views are given null text.
        if ((dirtyFlags & 0x5L) != 0) {


                if (product != null) {
                    // read product.brandName
                    productBrandName = product.getBrandName();
                    // read product.name
                    productName = product.getName();
                    // read product.firstImage
                    productFirstImage = product.getFirstImage();
                }


                // read !TextUtils.isEmpty(product.firstImage)
                productFirstImageEmpty = !android.text.TextUtils.isEmpty(productFirstImage);
        }
        // Runs for bit 0x2 or 0x4. A null evaluationData shows txtBuy and hides the rating layout;
        // a non-null one does the reverse.
        if ((dirtyFlags & 0x6L) != 0) {
                        
                // read (evaluationData) != (null)
                boolean evaluationDataNotNull = (evaluationData) != (null);
                // read (evaluationData) == (null)
                boolean evaluationDataNull = (evaluationData) == (null);
            // Records which branch of the null check was taken in bits 0x8 to 0x40 of the local
            // copy, matching the flag mapping at the end of the class.
            if((dirtyFlags & 0x6L) != 0) {
                if(evaluationDataNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(evaluationDataNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Count and average stay null when evaluationData is null; the null count goes
                // into the format call, while safeUnbox turns a null average into 0, so 4.5f gives
                // "4.5" and null gives "0.0".
                if (evaluationData != null) {
                    // read evaluationData.totalCommentCount
                    evaluationDataTotalCommentCount = evaluationData.getTotalCommentCount();
                    // read evaluationData.averagePoint
                    evaluationDataAveragePoint = evaluationData.getAveragePoint();
                }


                // read (evaluationData) != (null) ? View.VISIBLE : View.GONE
                layoutVisibility = ((evaluationDataNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (evaluationData) == (null) ? View.VISIBLE : View.GONE
                txtBuyVisibility = ((evaluationDataNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read String.format(@string/comment_all, evaluationData.totalCommentCount)
                txtAllCommentText = java.lang.String.format(txtAllComment.getResources().getString(R.string.comment_all), evaluationDataTotalCommentCount);
                // read String.valueOf(safeUnbox(evaluationData.averagePoint))
                evaluationDataAveragePointText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(evaluationDataAveragePoint));
        }

        // Views are written only after all values are computed, each block guarded by the same
        // mask as its compute block.
        if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.brandName, productBrandName);
                TextViewBindingAdapter.setText(this.brandName1, productName);
                app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.imageView, productFirstImage);
                BindingAdapters.showHide(this.imageView, productFirstImageEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.layout.setVisibility(layoutVisibility);
                TextViewBindingAdapter.setText(this.txtAllComment, txtAllCommentText);
                TextViewBindingAdapter.setText(this.txtAveragePoint, evaluationDataAveragePointText);
                this.txtBuy.setVisibility(txtBuyVisibility);
        }
        // Runs on a full rebind (bit 0x4), not when only the product or evaluation bit is set.
        if ((dirtyFlags & 0x4L) != 0) {

                app.presentation.base.databinding.BindingAdapters.underLine(this.txtBuy, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): evaluationData
        flag 2 (0x4L): null
        flag 3 (0x8L): (evaluationData) == (null) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): (evaluationData) == (null) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (evaluationData) != (null) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (evaluationData) != (null) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
