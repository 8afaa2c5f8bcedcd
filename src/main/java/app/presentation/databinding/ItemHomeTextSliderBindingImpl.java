/*
 * Shows a banner string in badgeText inside a ConstraintLayout root. setBanner stores the string,
 * sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock and, if either bit was set, passes the string to
 * TextViewBindingAdapter.setText. The root layout only has its tag cleared and receives no values.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.view.FloTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHomeTextSliderBindingImpl extends ItemHomeTextSliderBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // With no id lookups, the two-element bindings array is filled from binding tags: 0 is the
        // root ConstraintLayout, 1 is badgeText.
        sViewsWithIds = null;
    }

    /**
     * Every bit is set at start, so hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    public ItemHomeTextSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHomeTextSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FloTextView) bindings[1]
        );
        this.badgeText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even if setBanner is never called; that pass sets a null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x2, which still matches the 0x3 mask used in
            // executeBindings.
            mDirtyFlags = 2;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.banner == variableId) {
            // The value is cast to String, so anything else passed under BR.banner fails here.
            setBanner((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBanner(@Nullable String Banner) {
        this.mBanner = Banner;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.banner);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Capturing and clearing under the lock keeps a concurrent setBanner from being lost;
            // its bit survives for the next pass.
            mDirtyFlags = 0;
        }

        String banner = mBanner;

        // Example: after setBanner the flags are 0x1, and 0x1 & 0x3 = 1, so the text is set; with
        // no pending bits the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.badgeText, banner);
        }
    }

    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
