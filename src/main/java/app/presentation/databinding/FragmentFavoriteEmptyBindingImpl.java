/*
 * Binds the empty favorites layout, a single continueShopping text view inside a linear layout, to
 * a typed reference. The constructor maps the tree into two slots, passes slot 1 to the superclass
 * and marks the binding dirty. executeBindings only clears that flag, as the layout declares no
 * variables.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public class FragmentFavoriteEmptyBindingImpl extends FragmentFavoriteEmptyBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.continueShopping, 1);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragmentFavoriteEmptyBindingImpl(DataBindingComponent component, View root) {
        // Two slots: the root at 0 and continueShopping at 1, as set in the id map above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteEmptyBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0
        , (FloTextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing, since this layout has no variables
        // to set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
