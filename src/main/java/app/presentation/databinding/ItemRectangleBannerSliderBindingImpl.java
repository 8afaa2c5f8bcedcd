/*
 * Keeps a click listener and a WidgetItem for a banner row whose only bound view is a
 * RecyclerView. Unlike the other setters, setClicked and setWidgetItem just store the value: they
 * set no dirty bit, send no property notification and request no rebind. executeBindings writes
 * nothing to the views and only clears the flags, so the values are available only through the
 * getters.
 */
package app.presentation.databinding;

import android.view.View;

import app.presentation.BR;

public class ItemRectangleBannerSliderBindingImpl extends ItemRectangleBannerSliderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id into slot 1, matching the cast in the private
        // constructor.
        sViewsWithIds.put(app.presentation.R.id.rectangleRecyclerview, 1);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRectangleBannerSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root layout and 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRectangleBannerSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit keeps hasPendingBindings returning true until the next executeBindings
                // clears it.
                mDirtyFlags = 0x4L;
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
        // Returns true for clicked and widgetItem, even though storing them changes nothing on
        // screen.
        if (BR.clicked == variableId) {
            setClicked((app.presentation.base.util.SimpleClickListener) variable);
        }
        else if (BR.widgetItem == variableId) {
            setWidgetItem((app.repository.base.vo.WidgetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicked(app.presentation.base.util.SimpleClickListener Clicked) {
        // Stores only: hasPendingBindings is unaffected and no rebind is scheduled.
        this.mClicked = Clicked;
    }
    @Override
    public void setWidgetItem(app.repository.base.vo.WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetItem
        flag 1 (0x2L): clicked
        flag 2 (0x4L): null
      flag mapping end*/
}
