/*
 * Builds the binding for an inflated notification layout: mapBindings gathers the root and three
 * id-tagged views into a four-slot array, and slots 1 to 3 go to the base class as two
 * RecyclerViews and a LinearLayout. mDirtyFlags links invalidateAll, hasPendingBindings and
 * executeBindings, and each of them touches it only under the object's lock.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.presentation.BR;
import app.presentation.R;

/**
 * The layout holds no binding expressions: the views are only found by their ids.
 */
public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root, so ids start at slot 1 and the array size is the last slot plus
        // one, here 4.
        sViewsWithIds.put(R.id.recycler_view_items, 1);
        sViewsWithIds.put(R.id.recycler_view_titles, 2);
        sViewsWithIds.put(R.id.rv_layout, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // After mapBindings has run, the root's tag is cleared and the root is then tagged with
        // this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.selectedItem == variableId) {
            // A non-String value makes this cast throw ClassCastException.
            setSelectedItem((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedItem(@Nullable String selectedItem) {
        // No view of the layout reads it, so setting it only stores the value.
        this.mSelectedItem = selectedItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is watched, as the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flag, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
