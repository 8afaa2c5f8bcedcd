/*
 * Binds a FilterItem to the single filter layout with a two-bit dirty mask. setFilterItem ORs in
 * 0x1, invalidateAll assigns 0x2, and both call requestRebind. When executeBindings runs, it
 * copies and clears the mask under the object's lock. If any bit in 0x3 was set, it reads the
 * item's four fields and writes them to the radio button (checked and text), the image (URL) and
 * the card (visibility).
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.FilterItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings({"unchecked","deprecation"})
public class ItemFilterSingleViewBindingImpl extends ItemFilterSingleViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, every view is reached through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemFilterSingleViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the card, 2 the color image and 3 the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterSingleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Tags were only needed by mapBindings to find these views, so each is cleared once the
        // view is stored.
        this.chkFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.roundCardView.setTag(null);
        setRootTag(root);
        // Forces a first full pass even if setFilterItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x2 falls inside the 0x3 test and any
                // earlier 0x1 would lead to the same full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask, such as 0x1, 0x2 or 0x3, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.filterItem returns false; a wrong non-null type for this id throws
        // ClassCastException.
        if (BR.filterItem == variableId) {
            setFilterItem((app.repository.base.vo.FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterItem(@Nullable FilterItem FilterItem) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mFilterItem = FilterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change; the widgets update later, on the requested
        // rebind.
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
            // Clearing in the same locked step means an update that arrives during the pass leaves
            // its bit for a following pass.
            mDirtyFlags = 0;
        }
        boolean filterItemTempSelected = false;
        java.lang.String filterItemFilterValue = null;
        java.lang.String filterItemColorImage = null;
        boolean filterItemColorHidden = false;
        // A single read keeps the four values consistent with each other, even if the field
        // changes mid-pass.
        app.repository.base.vo.FilterItem filterItem = mFilterItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the defaults in place: unchecked, null text, null URL and
                // colorHidden false.
                if (filterItem != null) {
                    // read filterItem.tempSelected
                    filterItemTempSelected = filterItem.getTempSelected();
                    // read filterItem.filterValue
                    filterItemFilterValue = filterItem.getFilterValue();
                    // read filterItem.colorImage
                    filterItemColorImage = filterItem.getColorImage();
                    // read filterItem.colorHidden
                    filterItemColorHidden = filterItem.getColorHidden();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.chkFilter, filterItemTempSelected);
            TextViewBindingAdapter.setText(this.chkFilter, filterItemFilterValue);
            // BindingAdapters decides how the URL is loaded and how the card is shown or hidden.
            BindingAdapters.bindImageFromUrl(this.mboundView2, filterItemColorImage);
            BindingAdapters.showHide(this.roundCardView, filterItemColorHidden);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterItem
        flag 1 (0x2L): null
    flag mapping end*/
}
