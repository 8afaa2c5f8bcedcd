/*
 * Binds a reason screen's state to its views. A TextView is colored by isValidateSuccess and
 * labelled from selectedItemCount, while an included validation layout is shown or hidden by
 * errorMessage and receives that message. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The included binding is registered as
 * local field 0, so its own changes, lifecycle owner, invalidation and pending state pass through
 * this binding.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class FragmentOrderReasonBindingImpl extends FragmentOrderReasonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all: slot 0 is the root, slot 1 the tagged TextView, slot 2 the
        // included item_reason_validate layout placed inside the root, and slots 3 and 4 the two
        // views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_reason_validate"},
            new int[] {2},
            new int[] {app.presentation.R.layout.item_reason_validate});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.presentation.R.id.recyclerView, 3);
        sViewsWithIds.put(app.presentation.R.id.btnSend, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentOrderReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 5 views, indexed as the
        // static tables describe; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included validation binding occupies
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (app.presentation.databinding.ItemReasonValidateBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers the included binding as this one's child, so its changes reach onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all bit, and every mask tested in executeBindings includes it, so
                // one pass refreshes all three view groups; the child is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has unapplied bits or the included layout still has
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. The cast unboxes the value for
        // isValidateSuccess, so that variable must be passed a non-null Boolean.
        boolean variableSet = true;
        if (BR.isValidateSuccess == variableId) {
            setIsValidateSuccess((boolean) variable);
        }
        else if (BR.errorMessage == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (BR.selectedItemCount == variableId) {
            setSelectedItemCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsValidateSuccess(boolean IsValidateSuccess) {
        this.mIsValidateSuccess = IsValidateSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding about the variable. requestRebind
        // then schedules executeBindings rather than running it at once, so several setter calls
        // before the next frame fold into one pass.
        notifyPropertyChanged(BR.isValidateSuccess);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.errorMessage);
        super.requestRebind();
    }
    @Override
    public void setSelectedItemCount(@Nullable java.lang.Integer SelectedItemCount) {
        this.mSelectedItemCount = SelectedItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectedItemCount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes lifecycle-aware data with the same owner as
        // this one.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included layout, is observed; any other id changes nothing and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((app.presentation.databinding.ItemReasonValidateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(app.presentation.databinding.ItemReasonValidateBinding ErrorView, int fieldId) {
        // Only a whole-object change of the child (BR._all) dirties this binding; single-field
        // changes are left to the child itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset inside the lock. A setter that runs during this pass
        // therefore sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isValidateSuccess = mIsValidateSuccess;
        java.lang.String errorMessage = mErrorMessage;
        java.lang.Integer selectedItemCount = mSelectedItemCount;
        int backgroundColor = 0;
        int textColor = 0;
        boolean errorMessageNotNull = false;
        java.lang.String buttonText = null;
        boolean selectedItemCountSafeUnboxInteger0 = false;
        java.lang.String stringValueOfInteger = null;

        // 0x12 is isValidateSuccess (0x2) or all (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                    if (isValidateSuccess) {
                            dirtyFlags |= 0x220L;
                    }
                    else {
                            dirtyFlags |= 0x440L;
                    }
            }

            // Colors are resolved against the TextView's context. For example, isValidateSuccess
            // true gives the main color with white text, and false gives gray_light_lite with
            // light_gray text.
            backgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, isValidateSuccess ? R.color.main : R.color.gray_light_lite);
            textColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, isValidateSuccess ? R.color.white : R.color.light_gray);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                    // read errorMessage != null
                    errorMessageNotNull = (errorMessage) != (null);
        }


        // 0x18 is selectedItemCount (0x8) or all (0x10). safeUnbox turns a null count into 0, so
        // null is treated like an empty selection.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read selectedItemCount == 0
                    selectedItemCountSafeUnboxInteger0 = (androidx.databinding.ViewDataBinding.safeUnbox(selectedItemCount)) == (0);
            if((dirtyFlags & 0x18L) != 0) {
                // Chooses the text branch: 0x100 for a zero count, 0x80 for any other value.
                if(selectedItemCountSafeUnboxInteger0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

            if ((dirtyFlags & 0x80L) != 0) {

                    // Example: a count of 3 becomes "3", which is passed as the single argument to
                    // the order_return_action_button format string.
                    stringValueOfInteger = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(selectedItemCount));

                        buttonText = java.lang.String.format(mboundView1.getResources().getString(R.string.order_return_action_button), stringValueOfInteger);
            }
            // A count of 0, or null, uses the fixed order_reason_continue string instead of the
            // formatted one.
            if ((dirtyFlags & 0x18L) != 0) {
                    if(selectedItemCountSafeUnboxInteger0) {
                            buttonText = mboundView1.getResources().getString(R.string.order_reason_continue);
                    }
            }
        // 0x14 is errorMessage (0x4) or all (0x10). The error layout is visible only while the
        // message is non-null, and the message itself is passed down to the included binding.
        if ((dirtyFlags & 0x14L) != 0) {

            app.presentation.base.databinding.BindingAdapters.showHide(this.errorView.getRoot(), errorMessageNotNull);
            this.errorView.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The background is replaced with a plain ColorDrawable, dropping any drawable the
            // layout set on this view.
            mboundView1.setBackground(new android.graphics.drawable.ColorDrawable(backgroundColor));
            mboundView1.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, buttonText);
        }
        // Runs the included binding's pending work inside this same pass, after its errorMessage
        // was set above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): isValidateSuccess
        flag 2 (0x4L): errorMessage
        flag 3 (0x8L): selectedItemCount
        flag 4 (0x10L): all
        flag 7 (0x80L): selectedItemCount != 0
        flag 8 (0x100L): selectedItemCount == 0
    flag mapping end*/
}
