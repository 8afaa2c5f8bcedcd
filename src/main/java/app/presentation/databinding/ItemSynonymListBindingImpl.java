/*
 * Concrete binding for item_synonym_list that only locates its three views and binds no data. The
 * title and the recycler view are found by their ids in slots 1 and 2, and the root in slot 0
 * becomes parentView. Because nothing is bound, executeBindings just clears the dirty flag that
 * invalidateAll set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;
import app.presentation.base.view.FloTextView;

public class ItemSynonymListBindingImpl extends ItemSynonymListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views listed here are found by id rather than by a binding tag, which is why only
        // parentView's tag is cleared in the constructor.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ItemSynonymListBindingImpl(DataBindingComponent app, View root) {
        this(app, root, ViewDataBinding.mapBindings(app, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSynonymListBindingImpl(DataBindingComponent app, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which matches onFieldChange always
        // returning false.
        super(app, root, 0
            , (ConstraintLayout) bindings[0]
            , (FloRecyclerView) bindings[2]
            , (FloTextView) bindings[1]
            );
        this.parentView.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything; the class holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind request after invalidateAll ends here, which leaves hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1L set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
