/*
 * Colours and fills the single-status row. setSplitOrder and setStatusText each set their own bit
 * in mDirtyFlags and schedule a pass. executeBindings then takes the bits under the lock. For the
 * split-order bit or the full-refresh bit it sets canceledContainer's background and
 * textCanceled's colour; for the status-text bit or the full-refresh bit it sets textCanceled's
 * text. The constructor calls invalidateAll, so the first pass applies both groups even before any
 * setter runs. Changes made inside a SplitOrder are not observed; only another setSplitOrder call
 * refreshes the colours.
 */
package app.presentation.databinding;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.SplitOrder;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderDetailSingleStatusBindingImpl extends ItemOrderDetailSingleStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // icon has an id but no binding tag, so it is put in slot 2, after the tagged slots 0 and
        // 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
    }

    public ItemOrderDetailSingleStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is canceledContainer, which is also the root, 1 is textCanceled and 2 is
        // icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailSingleStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[2]
            , (FloTextView) bindings[1]
            );
        this.canceledContainer.setTag(null);
        this.textCanceled.setTag(null);
        setRootTag(root);
        // Makes the first pass apply colours and text from the current, possibly null, variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks used by executeBindings, so this alone refreshes every
                // bound view.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false and leave the flags untouched; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.splitOrder == variableId) {
            setSplitOrder((SplitOrder) variable);
        }
        else if (BR.statusText == variableId) {
            setStatusText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplitOrder(@Nullable SplitOrder SplitOrder) {
        this.mSplitOrder = SplitOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.splitOrder);
        super.requestRebind();
    }
    @Override
    public void setStatusText(@Nullable String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.statusText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressLint("Range")
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared together, so a setter that runs on another thread during the pass
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SplitOrder splitOrder = mSplitOrder;
        java.lang.String statusText = mStatusText;
        int splitOrderBackgroundColorToInt = 0;
        int splitOrderTextColorToInt = 0;
        android.graphics.drawable.ColorDrawable splitOrderBackgroundColorToIntSplitOrderBackgroundColorDrawable = null;

        // Mask 0x5 is splitOrder plus full refresh. With a null splitOrder both colours stay 0,
        // which as an ARGB value is fully transparent, so the background becomes ColorDrawable(0)
        // and the text colour is 0 as well.
        if ((dirtyFlags & 0x5L) != 0) {

                if (splitOrder != null) {
                    // read splitOrder.textColorToInt
                    splitOrderTextColorToInt = splitOrder.textColorToInt();
                    // read splitOrder.backgroundColorToInt
                    splitOrderBackgroundColorToInt = splitOrder.backgroundColorToInt();
                }

                // splitOrder.backgroundColorToInt
                splitOrderBackgroundColorToIntSplitOrderBackgroundColorDrawable = new android.graphics.drawable.ColorDrawable(splitOrderBackgroundColorToInt);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.canceledContainer.setBackground(splitOrderBackgroundColorToIntSplitOrderBackgroundColorDrawable);
            this.textCanceled.setTextColor(splitOrderTextColorToInt);
        }
        // Mask 0x6 is statusText plus full refresh, so a new status text updates only the text and
        // leaves the colours as they were; a null statusText is passed straight through.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textCanceled, statusText);
        }
    }
    /**
     * Overwritten with 0x4 by the constructor's invalidateAll before any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): splitOrder
        flag 1 (0x2L): statusText
        flag 2 (0x4L): null
    flag mapping end*/
}
