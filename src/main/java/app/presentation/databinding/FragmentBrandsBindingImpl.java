/*
 * Binds the brands fragment's layout, a search card with a text field above two recycler views, to
 * typed view references. The public constructor maps the tree into five slots and passes them on.
 * Then invalidateAll marks the binding dirty and requests a rebind. With no variables and no
 * observable fields, executeBindings only clears the dirty flag, so nothing is written to the
 * views.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public class FragmentBrandsBindingImpl extends FragmentBrandsBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_search, 1);
        sViewsWithIds.put(R.id.txtSearch, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.alphabetRecyclerView, 4);
    }
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragmentBrandsBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBrandsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // The superclass takes the views in its own parameter order, not slot order:
    // alphabetRecyclerView maps to slot 4 and is passed first, while txtSearch from slot 2 is
    // passed last.
    super(component, root, 0
        , (RecyclerView) bindings[4]
        , (CardView) bindings[1]
        , (RecyclerView) bindings[3]
        , (AppCompatEditText) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared before setRootTag stores
        // this binding on the root view.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
