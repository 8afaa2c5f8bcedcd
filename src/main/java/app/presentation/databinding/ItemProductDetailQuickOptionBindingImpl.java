/*
 * Fills one quick-option item from an IconsLists value: its icon goes to the image loader and its
 * getGetNameParse text goes into the description. setQuickOption stores the value, sets dirty bit
 * 0x1 and requests a rebind. invalidateAll sets 0x2, and executeBindings rewrites both views
 * whenever either bit is present. The constructor finds the views, clears their tags and
 * invalidates, so the first pass runs even if no value was set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.IconsLists;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductDetailQuickOptionBindingImpl extends ItemProductDetailQuickOptionBinding {

    /**
     * Maps the quickOptionLayout id to slot 3 of the four-slot array built by mapBindings; slots 0
     * to 2 hold the root, the image and the text.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quickOptionLayout, 3);
    }

    // views
    private final ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1;


    public ItemProductDetailQuickOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4,
                        sIncludes, sViewsWithIds));
    }

    private ItemProductDetailQuickOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (FloTextView) bindings[2]
        );
        this.img.setTag(null);
        // The root is kept in a private field because the base class exposes no reference to it;
        // its tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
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
        // Only BR.quickOption is accepted; any other id returns false, and a value of another type
        // fails the cast.
        if (BR.quickOption == variableId) {
            setQuickOption((IconsLists) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuickOption(@Nullable IconsLists QuickOption) {
        this.mQuickOption = QuickOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quickOption);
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
            // Snapshot and reset happen under the lock, so a setQuickOption arriving during the
            // bind schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.IconsLists quickOption = mQuickOption;
        java.lang.String quickOptionIcon = null;
        java.lang.String quickOptionGetNameParse = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null quickOption both strings stay null and are still passed to the
                // adapters, so a null item rewrites both views with null values.
                if (quickOption != null) {
                    // read quickOption.icon
                    quickOptionIcon = quickOption.getIcon();
                    // read quickOption.getNameParse
                    quickOptionGetNameParse = quickOption.getGetNameParse();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindLoadImageUrl(this.img, quickOptionIcon);
            TextViewBindingAdapter.setText(this.txtDescription, quickOptionGetNameParse);
        }
    }
}
