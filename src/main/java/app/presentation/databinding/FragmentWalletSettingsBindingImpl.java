/*
 * Binds the fragment_wallet_settings layout, in which no child view carries an id, so only the
 * root is mapped. The constructor maps the views, tags the root and marks the binding dirty.
 * invalidateAll and executeBindings then raise and clear a single dirty bit under the object's
 * lock, and no variable or observed field is accepted.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

/**
 * Finds the views of fragment_wallet_settings by their ids; the variables are kept and announced, the views are
 * filled by the screens that use them.
 */
public class FragmentWalletSettingsBindingImpl extends FragmentWalletSettingsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Left empty: with no ids to look up, mapBindings only fills slot 0 with the root, which
        // is why it is asked for an array of length 1.
        sViewsWithIds = new SparseIntArray();
    }

    public FragmentWalletSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentWalletSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((View) bindings[0]).setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces this with 0x1; instance
     * initializers run after super(...) returns, so where this line sits in the file does not
     * matter.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
