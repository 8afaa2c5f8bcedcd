/*
 * Builds the binding for item_order_detail_journey_action_buttons. The public constructor maps the
 * root and six identified views into a seven-slot array, and the private one passes slots 1 to 6
 * to the base class as typed views. Four variables can be set directly or through setVariable;
 * each setter stores the value, notifies observers of its BR id and requests a rebind. A single
 * lock-guarded dirty flag marks a pending rebind until executeBindings clears it.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

/**
 * Finds the views of item_order_detail_journey_action_buttons by their ids; the variables are kept and announced, the views are
 * filled by the screens that use them.
 */
public class ItemOrderDetailJourneyActionButtonsBindingImpl extends ItemOrderDetailJourneyActionButtonsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array index where mapBindings places that view; index 0 is taken by
        // the root, so these indices start at 1.
        sViewsWithIds.put(R.id.img_order_status, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.rv_action_buttons, 3);
        sViewsWithIds.put(R.id.txtDate, 4);
        sViewsWithIds.put(R.id.txtInfo, 5);
        sViewsWithIds.put(R.id.txt_order_status, 6);
    }

    public ItemOrderDetailJourneyActionButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root plus the six ids above, so the highest index, 6, has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailJourneyActionButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the indices in sViewsWithIds; for example, slot 3 holds the view with
        // id rv_action_buttons and is passed on as the FloRecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (app.presentation.base.view.FloRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids are checked in turn, and the first match calls its setter and returns true; an
        // unknown id reaches the else branch and returns false. A value of the wrong type for a
        // matched id throws ClassCastException at the cast.
        if (BR.date == variableId) {
            setDate((String) variable);
        }
        else if (BR.orderStatus == variableId) {
            setOrderStatus((String) variable);
        }
        else if (BR.showAllStatusInfo == variableId) {
            setShowAllStatusInfo((Boolean) variable);
        }
        else if (BR.statusInfo == variableId) {
            setStatusInfo((app.repository.base.vo.StatusInfo) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Each setter accepts null and stores it as given before notifying and requesting a rebind.
     */
    public void setDate(@Nullable String str) {
        this.mDate = str;
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    public void setOrderStatus(@Nullable String str) {
        this.mOrderStatus = str;
        notifyPropertyChanged(BR.orderStatus);
        super.requestRebind();
    }

    public void setShowAllStatusInfo(@Nullable Boolean bool) {
        this.mShowAllStatusInfo = bool;
        notifyPropertyChanged(BR.showAllStatusInfo);
        super.requestRebind();
    }

    public void setStatusInfo(@Nullable app.repository.base.vo.StatusInfo statusInfo) {
        this.mStatusInfo = statusInfo;
        notifyPropertyChanged(BR.statusInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
