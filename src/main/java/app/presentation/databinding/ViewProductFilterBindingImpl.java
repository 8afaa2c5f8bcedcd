/*
 * Resolves the filter bar's views into the base class fields and keeps only minimal dirty-flag
 * bookkeeping, since the layout binds no values. The constructor maps nine slots, casts them into
 * the base fields, clears the root card's tag and invalidates. executeBindings only clears the
 * flag.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

import com.google.android.material.card.MaterialCardView;

public class ViewProductFilterBindingImpl extends ViewProductFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each named view gets a fixed slot from 1 to 8; slot 0 is the root card, making nine entries
     * for mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnlRoot, 1);
        sViewsWithIds.put(R.id.shareUrl, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.filter_layout, 4);
        sViewsWithIds.put(R.id.filterButton, 5);
        sViewsWithIds.put(R.id.filter_count, 6);
        sViewsWithIds.put(R.id.sort_layout, 7);
        sViewsWithIds.put(R.id.sortByButton, 8);
    }
    // views
    private final MaterialCardView mboundView0;
    /**
     * Only bit 0x1 is used, meaning a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ViewProductFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewProductFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor parameters, for example divider at 3,
        // filterButton at 5 and sortLayout at 7.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (FloTextView) bindings[5]
                , (FloTextView) bindings[6]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[2]
                , (FloTextView) bindings[8]
                , (LinearLayout) bindings[7]
        );
        // The root card is kept here because the base class has no field for it; its tag is
        // cleared like the other bound views.
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value; this binding declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; hasPendingBindings then reports false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
