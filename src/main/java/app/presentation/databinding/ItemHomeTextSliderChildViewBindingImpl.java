/*
 * Puts a banner string into badgeText inside a ConstraintLayout root. Setting the banner marks bit
 * 0x1 and invalidating marks bit 0x2, and each then requests a rebind. executeBindings reads and
 * clears the flags under the lock and, if either bit was set, writes the string with
 * TextViewBindingAdapter.setText. No observable fields are watched, so the text only changes
 * through setBanner or invalidateAll.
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

public class ItemHomeTextSliderChildViewBindingImpl extends ItemHomeTextSliderChildViewBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // No views are looked up by id; binding tags fill the two slots: 0 is the root
        // ConstraintLayout, 1 is badgeText.
        sViewsWithIds = null;
    }

    /**
     * Starting with all bits set means a binding pass is pending right after construction.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    public ItemHomeTextSliderChildViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHomeTextSliderChildViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FloTextView) bindings[1]
        );
        this.badgeText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the tag is cleared on the root; no value is ever bound to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; if no banner has been set by then, badgeText receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment discards any pending bits and leaves only 0x2, which the 0x3 mask still
            // picks up.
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
            // Any id other than BR.banner returns false; a value that is not a String under that
            // id fails the cast.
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
            // Clearing under the lock keeps a banner set during the pass from being lost, because
            // its bit remains for the following pass.
            mDirtyFlags = 0;
        }

        String banner = mBanner;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the current text
        // is written again even if it has not changed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.badgeText, banner);
        }
    }

    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
