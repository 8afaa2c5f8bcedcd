/*
 * Maps the two Boolean flags onto the product-info views: isAdvantageActive sets the container's
 * top margin and the title background, and isInfoDescpActive sets the list background. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose inputs
 * changed. The constructor locates the three views, clears their tags and calls invalidateAll, so
 * the first pass writes every view even if no flag was ever set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemProductDetailProductInfoBindingImpl extends ItemProductDetailProductInfoBinding {

    /**
     * With no included layouts and no id map, mapBindings finds all three views by their binding
     * tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // variables
    private long mDirtyFlags = -1;


    /**
     * There are three slots: 0 is the root layout, 1 the title and 2 the list, matching the casts
     * in the private constructor.
     */
    public ItemProductDetailProductInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3,
                        sIncludes, sViewsWithIds));
    }

    private ItemProductDetailProductInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (FloTextView) bindings[1]
        );
        // Clears the tags that were used to locate these views; setRootTag then links the root
        // view to this binding.
        this.productInfoLayout.setTag(null);
        this.productInfoList.setTag(null);
        this.productInfoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags are 0x1 for isAdvantageActive, 0x2 for isInfoDescpActive and 0x4 for
     * everything. Setting only 0x4 is enough because both masks tested in executeBindings, 0x5 and
     * 0x6, include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isAdvantageActive == variableId) {
            setIsAdvantageActive((Boolean) variable);
        }
        else if (BR.isInfoDescpActive == variableId) {
            setIsInfoDescpActive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsAdvantageActive(@Nullable Boolean IsAdvantageActive) {
        this.mIsAdvantageActive = IsAdvantageActive;
        synchronized(this) {
            // OR keeps bits from earlier setters that have not been bound yet, so quick calls to
            // both setters are handled together in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAdvantageActive);
        super.requestRebind();
    }
    @Override
    public void setIsInfoDescpActive(@Nullable Boolean IsInfoDescpActive) {
        this.mIsInfoDescpActive = IsInfoDescpActive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isInfoDescpActive);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (the local field count passed
        // to super is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setter called while the views are
            // being written sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAdvantageActive = mIsAdvantageActive;
        java.lang.Boolean isInfoDescpActive = mIsInfoDescpActive;

        android.graphics.drawable.Drawable titleDrawable = null;
        float layoutMarginTop = (float)0;
        android.graphics.drawable.Drawable listBackground = null;
        boolean isInfoDescpActiveBoolean = false;
        boolean isAdvantageActiveBoolean = false;

        // Worked case: after setIsAdvantageActive(true) the flags are 0x1. 0x1 & 0x5 is nonzero,
        // so margin 0f and the gray bordered title are chosen. 0x1 & 0x6 is 0, so the list
        // background is left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null flag leaves isAdvantageActiveBoolean false, so null acts like false:
                // margin 40f and the rounded title.
                if (isAdvantageActive != null) {
                    // read isAdvantageActive
                    isAdvantageActiveBoolean = ViewDataBinding.safeUnbox(isAdvantageActive);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isAdvantageActiveBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read (isAdvantageActive) ? (0f) : (40f)
                layoutMarginTop = ((isAdvantageActiveBoolean) ? (0f) : (40f));
                // read (isAdvantageActive) ? (@drawable/bg_product_detail_gray_bordered_title) : (@drawable/bg_product_detail_rounded_gray_title)
                titleDrawable = ((isAdvantageActiveBoolean) ? (AppCompatResources.getDrawable(productInfoTitle.getContext(), R.drawable.bg_product_detail_gray_bordered_title)) : (AppCompatResources.getDrawable(productInfoTitle.getContext(), R.drawable.bg_product_detail_rounded_gray_title)));
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // Null counts as false here too and selects the rounded white-bottom list
                // background.
                if (isInfoDescpActive != null) {
                    // read isInfoDescpActive
                    isInfoDescpActiveBoolean = ViewDataBinding.safeUnbox(isInfoDescpActive);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(isInfoDescpActiveBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (isInfoDescpActive) ? (@drawable/bg_product_detail_gray_border_white) : (@drawable/bg_product_detail_bordered_rounded_white_bottom)
                listBackground = ((isInfoDescpActiveBoolean) ? (AppCompatResources.getDrawable(productInfoList.getContext(), R.drawable.bg_product_detail_gray_border_white)) : (AppCompatResources.getDrawable(productInfoList.getContext(), R.drawable.bg_product_detail_bordered_rounded_white_bottom)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setLayoutMarginTop(this.productInfoLayout, layoutMarginTop);
            this.productInfoTitle.setBackground(titleDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.productInfoList.setBackground(listBackground);
        }
    }
}
