/*
 * Implements the cancel-reasons binding with dirty bits for the error text (0x1), the empty flag
 * (0x2) and the selected reason (0x4), plus 0x8, which invalidateAll sets to force a full pass.
 * Setters store a value, set their bit and schedule a rebind. executeBindings copies and clears
 * the bits, then sets the error text, shows or hides the error from the empty flag, and shows the
 * explanation field only when the selected reason reports isReasonOther. The constructor maps
 * seven view slots and ends with a full invalidation.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class DialogCancelOrderReasonsBindingImpl extends DialogCancelOrderReasonsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-mapped views take slots 3 to 6; slots 0 to 2 are found through binding tags, which the
     * constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 3);
        sViewsWithIds.put(R.id.reasons_recycler_view, 4);
        sViewsWithIds.put(R.id.dissmis_button, 5);
        sViewsWithIds.put(R.id.order_cancel_button, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public DialogCancelOrderReasonsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count, indices 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCancelOrderReasonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields (0). The slots follow the superclass parameter order: 1
        // explanation, 3 title, 5 dismiss, 2 error text, 6 cancel button, 4 recycler.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.cancelReasonExplanation.setTag(null);
        this.errorDescription.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply all three variables even if none has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps the masks 0x9, 0xa and 0xc, so it alone triggers every block.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // An unknown id returns false, and a value of the wrong type for a known id throws
            // ClassCastException from the cast.
            if (BR.cancelReasonErrorDescription == variableId) {
                setCancelReasonErrorDescription((String) variable);
            }
            else if (BR.isCancelReasonEmpty == variableId) {
                setIsCancelReasonEmpty((Boolean) variable);
            }
            else if (BR.selectedCancelReason == variableId) {
                setSelectedCancelReason((app.repository.base.vo.CancelReasons) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCancelReasonErrorDescription(String CancelReasonErrorDescription) {
        this.mCancelReasonErrorDescription = CancelReasonErrorDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelReasonErrorDescription);
        super.requestRebind();
    }
    @Override
    public void setIsCancelReasonEmpty(Boolean IsCancelReasonEmpty) {
        this.mIsCancelReasonEmpty = IsCancelReasonEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCancelReasonEmpty);
        super.requestRebind();
    }
    @Override
    public void setSelectedCancelReason(app.repository.base.vo.CancelReasons SelectedCancelReason) {
        this.mSelectedCancelReason = SelectedCancelReason;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedCancelReason);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock the setters use, so a change made during the pass sets its
        // bit again and is applied on a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cancelReasonErrorDescription = mCancelReasonErrorDescription;
        java.lang.Boolean isCancelReasonEmpty = mIsCancelReasonEmpty;
        app.repository.base.vo.CancelReasons selectedCancelReason = mSelectedCancelReason;
        boolean isCancelReasonEmpty1 = false;
        boolean selectedCancelReasonIsReasonOther = false;

        // safeUnbox turns a null Boolean into false, so an unset flag passes false to showHide for
        // the error text.
        if ((dirtyFlags & 0xaL) != 0) {
                // read ViewDataBinding.safeUnbox(isCancelReasonEmpty)
                isCancelReasonEmpty1 = ViewDataBinding.safeUnbox(isCancelReasonEmpty);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // A null reason leaves the flag false, so the explanation field gets false without
                // calling isReasonOther.
                if (selectedCancelReason != null) {
                    // read selectedCancelReason.isReasonOther()
                    selectedCancelReasonIsReasonOther = selectedCancelReason.isReasonOther();
                }
        }
        // For example, setting a reason whose isReasonOther is true leaves dirty = 0x4. 0x4 & 0xc
        // is nonzero, so the explanation gets true, and both error blocks are skipped because 0x4
        // & 0x9 and 0x4 & 0xa are 0.
        if ((dirtyFlags & 0xcL) != 0) {
            app.presentation.base.databinding.BindingAdapters.showHide(this.cancelReasonExplanation, selectedCancelReasonIsReasonOther);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The error text and its visibility use separate masks, so changing one variable does
            // not reapply the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorDescription, cancelReasonErrorDescription);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            app.presentation.base.databinding.BindingAdapters.showHide(this.errorDescription, isCancelReasonEmpty1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelReasonErrorDescription
        flag 1 (0x2L): isCancelReasonEmpty
        flag 2 (0x4L): selectedCancelReason
        flag 3 (0x8L): null
    flag mapping end*/
}
