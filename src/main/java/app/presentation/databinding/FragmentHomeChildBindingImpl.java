/*
 * Concrete binding for the home child layout: the root container includes the error item layout,
 * and the RecyclerView is found by id. executeBindings reads neither the widget nor the retry
 * callback. It only clears the flags and runs the included error binding, while the setters only
 * store values for the getters. Invalidation, pending checks and the lifecycle owner are passed
 * down to the included binding. Its all-property changes set dirty bit 0x1 through observed local
 * field 0.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.presentation.BR;
import app.presentation.R;

public class FragmentHomeChildBindingImpl extends FragmentHomeChildBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(3);
        // The error item is included in the root at slot 0, and its binding takes slot 1 of the
        // 3-slot array; the RecyclerView takes slot 2.
        sIncludes.setIncludes(0,
            new String[]{"item_error"},
            new int[]{1},
            new int[]{R.layout.item_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included error binding, handled as case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (app.presentation.databinding.ItemErrorBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the include to this binding so the include's rebind requests go through this one.
        setContainedBinding(this.inclItemError);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit; it makes hasPendingBindings report true until the
                // next pass clears it.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags and must be invalidated separately.
        inclItemError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // widget and retryCallback are the only accepted ids; any other id returns false.
            if (BR.widget == variableId) {
                setWidget((app.repository.base.vo.WidgetItem) variable);
            }
            else if (BR.retryCallback == variableId) {
                setRetryCallback((app.repository.base.RetryCallback) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setWidget(@Nullable app.repository.base.vo.WidgetItem Widget) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mWidget = Widget;
    }
    @Override
    public void setRetryCallback(@Nullable app.repository.base.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclItemError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclItemError((app.presentation.databinding.ItemErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclItemError(ItemErrorBinding InclItemError, int fieldId) {
        // Only BR._all marks the include dirty; a change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing without reading is enough because nothing in this pass depends on which
            // bits were set.
            mDirtyFlags = 0;
        }
        // Runs the error item's pending bindings inside this pass.
        executeBindingsOn(inclItemError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclItemError
        flag 3 (0x8L): null
    flag mapping end*/
}
