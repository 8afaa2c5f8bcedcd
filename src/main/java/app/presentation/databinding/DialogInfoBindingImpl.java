/*
 * Concrete binding for the info dialog. It collects the root and the seven id-bearing views from
 * the inflated tree in one pass and hands them to the parent constructor in that class's parameter
 * order. The layout has no variables, so the dirty flag only goes from set, through invalidateAll,
 * to cleared in executeBindings. hasPendingBindings reports whether that clear has happened yet.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * Implementation of {@link DialogInfoBinding}; the layout has no bound variables.
 */
public class DialogInfoBindingImpl extends DialogInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Assigns slots 1 to 7 to the id-bearing views; slot 0 is the root, which is why mapBindings
     * gets an array size of 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.imgBody, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.flow_layout, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.accept, 7);
    }

    /**
     * The root ConstraintLayout, which has no id entry above and is therefore read from slot 0.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so the binding counts as pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public DialogInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout defines no variables, so any id is reported as set while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value marks a pending pass; 1 is enough because there is only one thing
            // to invalidate.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending state, under the lock that hasPendingBindings also takes.
            mDirtyFlags = 0;
        }
    }

    private DialogInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root,
                                  @NonNull Object[] bindings) {
        // Slots are reordered to fit the parent constructor: 7 accept, 6 cancel, 5 flowLayout, 3
        // imgBody, 1 imgClose, 4 text, 2 title; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (app.presentation.base.view.FloTextView) bindings[7]
                , (app.presentation.base.view.FloTextView) bindings[6]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (app.presentation.base.view.FloTextView) bindings[4]
                , (app.presentation.base.view.FloTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once the view is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first, empty binding pass so the dirty flag gets cleared.
        invalidateAll();
    }
}
