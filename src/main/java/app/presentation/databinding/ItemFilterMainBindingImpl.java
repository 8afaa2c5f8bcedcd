/*
 * Shows one Filter in a ConstraintLayout row: its getFilterTitleCapitalize and getSelectedCount
 * strings go into two FloTextView fields. setFilter stores the object, sets bit 0x1 and requests a
 * rebind. executeBindings runs later, reads both strings from the Filter and writes them. The
 * constructor ends with invalidateAll, so the first pass runs even before a Filter is set.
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

public class ItemFilterMainBindingImpl extends ItemFilterMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // filterList has no binding expression, so it is looked up by id and put in slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.filterList, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFilterMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root ConstraintLayout and 1 to 3 are the views
        // passed to the superclass constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.filterCount.setTag(null);
        this.filterName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it lies inside mask 0x3, so both texts are
                // rewritten.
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
        // A non-Filter value for this id throws ClassCastException; any other id returns false.
        if (BR.filter == variableId) {
            setFilter((app.repository.base.vo.Filter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilter(@Nullable app.repository.base.vo.Filter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is only requested here, so several setter calls before the next pass can be
        // served by one executeBindings.
        notifyPropertyChanged(BR.filter);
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
            // Bits are taken and cleared together under the lock, so a setFilter racing this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Filter filter = mFilter;
        java.lang.String count = null;
        java.lang.String title = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null filter both strings stay null and both views are given null text.
                if (filter != null) {
                    // read filter.getFilterTitleCapitalize()
                    title = filter.getFilterTitleCapitalize();
                    // read filter.getSelectedCount()
                    count = filter.getSelectedCount();
                }
        }
        // Uses the same 0x3 mask as the read above, so views are only written when the strings
        // were freshly read.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.filterCount, count);
            TextViewBindingAdapter.setText(this.filterName, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): null
    flag mapping end*/
}
