/*
 * Binds a title string to the text view of the help item layout. The constructor sorts the
 * layout's views into slots, keeps the ones it needs in fields, and calls invalidateAll so that
 * the first rebind sets the text. setTitle stores the value and sets a dirty bit. executeBindings
 * later takes and clears the bits under a lock and writes the title into the view when either bit
 * is set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHelpBindingImpl extends ItemHelpBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression; the separator goes into slot 2 of the
     * array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 2);
    }
    private final ConstraintLayout mboundView0;

    // id field to check changed in state, listener, etc.
    private long mDirtyFlags = -1L;

    public ItemHelpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 the text view and 2 the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (FloTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags once the views are held in fields.
        this.mboundView0.setTag(null);
        this.text.setTag(null);

        setRootTag(root);
        // Replaces the starting all-ones flags with the invalidate bit 0x2 alone and schedules a
        // pass, so the text is written even if no title is ever set.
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
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and reports false; the title id with a
            // value that is not a String throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.mTitle;

        // Bit 0x1 marks a new title and bit 0x2 a full invalidation. A fresh binding that is then
        // given a title holds 0x3, and a later setTitle alone gives 0x1; both pass this test and
        // rewrite the text, a null title included.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.text, title);
        }
    }
}
