/*
 * Concrete binding for the search-size layout: it maps seven view slots, passes them to the base
 * class, and binds only the title into txtBack. setTitle raises dirty bit 0x2 and requests a
 * rebind, while invalidateAll sets bit 0x4. executeBindings consumes the bits under the lock and
 * updates the text when either is set. The product value is stored but not read while binding.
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
import app.repository.base.vo.Product;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentStoreSearchSizeBindingImpl extends FragmentStoreSearchSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 6 come from these IDs; slot 0 is the root and slot 1 is txtBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_images, 2);
        sViewsWithIds.put(R.id.rvSelectOptions, 3);
        sViewsWithIds.put(R.id.rycStoreModeSearchSize, 4);
        sViewsWithIds.put(R.id.floShortcutView, 5);
        sViewsWithIds.put(R.id.floShortcutViewSecond, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Bit flags of the bindings that still have to run
    private long mDirtyFlags = -1L;

    public FragmentStoreSearchSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private FragmentStoreSearchSizeBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // Slot 1 is passed last as txtBack, matching the base constructor's parameter order.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[2], (app.presentation.base.view.FloShortcutView) bindings[5], (app.presentation.base.view.FloShortcutView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (app.presentation.base.view.FloTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means rebind everything, overwriting any pending title bit, which it already
            // covers.
            mDirtyFlags = 4L;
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
     * Dispatches product before title; unknown ids return false and a value of the wrong type
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((Product) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProduct(@Nullable Product Product) {
        // Only stores the reference: no dirty bit, no property notice, no rebind.
        this.mProduct = Product;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
            // Clearing under the lock means a setTitle arriving mid-bind leaves its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String Tittle = mTitle;
        // Mask 0x6 is title or invalidate-all, so bit 0x1 alone skips the text update; after
        // setTitle, 0b010 & 0b110 = 2.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.txtBack, Tittle);
        }
    }
}
