/*
 * Puts a store name into the title text of the digital mirror experienced title item. setStore
 * (called directly or through setVariable) saves the name, sets dirty bit 0, notifies listeners
 * and requests a rebind. executeBindings then swaps out the flags under the lock. Whenever a bit
 * is set, it formats a string resource with the name, parses the result as HTML and sets it on the
 * title. invalidateAll uses bit 1, so the title is built once at construction even before any
 * store is given.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDigitalMirrorExperiencedTitleViewBindingImpl extends ItemDigitalMirrorExperiencedTitleViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0 marks the store as changed and bit 1 marks invalidate-all. -1L begins with both set.
     */
    private long mDirtyFlags = -1L;

    public ItemDigitalMirrorExperiencedTitleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots hold the root and the title. No id table is needed because both views are found
        // through their tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDigitalMirrorExperiencedTitleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FloTextView) bindings[1]
            );
        this.layout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit and drops any pending store bit, which is
                // harmless since 0x3 tests both.
                mDirtyFlags = 2L;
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
            // Only BR.store is recognised; any other id returns false and leaves the binding
            // unchanged.
            if (BR.store == variableId) {
                setStore((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setStore(@Nullable java.lang.String Store) {
        // The value is stored before the flag is raised, so a rebind triggered by the flag reads
        // the new name.
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that the store property changed.
        notifyPropertyChanged(BR.store);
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
            // Flags are read and reset under one lock, so a setStore racing with this rebind
            // raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String store = mStore;
        Spanned htmlText = null;

        // 0x3 covers both bits. Right after construction the flags are 2, and 2 & 3 = 2, so the
        // title is built even though store is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            // the store name is inserted into the HTML title template
            htmlText = Html.fromHtml(java.lang.String.format(title.getResources().getString(R.string.digital_mirror_experienced_product_item_title), store));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both branches test the same mask, so htmlText is always computed whenever it is set
            // here.
            TextViewBindingAdapter.setText(this.title, htmlText);
        }
    }
}
