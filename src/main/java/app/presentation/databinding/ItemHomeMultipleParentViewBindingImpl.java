/*
 * Binds a nullable title string to the parent item's title view and shows the view only when the
 * string has text. The recycler view is looked up so callers can reach it, but nothing is bound to
 * it. setTitle and invalidateAll set dirty bits 0x1 and 0x2 and request a rebind. executeBindings
 * then reads and clears the bits under the lock and writes the views when either bit is set.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemHomeMultipleParentViewBindingImpl extends ItemHomeMultipleParentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 is filled by looking up the recycler view's id rather than a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHomeMultipleParentViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 the root layout, 1 the title, 2 the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeMultipleParentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags were only markers for mapBindings and are cleared once the views are held.
        this.txtTitle.setTag(null);
        setRootTag(root);
        // The initial full invalidation ensures the title view is hidden on the first bind when no
        // title was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial value; the 0x3 mask in
                // executeBindings still catches it.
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
        // Any id other than the title id is left alone and reported as false.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The value is stored before the bit is set, so the rebind that follows reads it.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps a concurrent setTitle
            // from being dropped; it just sets a new bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean hasTitle = false;
        // Example: setTitle("") sets bit 0x1, the text becomes empty and showHide gets false;
        // setTitle("Deals") shows the view with that text.
        if ((dirtyFlags & 0x3L) != 0) {
            // the title is only shown when it has text
            hasTitle = !TextUtils.isEmpty(title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtTitle, hasTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
