/*
 * Binds the reset password layout: a RelativeLayout with an included header, two password input
 * layouts with their text fields, and a FloTextView. mapBindings finds the views once and they are
 * kept as final fields, and the header include is linked as a child binding. Nothing is bound to
 * values here, so the dirty flags only record invalidations and header changes. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding and then
 * forward to the header binding.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.presentation.BR;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;

import com.google.android.material.textfield.TextInputLayout;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 the header include, and 2 to 6 the views with
        // ids. The include is attached to the root at index 0.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"header"}, new int[] {1}, new int[] {app.presentation.R.layout.header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.presentation.R.id.password_layout, 2);
        sViewsWithIds.put(app.presentation.R.id.password_text, 3);
        sViewsWithIds.put(app.presentation.R.id.password_again_layout, 4);
        sViewsWithIds.put(app.presentation.R.id.password_again_text, 5);
        sViewsWithIds.put(app.presentation.R.id.changePassword, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentResetPasswordBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The 7 must match the slot count above, because casting _args[6] needs an array of at
        // least seven entries.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _args) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the text
        // inputs come from slots 4, 5, 2 and 3 in turn.
        super(_bindingComponent, _root, 1
            , (FloTextView) _args[6]
            , (HeaderBinding) _args[1]
            , (TextInputLayout) _args[4]
            , (FloEditText) _args[5]
            , (TextInputLayout) _args[2]
            , (FloEditText) _args[3]
            );
        // Makes the header a child binding, so its rebinds and lifecycle follow this binding.
        setContainedBinding(this.headerContainer);
        this.mboundView0 = (RelativeLayout) _args[0];
        // Clears the tag the root carried from the layout, now that mapBindings has found it.
        this.mboundView0.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits, and 0x2 alone is enough to
                // make hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        headerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding, and any other id reports no change.
                return onChangeHeaderContainer((HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderContainer(HeaderBinding HeaderContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting 0x1 and returning true tells the library to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the header runs, so a change that arrives meanwhile
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the header's bindings as part of this binding's pass.
        ViewDataBinding.executeBindingsOn(headerContainer);
    } 
}
