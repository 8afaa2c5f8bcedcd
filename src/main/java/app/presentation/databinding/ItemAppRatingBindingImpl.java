/*
 * Sets the name of an OrderOption as the check box text. setRate stores the option, sets dirty bit
 * 0x1 and requests a rebind; executeBindings reads and clears the bits under the lock and applies
 * the text. invalidateAll sets bit 0x2, which here only forces the same pass.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemAppRatingBindingImpl extends ItemAppRatingBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout is found by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    
    // views
    private final FrameLayout mboundView0;

    
    private long mDirtyFlags = -1L;

    public ItemAppRatingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root frame and 1 the check box.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAppRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloCheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rateCheckbox.setTag(null);
        setRootTag(root);
        // The first pass runs with no option, so the check box text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, but the 0x3 mask still rebinds the current
                // option.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable is not used here.
        if (BR.rate == variableId) {
            setRate((app.repository.base.vo.OrderOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRate(app.repository.base.vo.OrderOption Rate) {
        this.mRate = Rate;
        synchronized(this) {
            // Set under the lock, so a pass that is already running leaves this bit for the next
            // one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rate);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        app.repository.base.vo.OrderOption rate = mRate;
        java.lang.String rateName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null option leaves the name null, which clears the check box text.
                if (rate != null) {
                    // read rate.name
                    rateName = rate.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.rateCheckbox, rateName);
        }
    }
}
