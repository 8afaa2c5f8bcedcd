/*
 * Concrete binding for dialog_store_mode: it maps five slots from the inflated tree and copies
 * message into txtTitle. Bit 0x1 marks a new message and bit 0x2 a full invalidate. setMessage and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears the bits under
 * the lock before writing the title when either is set.
 */
package app.presentation.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogStoreModeBindingImpl extends DialogStoreModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txtTitle is not listed here because it takes slot 1 as the expression target; the root
        // is slot 0 and these three ids take 2 to 4, giving the 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.imgBag, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // 0x1L: message, 0x2L: invalidate all
    private long mDirtyFlags = -1L;

    public DialogStoreModeBindingImpl(@NonNull DataBindingComponent _bindingComponent,
        @NonNull View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 5,
            sIncludes,
            sViewsWithIds));
    }

    private DialogStoreModeBindingImpl(@NonNull DataBindingComponent _bindingComponent,
        @NonNull View root,
        @NonNull Object[] bindings) {
        // Argument order follows the superclass: btnOk slot 4, imgBag 3, imgClose 2, txtTitle 1.
        super(_bindingComponent,root,0, (TextView)bindings[4], (ImageView)bindings[3], (ImageView)bindings[2], (TextView)bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and txtTitle, the views found by tag, have their tags cleared.
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the word with 0x2, which the 0x3 mask in executeBindings still catches.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("RestrictedApi")
    @SuppressWarnings({"unchecked","StringEquality","SimplifiableIfStatement"})
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.message returns false and changes nothing.
        if (BR.message == variableId) {
            setMessage((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable String message) {
        // The field is written before the dirty bit, so the scheduled rebind reads the new text.
        this.mMessage = message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setMessage that runs during binding sets
        // a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message = mMessage;

        // Example: after setMessage("x") the word holds 0x1 (or 0x3 before the first pass); either
        // way the mask test is non-zero and the title shows "x".
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtTitle, message);
        }
    }
}
