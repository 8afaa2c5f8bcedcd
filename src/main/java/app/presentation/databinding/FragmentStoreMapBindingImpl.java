/*
 * Binds the fragment_store_map layout, which takes no variables. The constructor maps a
 * RoundedFrameLayout root at slot 0 and the map container at slot 1, and passes the container to
 * the superclass. A single flag word holds the pending state: invalidateAll sets 0x1 and requests
 * a rebind, and executeBindings only clears it, because no values are written into views.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.base.view.RoundedFrameLayout;

public class FragmentStoreMapBindingImpl extends FragmentStoreMapBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The container takes slot 1, since slot 0 is reserved for the root.
        sViewsWithIds.put(app.presentation.R.id.mapContainer, 1);
    }
    private final RoundedFrameLayout boundRoot;
    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public FragmentStoreMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 2 slots: the root and the container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentStoreMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        // The cast requires the layout's root element to be a RoundedFrameLayout.
        this.boundRoot = (app.presentation.base.view.RoundedFrameLayout) bindings[0];
        this.boundRoot.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id, though no variable is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since no expressions exist.
            mDirtyFlags = 0;
        }
    }
}
