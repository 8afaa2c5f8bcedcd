/*
 * Shows infoMessage in txtTitle for the reason info item. setInfoMessage stores the text, sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and writes the text. The other text view, title, is only resolved by id and is not written here.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemReasonInfoBindingImpl extends ItemReasonInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // title is resolved by id into slot 2; slot 1 holds txtTitle, which carries the bound
        // expression, and slot 0 holds the root.
        sViewsWithIds.put(R.id.title, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemReasonInfoBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        // Resolves three slots in one pass: the root, txtTitle and title.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3,
                sIncludes, sViewsWithIds));
    }

    private ItemReasonInfoBindingImpl(DataBindingComponent component, View rootView, Object[] objectArray) {
        // Slot 2 (title) is passed first and slot 1 (txtTitle) second, matching the parent
        // constructor's parameter order.
        super(component, rootView, 0, (TextView) objectArray[2],
                (TextView) objectArray[1]);
        this.mboundView0 = (ConstraintLayout) objectArray[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag on the bound text view once it has been located.
        this.txtTitle.setTag(null);
        setRootTag(rootView);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2 alone, dropping any earlier bits; it still falls within the 0x3 mask
            // the pass checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean setVariableApplied = false;
        // Only infoMessage is handled; other ids return false, so the caller knows the variable
        // was not applied.
        if (BR.infoMessage == variableId) {
            setInfoMessage((String) variable);
            setVariableApplied = true;
        }
        return setVariableApplied;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String infoMessage = this.mInfoMessage;
        // Example: after setInfoMessage alone the flags are 0x1, 0x1 & 0x3 is nonzero, and
        // txtTitle receives the message, even a null one.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.txtTitle, infoMessage);
        }
    }

    @Override
    public void setInfoMessage(String infoMessage) {
        this.mInfoMessage = infoMessage;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so one pass serves both requests.
            mDirtyFlags |= 0x1L;
        }
        // Listeners see the property change before the rebind is requested.
        notifyPropertyChanged(BR.infoMessage);
        super.requestRebind();
    }
}
