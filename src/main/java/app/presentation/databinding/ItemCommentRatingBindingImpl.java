/*
 * Shows one comment question as a row: its title goes into txtQuestion and its description into
 * txtDescription. The rating bar is only kept as a view reference and gets no value.
 * setProductCommentQuestion and setVariable store the question, set a dirty bit and ask the data
 * binding library to rebind. executeBindings later reads and clears the bits under the object's
 * lock, then writes both texts if any bit was set. The constructor maps four views from the
 * inflated tree, clears their tags and calls invalidateAll, so the first pass always writes text.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloRatingBar;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.CommentQuestion;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCommentRatingBindingImpl extends ItemCommentRatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The rating bar has an id but no binding expression, so it is found by id and put in slot
        // 3, after the tagged bound views in slots 0 to 2.
        sViewsWithIds.put(R.id.rtQuestion, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCommentRatingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an array of 4 views, placing each by its binding
        // tag number or by its sViewsWithIds entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommentRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (FloRatingBar) bindings[3]
            , (FloTextView) bindings[2]
            , (FloTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; assigning it drops a pending 0x1 bit, which changes
            // nothing because executeBindings tests both through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit waits; this layout has no included child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the productCommentQuestion id is accepted; any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (BR.productCommentQuestion == variableId) {
            setProductCommentQuestion((CommentQuestion) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductCommentQuestion(@Nullable CommentQuestion ProductCommentQuestion) {
        // The field is written before the bit is set, so the pass this schedules reads the new
        // question.
        this.mProductCommentQuestion = ProductCommentQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productCommentQuestion);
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
            // Copying and zeroing under the lock means a setter call during this pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        java.lang.String productCommentQuestionDescription = null;
        java.lang.String productCommentQuestionTitle = null;
        app.repository.base.vo.CommentQuestion productCommentQuestion = mProductCommentQuestion;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null question both strings stay null, so setText clears both text views.
                if (productCommentQuestion != null) {
                    // read productCommentQuestion.description
                    productCommentQuestionDescription = productCommentQuestion.getDescription();
                    // read productCommentQuestion.title
                    productCommentQuestionTitle = productCommentQuestion.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtDescription, productCommentQuestionDescription);
            TextViewBindingAdapter.setText(this.txtQuestion, productCommentQuestionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productCommentQuestion
        flag 1 (0x2L): null
    flag mapping end*/
}
