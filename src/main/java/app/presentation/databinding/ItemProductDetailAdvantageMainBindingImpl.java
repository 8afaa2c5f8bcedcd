/*
 * Binds a nullable Boolean that picks the background of the advantages RecyclerView, choosing
 * between a rounded and a plain bordered drawable. setIsBottomRound stores the flag, marks bit 0x1
 * and requests a rebind. executeBindings then takes and clears the flags, unboxes the flag and
 * sets the chosen drawable. The title view is found by id into slot 2, while the root layout (slot
 * 0) and the list (slot 1) come from tags.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

import androidx.core.content.ContextCompat;

public class ItemProductDetailAdvantageMainBindingImpl extends ItemProductDetailAdvantageMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title is located by id, so the constructor does not clear a tag on it.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bits: 0x1 isBottomRound, 0x2 invalidate all, 0x4/0x8 plain/rounded background
    private long mDirtyFlags = -1L;

    public ItemProductDetailAdvantageMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailAdvantageMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[2]
            );
        // The root layout is kept locally because the base class does not expose it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAdvantage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask, so the background is set on the first pass even if the
                // flag was never set.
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
        if (BR.isBottomRound == variableId) {
            setIsBottomRound((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        // Returns false for any id other than isBottomRound.
        return variableSet;
    }

    @Override
    public void setIsBottomRound(java.lang.Boolean IsBottomRound) {
        this.mIsBottomRound = IsBottomRound;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBottomRound);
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
        android.graphics.drawable.Drawable androidGraphicsDrawableDrawableRvAdvantageContextR_drawable_bg_product_detail_gray_border_white_roundedRvAdvantageContextR_drawable_bg_product_detail_gray_border_white = null;
        java.lang.Boolean isBottomRound = mIsBottomRound;
        boolean safeUnboxIsBottomRound = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // read ViewDataBinding.safeUnbox(isBottomRound)
                safeUnboxIsBottomRound = androidx.databinding.ViewDataBinding.safeUnbox(isBottomRound);
            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false. For example, TRUE selects
                // bg_product_detail_gray_border_white_rounded, while FALSE or null selects
                // bg_product_detail_gray_border_white.
                if(safeUnboxIsBottomRound) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read safeUnbox(isBottomRound) ? bg_product_detail_gray_border_white_rounded : bg_product_detail_gray_border_white
            androidGraphicsDrawableDrawableRvAdvantageContextR_drawable_bg_product_detail_gray_border_white_roundedRvAdvantageContextR_drawable_bg_product_detail_gray_border_white = ((safeUnboxIsBottomRound) ? (ContextCompat.getDrawable(rvAdvantage.getContext(), R.drawable.bg_product_detail_gray_border_white_rounded)) : (ContextCompat.getDrawable(rvAdvantage.getContext(), R.drawable.bg_product_detail_gray_border_white)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable is fetched through the list's own context on each pass where bit 0x1 or
            // 0x2 is set.
            this.rvAdvantage.setBackground(androidGraphicsDrawableDrawableRvAdvantageContextR_drawable_bg_product_detail_gray_border_white_roundedRvAdvantageContextR_drawable_bg_product_detail_gray_border_white);
        }
    }
}
