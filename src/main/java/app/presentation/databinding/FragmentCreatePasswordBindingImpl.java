/*
 * Binds the create-password layout to one boolean, isActive, which picks the background colour of
 * btnLogin. The constructor gathers the layout's views into a bindings array, passes three of them
 * to the superclass, then calls invalidateAll so that the first rebind paints the button.
 * setIsActive, reached directly or through setVariable, ORs a dirty bit and schedules a rebind.
 * executeBindings then takes and clears the dirty bits under the object's lock and applies the
 * colour. Bit 0x1 marks isActive and bit 0x2 marks a full invalidation.
 */
package app.presentation.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class FragmentCreatePasswordBindingImpl extends FragmentCreatePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The number is the bindings-array slot that mapBindings fills for that id; slots 0 and 1
        // (root and btnLogin) are found by their binding tags instead.
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.txtKvkk, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentCreatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: root, btnLogin, recyclerView and txtKvkk.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are watched; the casts follow the superclass parameter
        // order btnLogin, recyclerView, txtKvkk.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag that mapBindings used to locate btnLogin, so the view's tag is
        // free again.
        this.btnLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // Guarantees a first paint even if isActive is never set; with the default false, btnLogin
        // gets light_gray.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: it replaces any pending bits, and 0x2 still falls inside
                // executeBindings' 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 that is present until the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a null value here throws NullPointerException when it is
        // unboxed to boolean.
        if (BR.isActive == variableId) {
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
            // OR keeps other pending bits so that a full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isActive);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no watched object ever forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsActive = mIsActive;
        int btnLoginColor = 0;

        // 0x3 covers isActive (0x1) or a full invalidation (0x2); for example, setIsActive(true)
        // on a clean binding gives 0x1, and 0x1 & 0x3 is non-zero, so the colour resolves to
        // R.color.main.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if(IsActive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read IsActive ? @color/main : @color/light_gray
                btnLoginColor = ViewDataBinding.getColorFromResource(btnLogin, IsActive ? R.color.main : R.color.light_gray);
        }
        // When the mask misses, btnLoginColor stays 0, but this block is skipped as well, so that
        // 0 is never applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // A new ColorDrawable replaces whatever background btnLogin had before.
            this.btnLogin.setBackground(new ColorDrawable(btnLoginColor));
        }
    }
}
