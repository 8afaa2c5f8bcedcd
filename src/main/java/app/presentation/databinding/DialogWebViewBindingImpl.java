/*
 * Pushes the headerText variable into headerTitle, the only view here with a binding expression;
 * the other three views are only looked up by id. setHeaderText records the text and sets bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings copies the current text to the title when either
 * bit is set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogWebViewBindingImpl extends DialogWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Ids 2 to 4 are the untagged views. Slot 1 is the tagged headerTitle and slot 0 the root,
        // five slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        // Clears the binding tags on the bound child and on the root once they are mapped.
        this.headerTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which passes the 0x3 mask in executeBindings, so a
                // full rebind rewrites the title.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a non-String value fails at the cast.
        if (BR.headerText == variableId) {
            setHeaderText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderText(@Nullable String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            // Marks the change so executeBindings updates the title; the view itself is not
            // touched here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerText);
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
            // Clearing inside the lock lets a setter that runs mid-pass schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String headerText = mHeaderText;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null header text is passed on as is; TextViewBindingAdapter skips the call
                // when the text is unchanged.
                TextViewBindingAdapter.setText(this.headerTitle, headerText);
        }
    }
}
