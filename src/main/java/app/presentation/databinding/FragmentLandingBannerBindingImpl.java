/*
 * Binds the landing banner layout: the constructor pulls the root ConstraintLayout, the included
 * item_error binding and a RecyclerView out of one mapped array, then schedules a first rebind.
 * Pending work is tracked in mDirtyFlags under the object's lock. Invalidation, lifecycle owner,
 * pending checks and execution all cascade to the included binding. setWidget and setRetryCallback
 * only store their values and do not touch the flags or request a rebind.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.presentation.BR;
import app.presentation.R;

public class FragmentLandingBannerBindingImpl extends FragmentLandingBannerBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the slot count given to mapBindings: 0 is the root, 1 is the include
        // and 2 is the RecyclerView.
        sIncludes = new IncludedLayouts(3);
        // item_error is included in the root view (index 0) as binding 1
        sIncludes.setIncludes(0,
            new String[] {"item_error"},
            new int[] {1},
            new int[] {R.layout.item_error});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id and placed in slot 2, which the private constructor
        // casts.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    /**
     * Starting at all bits set means any check before the constructor finishes sees pending work.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLandingBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLandingBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (app.presentation.databinding.ItemErrorBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registering the include as contained routes its changes back here as local field 0.
        setContainedBinding(this.inclItemError);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial flag and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns a single bit, dropping any earlier bits, so hasPendingBindings stays
                // true until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        inclItemError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has flags set or the include reports its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inclItemError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the include observing under the same lifecycle as this
        // binding.
        inclItemError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclItemError((app.presentation.databinding.ItemErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclItemError(app.presentation.databinding.ItemErrorBinding InclItemError, int fieldId) {
        // Only a BR._all change on the include marks bit 0x1 and returns true; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue)  {
        boolean variableSet = true;
        // For example, BR.widget routes to setWidget and returns true, while an unknown id returns
        // false so the caller knows it was not taken.
        if (BR.widget == variableId) {
            setWidget((app.repository.base.vo.WidgetItem) variableValue);
        }
        else if (BR.retryCallback == variableId) {
            setRetryCallback((app.repository.base.RetryCallback) variableValue);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidget(app.repository.base.vo.WidgetItem Widget) {
        this.mWidget = Widget;
    }

    @Override
    public void setRetryCallback(app.repository.base.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include executes, so a change raised during that step
            // sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inclItemError);
    }
}
