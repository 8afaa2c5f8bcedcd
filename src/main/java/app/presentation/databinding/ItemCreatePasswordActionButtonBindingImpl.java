/*
 * Colors the btnLogin background from the isActive flag, using the main color when active and
 * light gray otherwise. setIsActive or setVariable sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2; each requests a rebind. executeBindings then takes and clears the flags, resolves the color
 * and sets a new ColorDrawable as the background.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemCreatePasswordActionButtonBindingImpl extends ItemCreatePasswordActionButtonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no extra id lookups; the two slots are the root layout and the tagged button.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemCreatePasswordActionButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A slot count of 2 covers the root at index 0 and btnLogin at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCreatePasswordActionButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind runs with mIsActive at its default of false, so the button starts light
        // gray.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.isActive == variableId) {
            // The Object is unboxed to boolean, so a null or non-Boolean value for this id throws.
            setIsActive((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsActive(boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isActive);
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
            // Read and cleared under the lock, so a concurrent setIsActive schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isActive = mIsActive;
        android.graphics.drawable.ColorDrawable isActiveMainLightGray = null;
        int isActiveRBtnLoginGetColorRIdMainRBtnLoginGetColorRIdLightGray = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read isActive ? @color/main : @color/light_gray
                isActiveRBtnLoginGetColorRIdMainRBtnLoginGetColorRIdLightGray = ((isActive) ? (ViewDataBinding.getColorFromResource(btnLogin, R.color.main)) : (ViewDataBinding.getColorFromResource(btnLogin, R.color.light_gray)));
            if((dirtyFlags & 0x3L) != 0) {
                if(isActive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // A fresh ColorDrawable is built each time the flags are dirty; for example,
                // isActive true gives a drawable of R.color.main.
                isActiveMainLightGray = new android.graphics.drawable.ColorDrawable(isActiveRBtnLoginGetColorRIdMainRBtnLoginGetColorRIdLightGray);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnLogin.setBackground(isActiveMainLightGray);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
