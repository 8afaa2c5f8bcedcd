/*
 * Binds a title string into the empty-view layout's info text. setTitle stores the value and sets
 * dirty bit 0x1, while invalidateAll sets 0x2. executeBindings snapshots and clears those bits
 * under the lock. If either bit is set, it formats the title into the search_empty_view resource
 * and hands the result to BindingAdapters.setHtmlTextValue. The other views are only located and
 * stored.
 */
package app.presentation.databinding;

import android.view.View;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

public class ItemProductEmptyViewBindingImpl extends ItemProductEmptyViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon (index 2) and button (index 3) are found by id; the info text at index 1
        // is found by its binding tag, since it carries a binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyIcon, 2);
        sViewsWithIds.put(R.id.emptyBasketButton, 3);
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x2 so the first pass
     * formats the text even with no title.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        // The lock covers only the flag update; executeBindings reads mTitle after taking its own
        // snapshot of the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String searchEmptyViewTitle = null;
        java.lang.String titleP = null;

        // Mask 0x3 covers a new title (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // String.valueOf turns a null title into the text "null", so an unset title is
                // shown as that word inside the formatted message.
                java.lang.String titleString = java.lang.String.valueOf(title);
                titleP = emptyBasketInfo.getResources().getString(R.string.search_empty_view);
                // The title is the single argument to the resource's format, for example a title
                // of "shoes" fills its placeholder with "shoes".
                searchEmptyViewTitle = java.lang.String.format(titleP, titleString);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setHtmlTextValue(this.emptyBasketInfo, searchEmptyViewTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the refresh bit, then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.title == variableId) {
                setTitle((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    private ItemProductEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // Cleared because its binding tag was needed only to locate it during mapping.
        this.emptyBasketInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
