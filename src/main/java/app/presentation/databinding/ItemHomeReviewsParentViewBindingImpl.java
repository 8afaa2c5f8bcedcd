/*
 * Binds a WidgetItem to a layout made of a ConstraintLayout root, a FloTextView title and a
 * RecyclerView, copying the item's background colour, top margin and title onto those views.
 * setWidgetItem and invalidateAll set bits in mDirtyFlags while holding this object's lock and
 * then request a rebind. executeBindings later takes and clears those bits and, if either of the
 * two low bits was set, reads the item and pushes its values to the views. The RecyclerView is
 * only located by id and is never written here.
 */
package app.presentation.databinding;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.WidgetItem;
import app.repository.base.vo.WidgetParams;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHomeReviewsParentViewBindingImpl extends ItemHomeReviewsParentViewBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is looked up by id, into slot 2 of the three-slot bindings array;
        // slots 0 and 1 (root and title) are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    /**
     * Starts with every bit set, so a pass is pending from construction; bit 0x1 marks a new
     * widgetItem, bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeReviewsParentViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns the array that the private
        // constructor unpacks: 0 root layout, 1 title, 2 RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeReviewsParentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[2]
                , (FloTextView) bindings[1]
        );
        // Clears the tags the layout used for binding lookup; setRootTag then links the root view
        // back to this binding.
        this.parentView.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Guarantees a first pass even if no item is ever set; that pass applies the defaults of
        // colour 0, margin 0f and a null, hidden title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, replacing any pending bits with 0x2, which the 0x3 mask in
            // executeBindings treats the same as a new item.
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
        // Only BR.widgetItem is accepted; any other id returns false so the caller knows the
        // variable does not belong here, and a non-WidgetItem value under that id fails the cast.
        boolean variableSet = true;
        if (BR.widgetItem == variableId) {
            setWidgetItem((WidgetItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWidgetItem(@Nullable WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the property first; the views themselves only change later,
        // when executeBindings runs.
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so every field-change callback is
        // reported as unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setter running during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean hasTitle =  false;
        int widgetItemWidgetParamsBackgroundColorInt = 0;
        String widgetItemWidgetTitle = null;
        float widgetItemWidgetParamsMarginTop = 0f;
        app.repository.base.vo.WidgetItem widgetItem = mWidgetItem;
        app.repository.base.vo.WidgetParams widgetItemWidgetParams = null;

        // Example: after setWidgetItem the flags are 0x1, and 0x1 & 0x3 = 1, so the item is read
        // again; after invalidateAll, 0x2 & 0x3 = 2 gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {

            if (widgetItem != null) {
                // read widgetItem.widgetParams
                widgetItemWidgetParams = widgetItem.getWidgetParams();
                // read widgetItem.widgetTitle
                widgetItemWidgetTitle = widgetItem.getWidgetTitle();
            }
            // A null item or null params leave colour 0 and margin 0f, so the background becomes a
            // ColorDrawable with zero alpha, which is fully transparent, and the margin is zero.
            if (widgetItemWidgetParams != null) {
                // read widgetItem.widgetParams.getBackgroundColorInt()
                widgetItemWidgetParamsBackgroundColorInt = widgetItemWidgetParams.getBackgroundColorInt();
                // read widgetItem.widgetParams.marginTop()
                widgetItemWidgetParamsMarginTop = widgetItemWidgetParams.marginTop();
            }


            // read !TextUtils.isEmpty(widgetItem.widgetTitle)
            hasTitle = !TextUtils.isEmpty(widgetItemWidgetTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A new ColorDrawable is created on every pass, even when the colour has not changed.
            this.parentView.setBackground(new ColorDrawable(widgetItemWidgetParamsBackgroundColorInt));
            BindingAdapters.setLayoutMarginTop(this.parentView, widgetItemWidgetParamsMarginTop);
            TextViewBindingAdapter.setText(this.txtTitle, widgetItemWidgetTitle);
            BindingAdapters.showHide(this.txtTitle, hasTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): widgetItem
        flag 1 (0x2L): null
    flag mapping end*/
}
