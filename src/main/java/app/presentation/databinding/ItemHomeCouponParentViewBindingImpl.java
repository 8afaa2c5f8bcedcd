/*
 * Styles a coupon section's container from a WidgetItem's parameters: background color and top
 * margin. setWidgetItem stores the item, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes a snapshot of the flags and clears them under
 * the lock, then reads widgetParams through two null checks. It applies a new ColorDrawable
 * background and the top margin to parentView. The recycler view is only located here and never
 * written, so its content is filled elsewhere.
 */
package app.presentation.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.WidgetItem;

public class ItemHomeCouponParentViewBindingImpl extends ItemHomeCouponParentViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // recyclerView carries no binding tag, so mapBindings places it at slot 1 by its resource
        // id.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    /**
     * Bit 0x1 means the widget item changed and 0x2 means invalidate everything; -1L sets every
     * bit, so the first pass is pending from the start.
     */
    private long mDirtyFlags = -1L;
    public ItemHomeCouponParentViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: the root ConstraintLayout at 0 and the list at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeCouponParentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Only parentView had a binding tag; the list was found by id, so it has no tag to clear.
        this.parentView.setTag(null);
        setRootTag(root);
        // The first pass runs even with no item, which gives a transparent background and a zero
        // margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so style changes need a new setWidgetItem or
        // invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.widgetItem is accepted; any other id returns false.
        if (BR.widgetItem == variableId) {
            setWidgetItem((WidgetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidgetItem(WidgetItem WidgetItem) {
        // The field is written before the bit is set, so the scheduled pass reads the new item.
        this.mWidgetItem = WidgetItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setWidgetItem arriving after this reset sets a fresh bit and triggers another
            // pass.
            mDirtyFlags = 0;
        }
        float widgetParamsMarginTop = 0f;
        int widgetParamsBackgroundColorInt = 0;
        app.repository.base.vo.WidgetParams widgetItemWidgetParams = null;
        app.repository.base.vo.WidgetItem widgetItem = mWidgetItem;

        if ((dirtyFlags & 0x3L) != 0) {
                if (widgetItem != null) {
                    // read widgetItem.widgetParams
                    widgetItemWidgetParams = widgetItem.getWidgetParams();
                }

                // The defaults stand when either the item or its params is null: color 0, which is
                // fully transparent ARGB, and margin 0f.
                if (widgetItemWidgetParams != null) {
                    // read widgetItem.widgetParams.backgroundColorInt
                    widgetParamsBackgroundColorInt = widgetItemWidgetParams.getBackgroundColorInt();
                    // read widgetItem.widgetParams.marginTop()
                    widgetParamsMarginTop = widgetItemWidgetParams.marginTop();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A new drawable is built on every pass, so the background always reflects the latest
            // color, even when the color is 0.
            this.parentView.setBackground(new ColorDrawable(widgetParamsBackgroundColorInt));
            BindingAdapters.setLayoutMarginTop(this.parentView, widgetParamsMarginTop);
        }
    }
}
