/*
 * Binds a WidgetItem's title to the list's header text. setWidgetItem sets bit 0x1 of mDirtyFlags
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings reads the item once,
 * sets the title text, and passes whether that text is non-empty to BindingAdapters.showHide. The
 * recycler view is located here but never bound.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHomeProductListBindingImpl extends ItemHomeProductListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an id but no expression. This entry lets mapBindings place it at
        // index 2 of the three-slot array; the root sits at 0 and the title at 1.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ItemHomeProductListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.presentation.base.view.FloRecyclerView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.parentView.setTag(null);
        // Tags are cleared only on the views that carry expressions; the recycler view is left as
        // it is.
        this.title.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass runs the title branch with whatever item is
        // present, even null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.widgetItem is accepted. Any other id returns false, and a value that is not a
        // WidgetItem fails the cast.
        if (BR.widgetItem == variableId) {
            setWidgetItem((app.repository.base.vo.WidgetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidgetItem(@Nullable app.repository.base.vo.WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.widgetItem hear of the change now. The views change only when the
        // requested rebind runs.
        notifyPropertyChanged(BR.widgetItem);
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
            // Reading and clearing in one locked step keeps a concurrent setWidgetItem from being
            // lost; its bits wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.WidgetItem widgetItem = this.mWidgetItem;
        boolean TextUtilsisEmptyWidgetItemgetWidgetTitle = false;
        java.lang.String widgetItemgetWidgetTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null and the flag false, so the title text is
                // cleared.
                if (widgetItem != null) {
                    // read widgetItem.getWidgetTitle()
                    widgetItemgetWidgetTitle = widgetItem.getWidgetTitle();
                }


                // read !TextUtils.isEmpty(widgetItem.getWidgetTitle())
                TextUtilsisEmptyWidgetItemgetWidgetTitle = !TextUtils.isEmpty(widgetItemgetWidgetTitle);
        }
        // Both bits lead here. 0x1 comes from a new item and 0x2 from invalidateAll, and masking
        // with 0x3 catches either.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.title, widgetItemgetWidgetTitle);
            // showHide receives the non-empty flag, so whatever it does to the title follows
            // whether a title exists.
            BindingAdapters.showHide(this.title, TextUtilsisEmptyWidgetItemgetWidgetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetItem
        flag 1 (0x2L): null
    flag mapping end*/
}
