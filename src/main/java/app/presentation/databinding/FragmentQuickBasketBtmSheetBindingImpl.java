/*
 * Binds the quick basket bottom sheet layout, a root LinearLayout holding an included button
 * layout, a title text and a list. The constructor finds the views through mapBindings, links the
 * included binding as a child and schedules a first pass. The class binds no values of its own, so
 * its dirty flags only record whether the included binding needs running. invalidateAll, field
 * changes and executeBindings all forward to headerContainer, and mDirtyFlags is read and written
 * under the object's lock.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;

public class FragmentQuickBasketBtmSheetBindingImpl extends FragmentQuickBasketBtmSheetBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four view slots: 0 is the root, 1 the included button layout, 2 the title and
        // 3 the list. Slot 1 is the only include, and it is declared for the root at index 0.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"item_quick_basket_button"}, new int[] {1}, new int[] {app.presentation.R.layout.item_quick_basket_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.presentation.R.id.txt_title, 2);
        sViewsWithIds.put(app.presentation.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentQuickBasketBtmSheetBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings fills an array indexed by those slots, and the private constructor casts
        // each entry back to its view type.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQuickBasketBtmSheetBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _args) {
        // The 1 is the local field count, and local field 0 is the included layout, handled in
        // onFieldChange.
        super(_bindingComponent, _root, 1
            , (ItemQuickBasketButtonBinding) _args[1]
            , (RecyclerView) _args[3]
            , (TextView) _args[2]
            );
        // Linking the child lets rebinds and lifecycle calls reach the included layout through
        // this binding.
        setContainedBinding(this.headerContainer);
        this.mboundView0 = (LinearLayout) _args[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind(view) can find it later.
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and 0x1 is kept for changes in the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        headerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are clear.
        if (headerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderContainer((ItemQuickBasketButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderContainer(ItemQuickBasketButtonBinding HeaderContainer, int fieldId) {
        // Only a whole-object change of the child marks it dirty; any other field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        headerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions read the flags, so clearing them and running the child's bindings is
            // the whole pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerContainer);
    } 
}
