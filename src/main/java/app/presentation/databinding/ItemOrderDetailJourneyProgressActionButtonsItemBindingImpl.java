/*
 * Binds an ActionButtons value to a single TextView, which is itself the layout's root, showing
 * the value's text. setActionButtons stores the value, sets dirty bit 0x1 and schedules a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock. If
 * either bit is set, it reads the text and writes it to the button, or null when no ActionButtons
 * is set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.repository.base.vo.ActionButtons;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderDetailJourneyProgressActionButtonsItemBindingImpl extends ItemOrderDetailJourneyProgressActionButtonsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No ids are looked up, because the button is the root. Slot 0 is its only entry, which
        // matches the size of one below.
        sViewsWithIds = null;
    }

    public ItemOrderDetailJourneyProgressActionButtonsItemBindingImpl(@Nullable DataBindingComponent appComponent, @NonNull View root) {
        this(appComponent, root, ViewDataBinding.mapBindings(appComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailJourneyProgressActionButtonsItemBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        super(root, view, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the mapped view's tag before the root is tagged with this binding.
        this.btnAction.setTag(null);
        setRootTag(view);
        // Schedules the first pass with bit 0x2 so the button text is set at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x2, which the 0x3 mask in executeBindings treats
                // like a value change.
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
        // Only the actionButtons id is recognised, and any other id returns false. A value of
        // another type for this id fails with a ClassCastException.
        if (BR.actionButtons == variableId) {
            setActionButtons((ActionButtons) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionButtons(@Nullable ActionButtons actionButtons) {
        this.mActionButtons = actionButtons;
        synchronized(this) {
            // Set under the same lock executeBindings uses to take the bits, so the change is seen
            // by the current or the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionButtons);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a concurrent set schedules a new pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionButtonsText = null;
        app.repository.base.vo.ActionButtons actionButtons = mActionButtons;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null ActionButtons leaves actionButtonsText null, and that null is written to
                // the button.
                if (actionButtons != null) {
                    // read actionButtons.text
                    actionButtonsText = actionButtons.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either bit, so a new value and a full invalidation both rewrite the text.
            TextViewBindingAdapter.setText(this.btnAction, actionButtonsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
