/*
 * Binds the store-mode home layout, where the only bound value is a title string shown in
 * txtTitle. The constructor maps eight view slots once, hands them to the base class and schedules
 * a first bind. setTitle and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and writes the text only when one of them is
 * set.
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

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentStoreModeHomeBindingImpl extends FragmentStoreModeHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1 are not listed here; the constructor reads them as the root and txtTitle.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.imBack, 3);
        sViewsWithIds.put(R.id.imStore, 4);
        sViewsWithIds.put(R.id.rcHomeWidgets, 5);
        sViewsWithIds.put(R.id.floShortcutView, 6);
        sViewsWithIds.put(R.id.blackMask, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Bit flags of the bindings that still have to run
    private long mDirtyFlags = -1L;

    public FragmentStoreModeHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private FragmentStoreModeHomeBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, and zero
        // observable fields are tracked; blackMask's slot 7 comes first.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7], (app.presentation.base.view.FloShortcutView) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (app.presentation.base.view.FloTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the title is applied even if it is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything; executeBindings tests it together with the title
            // bit 0x1.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a non-String value for the title throws ClassCastException.
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock and applied outside it, so a setTitle during
        // the bind raises its bit again for another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Tittle = mTitle;
        // After invalidateAll the flags are 0b10, and 0b10 & 0b11 = 2, so the text is set; a null
        // title is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, Tittle);
        }
    }
}
