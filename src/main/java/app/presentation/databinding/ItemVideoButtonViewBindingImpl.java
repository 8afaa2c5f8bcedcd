/*
 * Shows a name string in a text view inside a MaterialCardView. setName stores the value, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under the lock and writes the text when either bit is pending. As a result, the
 * constructor's first pass writes the name even before setName is called, passing null.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

import com.google.android.material.card.MaterialCardView;

public class ItemVideoButtonViewBindingImpl extends ItemVideoButtonViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final MaterialCardView mboundView0;

    public ItemVideoButtonViewBindingImpl(DataBindingComponent app, View root) {
        // Two slots: 0 is the card root and 1 is txtName. Neither is found by id, since no id map
        // is given.
        this(app, root, ViewDataBinding.mapBindings(app, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVideoButtonViewBindingImpl(DataBindingComponent app, View root, Object[] bindings) {
        super(app, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Other ids return false, which tells the caller this layout has no such variable.
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the same lock as the read keeps a setName that races with
            // binding from being lost.
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;

        // Mask 0x3 joins a name change and invalidateAll. For example, flags 0x2 from the
        // constructor give 0x2 & 0x3 = 2, so the text is written once at start.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, name);
        }
    }
    // dirty flag: 0x1L name changed, 0x2L set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
