/*
 * Binds one refund day row: a date text, a day-name text, and a Day whose active flag styles the
 * row. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind. The bits
 * are 0x1 for date, 0x2 for day, 0x4 for dayName and 0x8 for a full refresh. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set. The
 * constructor locates the three views through mapBindings and marks everything dirty, so the first
 * pass fills every view.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.repository.remote.response.Day;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.core.content.ContextCompat;

public class ItemRefundDayViewBindingImpl extends ItemRefundDayViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemRefundDayViewBindingImpl(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // Three slots: 0 is the root ConstraintLayout, 1 the date text and 2 the day-name text,
        // matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRefundDayViewBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.categoriesMainText.setTag(null);
        this.itemMain.setTag(null);
        this.txtDate.setTag(null);
        // Links the root view to this binding object once the views are in place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone falls inside each of the masks 0xa, 0xc and 0x9
            // used in executeBindings, so one pass refreshes all views.
            mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false and stores nothing. A value of the wrong type for a known id
        // fails at the cast.
        boolean variableSet = true;
        if (BR.date == variableId) {
            setDate((String) variable);
        } else if (BR.day == variableId) {
            setDay((Day) variable);
        } else if (BR.dayName == variableId) {
            setDayName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDate(String Date) {
        this.mDate = Date;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    @Override
    public void setDay(Day Day) {
        this.mDay = Day;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.day);
        super.requestRebind();
    }

    @Override
    public void setDayName(String DayName) {
        this.mDayName = DayName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dayName);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock, so a setter that runs while views
            // are being updated leaves its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Date = mDate;
        Day Day = mDay;
        String DayName = mDayName;
        String dayNameText = null;
        boolean dayActive = false;
        int categoriesMainTextColor = 0;
        int txtDateColor = 0;
        Drawable itemMainBackground = null;

        // 0xa is day (0x2) or full refresh (0x8). For example, calling only setDay leaves 0x2,
        // which passes here but fails the 0xc and 0x9 checks, so neither text is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(Day.active)
            dayActive = ViewDataBinding.safeUnbox(Day != null ? Day.getActive() : null);
            if ((dirtyFlags & 0xaL) != 0) {
                if (dayActive) {
                    dirtyFlags |= 0xaa0L;
                } else {
                    dirtyFlags |= 0x550L;
                }
            }

            // safeUnbox turns a null Day or a null active value into false. A missing day then
            // gets the R.color.de text colour, the gray-border background and a non-clickable row.
            categoriesMainTextColor = getColorFromResource(categoriesMainText,
                    dayActive ? R.color.black : R.color.de);
            itemMainBackground = ContextCompat.getDrawable(itemMain.getContext(),
                    dayActive ? R.drawable.order_return_method_selector_new : R.drawable.bg_rounded_soft_gray_border_gray);
            txtDateColor = getColorFromResource(txtDate, dayActive ? R.color.black : R.color.de);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // String.valueOf turns a null dayName into the text "null" rather than passing null
            // on.
            dayNameText = String.valueOf(DayName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.categoriesMainText, dayNameText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.categoriesMainText.setTextColor(categoriesMainTextColor);
            this.itemMain.setBackground(itemMainBackground);
            // The row is clickable exactly when the day is active.
            this.itemMain.setClickable(dayActive);
            this.txtDate.setTextColor(txtDateColor);
        }
        // 0x9 is date or full refresh. The date string is passed through unchanged, unlike the day
        // name.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.txtDate, Date);
        }
    }
}
