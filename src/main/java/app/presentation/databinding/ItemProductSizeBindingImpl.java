/*
 * Concrete binding for a product size row that styles the text view and alert icon from the Size
 * and isStockActive variables. Each setter stores its value, sets its own dirty bit (0x1 for
 * isStockActive, 0x2 for size) and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings reads and clears the flags, then works out the background, text, alert
 * visibility and row clickability. It adds bits above 0x7 to the local copy to record which
 * branches it took.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.Size;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.core.content.ContextCompat;

public class ItemProductSizeBindingImpl extends ItemProductSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true until invalidateAll in the
     * constructor replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemProductSizeBindingImpl(@Nullable DataBindingComponent bindingEncodingArray, @NonNull View root) {
        // 3 slots: the RelativeLayout root at 0, the text view at 1 and the alert image at 2.
        this(bindingEncodingArray, root, ViewDataBinding.mapBindings(bindingEncodingArray, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductSizeBindingImpl(DataBindingComponent bindingEncodingArray, View root, Object[] bindings) {
        super(bindingEncodingArray, root, 0
            , (ImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
        );
        // Clears the tags that mapBindings used to find these views.
        this.imgAlert.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only isStockActive and size are recognised; any other id returns false. A value of the
        // wrong type fails its cast.
        if (BR.isStockActive == variableId) {
            setIsStockActive((Boolean) variable);
        }
        else if (BR.size == variableId) {
            setSize((Size) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIsStockActive(@Nullable Boolean IsStockActive) {
        this.mIsStockActive = IsStockActive;
        // Each setter sets only its own bit, so executeBindings can skip the work that depends
        // only on the other variable.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isStockActive);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable Size Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.size);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps a change made during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isStockActive = mIsStockActive;
        Size size = mSize;
        // Defaults used when a branch is skipped; sizeExist stays false when size is null, so a
        // null Size is treated as a missing size.
        boolean sizeExist = false;
        boolean sizeNotExist = false;
        String sizeValue = null;
        Drawable textViewBackground = null;
        boolean BooleanSafeUnboxIsStockActive = false;
        boolean stockInactive = false;
        boolean mboundView0Clickable = false;
        int imgAlertVisibilityIsStockActiveViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            if (size != null) { sizeExist = size.isExist(); }
            // 0x6 means size changed or everything was invalidated. Only then do the background
            // and text need recomputing; a change to isStockActive alone (0x1) leaves them
            // untouched.
            if ((dirtyFlags & 0x6L) != 0) {
                if (sizeExist) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                textViewBackground = ContextCompat.getDrawable(this.textView.getContext(),
                        sizeExist ? R.drawable.bg_item_product_size : R.drawable.bg_item_product_size_stock);
            }
            sizeNotExist = !sizeExist;
            if ((dirtyFlags & 0x7L) != 0) {
                if (sizeNotExist) {
                    // 0x1040 combines 0x40 and 0x1000 for the missing-size branch, and 0x820
                    // combines 0x20 and 0x800 for the existing-size branch. Only the missing-size
                    // branch turns on the isStockActive work below.
                    dirtyFlags |= 0x1040L;
                } else {
                    dirtyFlags |= 0x820L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (size != null) { sizeValue = size.getValue(); }
            }
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // safeUnbox turns a null isStockActive into false. This runs only for a missing size;
            // with an existing size, both values keep their false defaults.
            BooleanSafeUnboxIsStockActive = ViewDataBinding.safeUnbox(isStockActive);
            if ((dirtyFlags & 0x40L) != 0) {
                stockInactive = !BooleanSafeUnboxIsStockActive;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the alert shows for a missing size while stock is active; the row stays
            // clickable unless the size is missing and stock is inactive
            stockInactive = sizeNotExist && stockInactive;
            // Worked cases. A null size with isStockActive TRUE gives stockInactive false and the
            // unboxed value true, so the alert is VISIBLE and the row is clickable. A null size
            // with isStockActive null unboxes to false, so stockInactive is true, the alert is
            // GONE and the row is not clickable. An existing size always leaves the alert GONE and
            // the row clickable.
            BooleanSafeUnboxIsStockActive = sizeNotExist && BooleanSafeUnboxIsStockActive;
            if (stockInactive) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            if (BooleanSafeUnboxIsStockActive) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            mboundView0Clickable = !stockInactive;
            imgAlertVisibilityIsStockActiveViewVISIBLEViewGONE = BooleanSafeUnboxIsStockActive ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // These run for any dirty bit, because visibility and clickability depend on both
            // variables.
            this.imgAlert.setVisibility(imgAlertVisibilityIsStockActiveViewVISIBLEViewGONE);
            this.mboundView0.setClickable(mboundView0Clickable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Guarded by 0x6 to match the block that computed these values; on an
            // isStockActive-only change, they still hold their null defaults and would otherwise
            // wipe the text.
            this.textView.setBackground(textViewBackground);
            TextViewBindingAdapter.setText(this.textView, sizeValue);
        }
    }
}
