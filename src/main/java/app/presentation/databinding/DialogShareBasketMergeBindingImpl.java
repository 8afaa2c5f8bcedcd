/*
 * Concrete binding for dialog_share_basket_merge: it finds the six id-bearing views in one pass
 * over the inflated tree and passes them to the superclass fields. The layout binds no variables,
 * so the dirty-flag word has only the "invalidate all" bit, and executeBindings does nothing but
 * clear it. The constructor maps the views, tags the root, then calls invalidateAll, so
 * hasPendingBindings reports true until the first executeBindings runs.
 */
package app.presentation.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public class DialogShareBasketMergeBindingImpl extends DialogShareBasketMergeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array given to the private constructor;
        // slot 0 is the root ConstraintLayout, which is why mapBindings is asked for 7 slots, the
        // root plus six ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.imgBag, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtDescription, 4);
        sViewsWithIds.put(R.id.btnInvite, 5);
        sViewsWithIds.put(R.id.btnQuit2, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // 0x1L: invalidate all
    private long mDirtyFlags = -1L;

    public DialogShareBasketMergeBindingImpl(@NonNull DataBindingComponent _bindingComponent,
        @NonNull View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 7,
            sIncludes,
            sViewsWithIds));
    }

    private DialogShareBasketMergeBindingImpl(@NonNull DataBindingComponent _bindingComponent,
        @NonNull View root,
        @NonNull Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order: btnInvite comes
        // from slot 5, btnQuit2 from 6, imgBag from 2, imgClose from 1, txtDescription from 4 and
        // txtTitle from 3, as set in sViewsWithIds.
        super(_bindingComponent,root,0, (FloTextView)bindings[5], (FloTextView)bindings[6], (ImageView)bindings[2], (ImageView)bindings[1], (FloTextView)bindings[4], (FloTextView)bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x1, the single flag this layout has.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has run since the last executeBindings cleared the
            // word.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable fields exist to
        // report changes.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags is the whole rebind;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
