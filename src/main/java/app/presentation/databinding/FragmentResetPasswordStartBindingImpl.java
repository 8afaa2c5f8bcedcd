/*
 * Builds the reset start binding from an inflated root: mapBindings finds the root and three
 * id-tagged views, and the private constructor casts slots 1 to 3 to TextInputLayout, FloEditText
 * and FloTextView for the base class. invalidateAll then marks the binding dirty, and
 * hasPendingBindings and executeBindings read and clear the same flag under the object's lock.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * fragment_reset_password_start declares no variables: the binding holds its views only.
 */
public class FragmentResetPasswordStartBindingImpl extends FragmentResetPasswordStartBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_layout, 1);
        sViewsWithIds.put(R.id.email_text, 2);
        // Slot numbers must match the casts in the private constructor.
        sViewsWithIds.put(R.id.refresh_password, 3);
    }

    /**
     * -1L is all bits set, the same start value as 0xffffffffffffffffL; invalidateAll soon narrows
     * it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentResetPasswordStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentResetPasswordStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextInputLayout) bindings[1]
            , (FloEditText) bindings[2]
            , (FloTextView) bindings[3]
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
            // Any nonzero value, whether 0x1 or the all-ones start, counts as pending.
            return mDirtyFlags != 0;
        }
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
}
