/*
 * Shows one WorkingHours entry as a day label and an hours label. setWorkingHours stores the
 * object, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * copies and clears the bits under the lock and rewrites both text views when either bit is
 * present.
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

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWorkingHoursBindingImpl extends ItemWorkingHoursBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The guideline and separator have no bound values and are located by id at indexes 3 and 4.
     * The day and hours views sit at indexes 1 and 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.txt_separator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWorkingHoursBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWorkingHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: guideline 3, day 1, hours 2, separator 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two text views that get bound values have their tags cleared.
        this.txtDay.setTag(null);
        this.txtHour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so an invalidation alone rewrites both labels.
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
        // Any other id returns false. A value that is not WorkingHours fails at the cast.
        if (BR.workingHours == variableId) {
            setWorkingHours((app.repository.base.vo.WorkingHours) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkingHours(@Nullable app.repository.base.vo.WorkingHours WorkingHours) {
        // The value is written before the bit is set, so a pass that sees the bit reads the new
        // object.
        this.mWorkingHours = WorkingHours;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workingHours);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.WorkingHours workingHours = mWorkingHours;
        java.lang.String workingHoursHours = null;
        java.lang.String workingHoursDay = null;

        // When workingHours is null, both strings stay null and are still passed on, so the labels
        // do not keep the previous entry's values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (workingHours != null) {
                    // read workingHours.hours
                    workingHoursHours = workingHours.getHours();
                    // read workingHours.day
                    workingHoursDay = workingHours.getDay();
                }
        }
        // Both labels are always set together because they share one mask.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtDay, workingHoursDay);
            TextViewBindingAdapter.setText(this.txtHour, workingHoursHours);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workingHours
        flag 1 (0x2L): null
    flag mapping end*/
}
