/*
 * Shows either the store list controls or an empty-state text, depending on listEmpty.
 * setListEmpty sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears those
 * bits under the lock and unboxes listEmpty, reading null as false. It passes the negated value to
 * showHide for the city and county pickers, the label and the recycler, and the plain value for
 * the text in slot 5.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;

public class ItemFindStoreSelectCityViewBindingImpl extends ItemFindStoreSelectCityViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemFindStoreSelectCityViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root, label2, cityPicker, countyPicker, storeRecycler, and the
        // text view in slot 5. sViewsWithIds is null, so no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemFindStoreSelectCityViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloRecyclerView) bindings[4]
            );
        this.cityPicker.setTag(null);
        this.countyPicker.setTag(null);
        this.label2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.storeRecycler.setTag(null);
        setRootTag(root);
        // The first pass applies the null default, so the list controls receive true and the
        // slot-5 text receives false before setListEmpty is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags; bit 0x2 alone still passes the 0x3 mask.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listEmpty == variableId) {
            setListEmpty((java.lang.Boolean) variable);
        }
        else {
            // Only listEmpty is handled; any other id returns false.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setListEmpty(@Nullable Boolean ListEmpty) {
        this.mListEmpty = ListEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listEmpty);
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
            // The flags are read and cleared together, so a setter call after this line schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listEmpty
        java.lang.Boolean listEmpty = mListEmpty;
        // !listEmpty
        java.lang.Boolean listEmptyNot = null;
        // safe unbox listEmpty
        boolean listEmptyBoolean = false;
        // safe unbox !listEmpty
        boolean listEmptyNotBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // safeUnbox turns null into false, so a missing value does not throw on unboxing.
                listEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(listEmpty);
            // read !listEmpty
            listEmptyNot = (!(listEmptyBoolean));
                // The boxed negation is never null here, so this unbox yields !listEmptyBoolean.
                // Example: listEmpty TRUE gives listEmptyBoolean true and listEmptyNotBoolean
                // false.
                listEmptyNotBoolean = androidx.databinding.ViewDataBinding.safeUnbox(listEmptyNot);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same value drives all five views, so the list controls and the slot-5 text
            // always receive opposite values.
            app.presentation.base.databinding.BindingAdapters.showHide(this.cityPicker, listEmptyNotBoolean);
            app.presentation.base.databinding.BindingAdapters.showHide(this.countyPicker, listEmptyNotBoolean);
            app.presentation.base.databinding.BindingAdapters.showHide(this.label2, listEmptyNotBoolean);
            app.presentation.base.databinding.BindingAdapters.showHide(this.mboundView5, listEmptyBoolean);
            app.presentation.base.databinding.BindingAdapters.showHide(this.storeRecycler, listEmptyNotBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
