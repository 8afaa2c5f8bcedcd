/*
 * Concrete binding for the cancel-order reason row. setReasonTitle sets dirty bit 0x1 and
 * invalidateAll sets 0x2. When either bit is set, executeBindings copies the stored title into the
 * radio button's text. The title is read from the field into a local after the mask is cleared, so
 * the pass uses one consistent value.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.presentation.BR;

public class ItemCancelOrderViewBindingImpl extends ItemCancelOrderViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no id-only views. Both mapped slots are tagged views: slot 0 is the root
        // LinearLayout and slot 1 is the radio button.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCancelOrderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent fragmentComponent,
                           @androidx.annotation.NonNull View root) {
        this(fragmentComponent, root, mapBindings(fragmentComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCancelOrderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reasonCheckBox.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so the first pass writes the title even if it is still null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.reasonTitle == variableId) {
            setReasonTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this binding has no variable with that id.
            return variableSet;
    }

    public void setReasonTitle(@Nullable java.lang.String ReasonTitle) {
        this.mReasonTitle = ReasonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reasonTitle);
        // The bit is marked first, then observers are notified and the rebind is scheduled, so the
        // scheduled pass sees the new bit.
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String reasonTitle = mReasonTitle;

        // 0x3 is the title bit or the invalidate bit. A null title is passed straight to the text
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonCheckBox, reasonTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
