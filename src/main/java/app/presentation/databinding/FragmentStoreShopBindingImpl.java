/*
 * Concrete binding for the shop layout: it maps nine slots, hands eight views to the base class,
 * and binds two values. The title goes into txtBack, and the self-checkout flag goes to btnStore
 * through BindingAdapters.showHide. Each of those setters raises its own dirty bit and asks for a
 * rebind, and invalidateAll sets bit 0x8. executeBindings clears the bits under the lock and runs
 * each update only when its mask matches. The favourite flag is only stored.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentStoreShopBindingImpl extends FragmentStoreShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 txtBack and slot 2 btnStore; those three are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_images, 3);
        sViewsWithIds.put(R.id.rvSelectOptions, 4);
        sViewsWithIds.put(R.id.rycStoreModeBuy, 5);
        sViewsWithIds.put(R.id.action_layout, 6);
        sViewsWithIds.put(R.id.btn_online, 7);
        sViewsWithIds.put(R.id.floShortcutView, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Bit flags of the bindings that still have to run
    private long mDirtyFlags = -1L;

    public FragmentStoreShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private FragmentStoreShopBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // btnStore comes from slot 2 although it is the third argument; the order follows the base
        // constructor.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6], (androidx.cardview.widget.CardView) bindings[7], (androidx.cardview.widget.CardView) bindings[2], (androidx.cardview.widget.CardView) bindings[3], (app.presentation.base.view.FloShortcutView) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (app.presentation.base.view.FloTextView) bindings[1]
        );
        // Tags are cleared on btnStore, the root and txtBack, the root plus the two views that
        // receive bound values.
        this.btnStore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 stands for every binding and is tested by both masks in executeBindings.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks favourite, then title, then self-checkout; unknown ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isFavorite == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.selfCheckoutActive == variableId) {
            setSelfCheckoutActive((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsFavorite(@Nullable Boolean IsFavorite) {
        // Stores the value only; no bit is raised, so no view changes.
        this.mIsFavorite = IsFavorite;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setSelfCheckoutActive(@Nullable Boolean SelfCheckoutActive) {
        this.mSelfCheckoutActive = SelfCheckoutActive;
        synchronized (this) {
            // Bit 0x4 marks self-checkout; the title uses 0x2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selfCheckoutActive);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Tittle = mTitle;
        java.lang.Boolean SelfBoolean = mSelfCheckoutActive;
        boolean SelfCheckout = false;
        // Mask 0xc is self-checkout or invalidate-all. After setSelfCheckoutActive(null) the flags
        // are 0x4, so this runs, safeUnbox turns null into false and false goes to showHide.
        // Because 0x4 & 0xa = 0, the title is left unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            SelfCheckout = androidx.databinding.ViewDataBinding.safeUnbox(SelfBoolean);
            BindingAdapters.showHide(this.btnStore, SelfCheckout);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.txtBack, Tittle);
        }
    }
}
