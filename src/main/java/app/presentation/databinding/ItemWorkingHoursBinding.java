package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.WorkingHours;

/**
 * Binding for item_working_hours. It exposes a guideline and three TextViews, and holds a single
 * WorkingHours variable.
 */
public abstract class ItemWorkingHoursBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView txtDay;
    @NonNull
    public final TextView txtHour;
    @NonNull
    public final TextView txtSeparator;

    @Nullable
    public WorkingHours getWorkingHours() {
        // Returns null until setWorkingHours has been called. Null day and hours are then written
        // to the text views.
        return mWorkingHours;
    }

    /**
     * @param view The root view of the inflated layout
     * @return The Android binding object
     */
    @NonNull
    public static ItemWorkingHoursBinding bind(@NonNull View view) {
        // Passes null as the binding component.
        return bind(view, null);
    }

    /**
     * @param layoutInflater The layout inflater used to inflate the view
     * @return The Android binding object
     */
    @NonNull
    public static ItemWorkingHoursBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }


    /**
     * @param view The root view of the inflated layout
     * @param bindingComponent The binding component
     * @return The Android binding object
     */
    @NonNull
    @Deprecated
    public static ItemWorkingHoursBinding bind(@NonNull View view,
    @Nullable Object bindingComponent) {
        // The view must be the root of item_working_hours, because the result is cast to this
        // type.
        return (ItemWorkingHoursBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_working_hours);
    }

    /**
     * @param layoutInflater  The layout inflater used to inflate the view
     * @param parentViewGroup Optional view group to be the parent of the generated binding
     * @param attachToParent  Whether the root view should be attached to the parentViewGroup
     * @return The new instance of the Android binding
     */
    @NonNull
    public static ItemWorkingHoursBinding inflate(@NonNull LayoutInflater layoutInflater,
    @Nullable ViewGroup parentViewGroup, boolean attachToParent) {
        return inflate(layoutInflater, parentViewGroup, attachToParent, null);
    }

    /**
     * @param layoutInflater   The layout inflater used to inflate the view
     * @param parentViewGroup  Optional view group to be the parent of the generated binding
     * @param attachToParent   Whether the root view should be attached to the parentViewGroup
     * @param bindingComponent The binding component
     * @return The new instance of the Android binding
     */
    @NonNull
    @Deprecated
    public static ItemWorkingHoursBinding inflate(@NonNull LayoutInflater layoutInflater,
    @Nullable ViewGroup parentViewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemWorkingHoursBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_working_hours,
                    parentViewGroup, attachToParent, bindingComponent);
    }

    /**
     * @param layoutInflater  The layout inflater used to inflate the view
     * @param bindingComponent The binding component
     * @return The new instance of the Android binding
     */
    @NonNull
    @Deprecated
    public static ItemWorkingHoursBinding inflate(@NonNull LayoutInflater layoutInflater,
    @Nullable Object bindingComponent) {
        return (ItemWorkingHoursBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_working_hours, null, false, bindingComponent);
    }

    /**
     * Setting the value schedules a rebind. It does not update the views immediately.
     */
    public abstract void setWorkingHours(@Nullable WorkingHours workingHours);

    /**
     * Only setWorkingHours writes this field.
     */
    protected WorkingHours mWorkingHours;

    public ItemWorkingHoursBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount,
            Guideline guideline, TextView txtDay, TextView txtHour, TextView txtSeparator) {
        // A localFieldCount of 0 means no observable fields are watched.
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.txtDay = txtDay;
        this.txtHour = txtHour;
        this.txtSeparator = txtSeparator;
    }
}
