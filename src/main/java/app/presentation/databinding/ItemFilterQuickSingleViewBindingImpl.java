/*
 * Copies one FilterItem into the quick single filter layout, using a dirty-flag mask so that
 * refreshes are batched. setFilterItem sets bit 0x1 and invalidateAll sets bit 0x2, and each then
 * calls requestRebind. executeBindings later takes and clears the mask under the object's lock. If
 * either bit was set, it reads tempSelected, filterValue, colorImage and colorHidden and writes
 * them to the radio button, the image and the card. The lock guards only the mask; the view writes
 * run outside it.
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
public class ItemFilterQuickSingleViewBindingImpl extends ItemFilterQuickSingleViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is found by id alone, so mapBindings locates every view
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemFilterQuickSingleViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 view slots; as the casts below read them, 0 is the root, 1 the card, 2 the
        // image and 3 the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterQuickSingleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // mapBindings found these views by their tags, so each tag is cleared once the view is
        // held in a field.
        this.chkFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.roundCardView.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first pass writes every view even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x2 alone is enough, because executeBindings tests
                // the combined mask 0x3, which also covers any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x2 right after construction or 0x1 after
            // setFilterItem, until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.filterItem; a non-null value of the wrong type
        // for that id throws ClassCastException.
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
    public void setFilterItem(@Nullable FilterItem FilterItem) {
        // A null item is accepted and renders as unchecked, with null text, a null image URL and
        // colorHidden false.
        this.mFilterItem = FilterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's property; the views change only on the rebind that
        // requestRebind schedules.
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
            // Snapshotting and clearing together means a setFilterItem that lands mid-pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean filterItemTempSelected = false;
        java.lang.String filterItemFilterValue = null;
        java.lang.String filterItemColorImage = null;
        boolean filterItemColorHidden = false;
        // Reads the field once, so all four values come from the same item even if the field is
        // reassigned during the pass.
        app.repository.base.vo.FilterItem filterItem = mFilterItem;

        // A mask of 0 skips both reading and writing; 0x1 alone, 0x2 alone or both together take
        // this branch.
        if ((dirtyFlags & 0x3L) != 0) {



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
            // The image load and the card visibility are delegated to the app's BindingAdapters,
            // which decide how a null URL or the flag is handled.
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
