/*
 * Connects the password-change layout, rooted in a FloScrollView, to its binding base class. The
 * public constructor maps eight slots: the root plus the seven views listed in sViewsWithIds. The
 * private constructor casts each slot into the superclass's parameter order, then sets the root
 * tag and invalidates. There are no variables or expressions, so binding only clears the dirty
 * word, and this class attaches no listeners to the fields or the button.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public class FragmentPasswordChangeBindingImpl extends FragmentPasswordChangeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the bindings[] indexes cast in the constructor; for
        // example, passwordLayout is slot 3 yet is passed fifth, after passwordAgainLayout at slot
        // 5.
        sViewsWithIds.put(R.id.oldPasswordLayout, 1);
        sViewsWithIds.put(R.id.oldPasswordText, 2);
        sViewsWithIds.put(R.id.passwordLayout, 3);
        sViewsWithIds.put(R.id.passwordText, 4);
        sViewsWithIds.put(R.id.passwordAgainLayout, 5);
        sViewsWithIds.put(R.id.passwordAgainText, 6);
        sViewsWithIds.put(R.id.updatePasswordButton, 7);
    }
    // views
    private final app.presentation.base.view.FloScrollView mboundView0;

    public FragmentPasswordChangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count, one more than the highest index 7, because slot 0 holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (app.presentation.base.view.FloEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (app.presentation.base.view.FloEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (app.presentation.base.view.FloEditText) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[7]
            );
        this.mboundView0 = (app.presentation.base.view.FloScrollView) bindings[0];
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any id as handled, and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass only marks the binding clean,
            // making hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
