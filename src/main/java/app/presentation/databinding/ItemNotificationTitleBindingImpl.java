/*
 * Pushes a title string into the txtTitle view of a FrameLayout row. setTitle stores the string
 * and sets bit 0x1, while invalidateAll sets bit 0x2, and both request a rebind. executeBindings
 * takes and clears the bits under the lock and copies the string into the view when either bit is
 * set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemNotificationTitleBindingImpl extends ItemNotificationTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map: the root and the title view are both reached through binding tags, so
     * mapBindings is given two slots.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout boundView0;

    public ItemNotificationTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNotificationTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first bind writes the title even when setTitle is never
        // called.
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
        // Any variable id other than the title makes this return false without storing anything.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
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
        java.lang.String title = mTitle;
        java.lang.String txtTitleTitle = null;

        // Mask 0x3 is the title bit plus the invalidate bit; e.g. after invalidateAll alone, 0x2 &
        // 0x3 = 0x2, so a title that is still null is written to the view as null text.
        if ((dirtyFlags & 0x3L) != 0) {



                txtTitleTitle = title;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtTitle, txtTitleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
