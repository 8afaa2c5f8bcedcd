/*
 * Pushes one ActionButtons value into a row's views: its icon goes to imgAction, its text to
 * txtAction, and imgInfo is shown only when the info text is non-empty. State is a single
 * dirty-flag word guarded by synchronized(this). Bit 1 means the variable changed and bit 2 means
 * a full refresh; setActionButtons and invalidateAll set these bits and request a rebind.
 * executeBindings later takes the flags, clears them and applies the changes. The constructor ends
 * with invalidateAll, so the first pass always fills every view.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.ActionButtons;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderDetailJourneyActionButtonsItemBindingImpl extends ItemOrderDetailJourneyActionButtonsItemBinding {
    /**
     * Both tables are null: the layout includes no other layouts, and every one of the four views
     * is found through its binding tag rather than through an id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public ItemOrderDetailJourneyActionButtonsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the four views into an array indexed 0 layout, 1 imgAction, 2
        // txtAction and 3 imgInfo, which the private constructor then casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemOrderDetailJourneyActionButtonsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        // Starts with all bits set; invalidateAll below then replaces this with the full-refresh
        // bit.
        this.mDirtyFlags = -1;
        // Clears the binding tags that mapBindings used to locate each view, so they no longer
        // carry them once they are bound.
        this.imgAction.setTag(null);
        this.imgInfo.setTag(null);
        this.layout.setTag(null);
        this.txtAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, but bit 2 falls inside mask 3 in executeBindings, so any
            // pending bit-1 change is still covered.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.actionButtons returns false, which tells the caller that this
        // binding has no such variable.
        if (BR.actionButtons == variableId) {
            setActionButtons((ActionButtons) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override // app.presentation.databinding.ItemOrderDetailJourneyActionButtonsItemBinding
    public void setActionButtons(ActionButtons actionButtons) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mActionButtons = actionButtons;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property observers first, then schedules executeBindings through requestRebind.
        notifyPropertyChanged(BR.actionButtons);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        boolean infoBoolean;
        String actionButtonsInfo = null;
        String actionButtonsIcon;
        String actionButtonsText;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter that runs while the views
            // update sets a fresh bit and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionButtons actionButtons = this.mActionButtons;
        // Mask 3 covers both bit 1 (setActionButtons) and bit 2 (invalidateAll); either one
        // rebinds every view in the row.
        if ((dirtyFlags & 3) != 0) {
            if (actionButtons != null) {
                actionButtonsText = actionButtons.getText();
                actionButtonsIcon = actionButtons.getIcon();
                actionButtonsInfo = actionButtons.getInfo();
            } else {
                actionButtonsIcon = null;
                actionButtonsText = null;
            }
            // With a null ActionButtons, actionButtonsInfo keeps its initial null,
            // TextUtils.isEmpty(null) is true, and the info icon is hidden; for example, an info
            // of "x" gives true and shows it.
            infoBoolean = !TextUtils.isEmpty(actionButtonsInfo);
        } else {
            actionButtonsIcon = null;
            actionButtonsText = null;
            infoBoolean = false;
        }
        if ((dirtyFlags & 3) != 0) {
            // When actionButtons is null, imgAction gets a null URL and txtAction null text,
            // passed to the same adapters.
            BindingAdapters.bindImageFromUrl(this.imgAction, actionButtonsIcon);
            BindingAdapters.showHide(this.imgInfo, infoBoolean);
            TextViewBindingAdapter.setText(this.txtAction, actionButtonsText);
        }
    }
}
