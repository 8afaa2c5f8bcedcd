/*
 * Shows one FilterItem in a LinearLayout row, in the same way as ItemFilterMultiViewBindingImpl
 * but for the quick layout. chkFilter gets getFilterValue as text and getTempSelected as checked
 * state. roundCardView gets an image loaded from getColorImage and a showHide call with
 * getColorHidden. setFilterItem sets bit 0x1 and requests a rebind; executeBindings later applies
 * all four values. The constructor ends with invalidateAll, so the first pass runs before any item
 * is set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFilterQuickMultiViewBindingImpl extends ItemFilterQuickMultiViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No id lookup table is used; all three slots come from the layout's binding tags.
        sViewsWithIds = null;

    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemFilterQuickMultiViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 roundCardView and 2 chkFilter, matching the
        // casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterQuickMultiViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.chkFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roundCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 falls inside mask 0x3, so all four properties are
                // reapplied.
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
        if (BR.filterItem == variableId) {
            setFilterItem((app.repository.base.vo.FilterItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterItem(@Nullable app.repository.base.vo.FilterItem FilterItem) {
        this.mFilterItem = FilterItem;
        synchronized(this) {
            // Any call sets the bit, so even passing the same object rereads all four properties
            // on the next pass. This is the only way changes inside the item reach the views,
            // since onFieldChange returns false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterItem);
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
            // Bits are taken and cleared under one lock, so a setter racing this pass leaves its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        app.repository.base.vo.FilterItem filterItem = mFilterItem;
        boolean filterItemTempSelected = false;
        java.lang.String filterItemFilterValue = null;
        java.lang.String filterItemColorImage = null;
        boolean filterItemColorHidden = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the defaults: unchecked, null text, a null url for
                // imageFromUrlRound and false for showHide.
                if (filterItem != null) {
                    // read filterItem.getTempSelected()
                    filterItemTempSelected = filterItem.getTempSelected();
                    // read filterItem.getFilterValue()
                    filterItemFilterValue = filterItem.getFilterValue();
                    // read filterItem.getColorImage()
                    filterItemColorImage = filterItem.getColorImage();
                    // read filterItem.getColorHidden()
                    filterItemColorHidden = filterItem.getColorHidden();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four writes share the 0x3 mask, so the checkbox and image are always updated
            // together from one read of the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkFilter, filterItemTempSelected);
            TextViewBindingAdapter.setText(this.chkFilter, filterItemFilterValue);
            app.presentation.base.databinding.BindingAdapters.imageFromUrlRound(this.roundCardView, filterItemColorImage);
            app.presentation.base.databinding.BindingAdapters.showHide(this.roundCardView, filterItemColorHidden);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterItem
        flag 1 (0x2L): null
    flag mapping end*/
}
