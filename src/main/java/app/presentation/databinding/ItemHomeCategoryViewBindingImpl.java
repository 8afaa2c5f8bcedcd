/*
 * Writes a category's name into the text view of the category view item. setCategory records the
 * category with bit 0x1, and invalidateAll records a full refresh with bit 0x2. executeBindings
 * takes and clears the bits under a lock and, if either was set, sets the text to the name, or to
 * null when no category is present. No views are looked up by id.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.presentation.BR;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Category;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHomeCategoryViewBindingImpl extends ItemHomeCategoryViewBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because each view held here has a binding expression.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // id field to check changed in state, listener, etc.
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final FloTextView mboundView1;

    public ItemHomeCategoryViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root layout and 1 the text view that shows the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeCategoryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FloTextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Sets the flags to 0x2 so that the first pass runs and sets the text to null until a
        // category arrives.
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
        if (BR.category == variableId) {
            setCategory((Category) variable);
        }
        else {
            // Other ids report false; a category id with a value that is not a Category throws
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // ORs in the bit so that a pending invalidate is kept until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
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
        Category category = mCategory;
        String categoryGetName = null;

        // A null category leaves the name null instead of throwing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (category != null) {
                    // read category.name
                    categoryGetName = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, flags of 0x1 after a new category, or 0x3 on a fresh binding, both pass
            // the test and rewrite the text.
            TextViewBindingAdapter.setText(this.mboundView1, categoryGetName);
        }
    }
}
