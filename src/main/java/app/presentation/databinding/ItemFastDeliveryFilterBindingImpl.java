/*
 * Styles a fast-delivery filter row from two Boolean variables. isSelected drives the checkbox
 * colour and clickability, the region background and both icons, while isChecked drives only the
 * checkbox state. Each setter sets its own dirty bit (0x1 or 0x2), and invalidateAll sets 0x4,
 * which belongs to both groups. executeBindings snapshots and clears the mask under the lock, then
 * tests 0x5 for the selection group and 0x6 for the checked group. A change to one variable
 * therefore leaves the other group's views alone.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

import androidx.core.content.ContextCompat;

public class ItemFastDeliveryFilterBindingImpl extends ItemFastDeliveryFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFastDeliveryFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, all found by binding tags: 0 the root, 1 the checkbox, 2 the region
        // container, 3 the region text and 4 the region image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFastDeliveryFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[3]
            );
        this.chckFastDelivery.setTag(null);
        this.clRegion.setTag(null);
        this.imgRegion.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.region.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so one full invalidation refreshes every
                // view.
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
        // The two accepted ids are cast to Boolean. Null is allowed and is later treated as false;
        // any other id returns false.
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.isChecked == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild only the selection-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    public void setIsChecked(java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // Bit 0x2 makes the next pass reapply only the checkbox state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isChecked);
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
        // The fields are read after the mask is cleared; a setter that runs after this point
        // leaves its bit set for another pass.
        java.lang.Boolean isChecked = mIsChecked;
        android.graphics.drawable.Drawable androidxCoreContentContextColorClRegionAndroidGetContextIsSelectedDrawableBgFastDeliveryRegionSelectedDrawableBgFastDeliveryRegionUnselected = null;
        android.graphics.drawable.Drawable androidxCoreContentContextColorIsSelectedDrawableIcLocationGreenDrawableIcLocationGray = null;
        int chckFastDeliveryJavaLangBooleanTrueIsSelectedChckFastDeliveryColorGreenChckFastDeliveryColorBlack = 0;
        boolean isChecked1 = false;
        java.lang.Boolean isSelected = mIsSelected;
        android.graphics.drawable.Drawable androidxCoreContentContextColorImgRegionAndroidGetContextIsSelectedDrawableIcCloseSmallDrawableIcArrowDown = null;
        boolean isSelected1 = false;

        // Example: after setIsSelected the mask is 0x1; 0x1 & 0x5 is 1, so this block runs, while
        // 0x1 & 0x6 is 0, so the checked block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read isSelected, null counts as false
                    isSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelected1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }


                // read isSelected ? @drawable/bg_fast_delivery_region_selected : @drawable/bg_fast_delivery_region_unselected
                androidxCoreContentContextColorClRegionAndroidGetContextIsSelectedDrawableBgFastDeliveryRegionSelectedDrawableBgFastDeliveryRegionUnselected = ContextCompat.getDrawable(clRegion.getContext(), isSelected1 ? R.drawable.bg_fast_delivery_region_selected : R.drawable.bg_fast_delivery_region_unselected);
                // read isSelected ? @drawable/ic_location_green : @drawable/ic_location_gray
                androidxCoreContentContextColorIsSelectedDrawableIcLocationGreenDrawableIcLocationGray = ContextCompat.getDrawable(region.getContext(), isSelected1 ? R.drawable.ic_location_green : R.drawable.ic_location_gray);
                // read isSelected ? @drawable/ic_close_small : @drawable/ic_arrow_down
                androidxCoreContentContextColorImgRegionAndroidGetContextIsSelectedDrawableIcCloseSmallDrawableIcArrowDown = ContextCompat.getDrawable(imgRegion.getContext(), isSelected1 ? R.drawable.ic_close_small : R.drawable.ic_arrow_down);
                // read isSelected ? @color/green : @color/black
                chckFastDeliveryJavaLangBooleanTrueIsSelectedChckFastDeliveryColorGreenChckFastDeliveryColorBlack = androidx.databinding.ViewDataBinding.getColorFromResource(chckFastDelivery, isSelected1 ? R.color.green : R.color.black);
        }
        // The checked state is recomputed for bit 0x2 or the shared 0x4; a null isChecked unboxes
        // to false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isChecked, null counts as false
                isChecked1 = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The library adapter changes the checkbox only when the new state differs, so
            // reapplying the same value does not fire the change listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chckFastDelivery, isChecked1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The checkbox accepts clicks only while isSelected is true, so a null or false
            // selection leaves it unclickable and black.
            this.chckFastDelivery.setClickable(isSelected1);
            this.chckFastDelivery.setTextColor(chckFastDeliveryJavaLangBooleanTrueIsSelectedChckFastDeliveryColorGreenChckFastDeliveryColorBlack);
            // Each drawable was resolved through the context of the view that receives it, in the
            // block above.
            this.clRegion.setBackground(androidxCoreContentContextColorClRegionAndroidGetContextIsSelectedDrawableBgFastDeliveryRegionSelectedDrawableBgFastDeliveryRegionUnselected);
            this.imgRegion.setImageDrawable(androidxCoreContentContextColorImgRegionAndroidGetContextIsSelectedDrawableIcCloseSmallDrawableIcArrowDown);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.region, androidxCoreContentContextColorIsSelectedDrawableIcLocationGreenDrawableIcLocationGray);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
