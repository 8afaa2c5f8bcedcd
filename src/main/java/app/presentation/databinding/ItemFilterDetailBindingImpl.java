/*
 * Fills a filter option row from one FilterItem: its value text, whether the selected marker
 * shows, a colour image loaded by URL, and the visibility of the colour area. setFilterItem sets
 * bit 0x1 and invalidateAll sets 0x2. Both fall in mask 0x3, so either one rewrites all four bound
 * views in executeBindings. Image loading and marker visibility go through the project's
 * BindingAdapters, and the text goes through the library TextView adapter.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.FilterItem;

public class ItemFilterDetailBindingImpl extends ItemFilterDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier and colorContent have no binding expressions, so they are found by id into
        // slots 5 and 6. The bound views take slots 0 to 4 from their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.colorContent, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFilterDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 the root, 1 the colour card, 2 the colour image, 3 the text, 4 the
        // selected marker, 5 the barrier and 6 colorContent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFilterDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Only the tag-found views have their tags cleared here; the two views found by id are
        // left untouched.
        this.colorImage.setTag(null);
        this.colorLayout.setTag(null);
        this.filterText.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.selectedImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, distinct from the setter's 0x1 but inside the same
                // 0x3 mask.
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
        // Only the filterItem id is accepted; any other id returns false.
        if (BR.filterItem == variableId) {
            setFilterItem((FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterItem(FilterItem FilterItem) {
        this.mFilterItem = FilterItem;
        synchronized(this) {
            // OR keeps a pending full refresh set by invalidateAll.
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
        // The mask is copied and reset under the lock, so a setFilterItem racing with this pass
        // schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorLayoutAndroidVisibleFilterItemColorHiddenVisibleGone = 0;
        java.lang.String filterItemFilterValue = null;
        java.lang.String filterItemColorImage = null;
        boolean FilterItemSelected = false;
        boolean FilterItemColorHidden = false;
        app.repository.base.vo.FilterItem filterItem = mFilterItem;

        // Example: an item with colorHidden true makes the colour layout VISIBLE; colorHidden
        // false, or a null item, makes it GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the URL and text stay null, selection stays false and
                // colorHidden stays false.
                if (filterItem != null) {
                    // read FilterItem.selected
                    FilterItemSelected = filterItem.getSelected();
                    // read FilterItem.colorImage
                    filterItemColorImage = filterItem.getColorImage();
                    // read FilterItem.filterValue
                    filterItemFilterValue = filterItem.getFilterValue();
                    // read FilterItem.colorHidden
                    FilterItemColorHidden = filterItem.getColorHidden();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(FilterItemColorHidden) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read FilterItem.colorHidden ? View.VISIBLE : View.GONE
                colorLayoutAndroidVisibleFilterItemColorHiddenVisibleGone = ((FilterItemColorHidden) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL is passed as it is, including null when there is no item.
            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.colorImage, filterItemColorImage);
            this.colorLayout.setVisibility(colorLayoutAndroidVisibleFilterItemColorHiddenVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterText, filterItemFilterValue);
            // The item's selected flag is handed to the project's showHide adapter for the marker
            // image.
            app.presentation.base.databinding.BindingAdapters.showHide(this.selectedImage, FilterItemSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
