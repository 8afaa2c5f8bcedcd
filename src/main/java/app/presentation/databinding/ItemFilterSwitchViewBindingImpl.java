/*
 * Binds one FilterItem to a single Switch inside a ConstraintLayout item. The switch's checked
 * state follows the item's selected flag, and its text follows the item's filter value. Setting
 * the filter through setFilter or setVariable sets bit 0x1 of mDirtyFlags and asks for a rebind,
 * while invalidateAll sets bit 0x2. executeBindings later copies and clears those bits under the
 * object lock and, when either bit is set, writes both values to the switch.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;

public class ItemFilterSwitchViewBindingImpl extends ItemFilterSwitchViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFilterSwitchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: slot 0 holds the root layout and slot 1 the switch. There are
        // no included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemFilterSwitchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[1]
            );
        this.chkFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs a first binding pass so the switch shows the filter, or its null defaults, before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them, so a pending 0x1 is dropped. That is
            // harmless, because 0x2 alone still passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.filter == variableId) {
            setFilter((app.repository.base.vo.FilterItem) variable);
        }
        else {
            // Unknown variable ids are ignored and reported with false.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFilter(@Nullable app.repository.base.vo.FilterItem Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // Uses the same lock that executeBindings holds while reading and clearing the flags,
            // so a set made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filter);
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
            // Copies and clears the flags in one locked step; bits set after this point lead to a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // filter
        app.repository.base.vo.FilterItem Filter = mFilter;
        // filter.getFilterValue()
        java.lang.String FilterFilterValue = null;
        // filter.getSelected()
        boolean FilterSelected = false;



        // The 0x3 mask covers both the filter bit and the invalidate bit. Example: after setFilter
        // alone the flags are 0x1, and 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null filter leaves the defaults, so the switch is unchecked and its text is
                // null.
                if (Filter != null) {
                    // read filter.getFilterValue()
                    FilterFilterValue = Filter.getFilterValue();
                    // read filter.getSelected()
                    FilterSelected = Filter.getSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkFilter, FilterSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkFilter, FilterFilterValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): null
    flag mapping end*/
}
