/*
 * Fills the home video parent item. On construction it locates the root, a text view and a view
 * pager, clears their lookup tags and marks everything dirty. setPageIndicator, directly or
 * through setVariable, stores the string, sets a dirty bit and requests a rebind. executeBindings
 * later copies and clears the bits in one locked step. When the page-indicator bit or the
 * full-refresh bit is set, it writes the string and a visibility flag to the text view. Every read
 * and write of mDirtyFlags goes through synchronized(this).
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Drives one text view, binding slot 1, from pageIndicator. The string goes to TextViewBindingAdapter.setText and a
 * visibility flag to showHide.
 */
public class ItemHomeVideoParentViewBindingImpl extends ItemHomeVideoParentViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the view pager is found by id, at slot 2. Slots 0 and 1, the root and the text
        // view, are located through their binding tags, which gives three slots in all.
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemHomeVideoParentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 3-slot array, which the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeVideoParentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // The tags used to locate bound views are cleared once mapping is done, so they cannot be
        // mistaken for app data later.
        this.mboundView1.setTag(null);
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests against 0x3, so this bit
                // alone forces the text view to update even if setPageIndicator was never called.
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
        // Only BR.pageIndicator is accepted, and any other id returns false. A value that is not a
        // String throws ClassCastException at the cast.
        if (BR.pageIndicator == variableId) {
            setPageIndicator((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageIndicator(@Nullable String PageIndicator) {
        this.mPageIndicator = PageIndicator;
        synchronized(this) {
            // Bit 0x1 marks the page indicator as changed. It is OR-ed in, so a pending
            // full-refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageIndicator);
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
            // Taking and clearing the bits together means a setter that runs after this point sets
            // a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String pageIndicator = mPageIndicator;
        boolean hideTextView = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read !TextUtils.isEmpty(pageIndicator)
                hideTextView = !android.text.TextUtils.isEmpty(pageIndicator);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, pageIndicator);
            BindingAdapters.showHide(this.mboundView1, hideTextView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageIndicator
        flag 1 (0x2L): null
    flag mapping end*/
}
