/*
 * Concrete binding for the fast-delivery address dialog that writes selectedRegion into the search
 * field. setSelectedRegion stores the value, sets dirty bit 0, notifies observers of the property
 * and requests a rebind, while invalidateAll sets bit 1. executeBindings, run by the library,
 * takes and clears the mask under a lock and sets the search text whenever either bit was set. As
 * a result the field shows the most recently stored region after each bind pass.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class DialogFastDeliveryAdrressBindingImpl extends DialogFastDeliveryAdrressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids for slots 2 to 6. Slot 0 (the root) and slot 1 (search) have no entry here, yet
     * they still appear in the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.text_view_countries1, 3);
        sViewsWithIds.put(R.id.username_text_input_layout, 4);
        sViewsWithIds.put(R.id.text_view_countries, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    private final LinearLayout mboundView0;

    public DialogFastDeliveryAdrressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFastDeliveryAdrressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the search field, the view that executeBindings writes the region into.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (app.presentation.base.view.FloEditText) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 1. That bit alone still satisfies the 0x3 test, so
                // a full rebind reapplies the region.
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
        if (BR.selectedRegion == variableId) {
            setSelectedRegion((String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSelectedRegion(String SelectedRegion) {
        this.mSelectedRegion = SelectedRegion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.selectedRegion are told of the change, and the search field itself
        // updates when executeBindings runs.
        notifyPropertyChanged(BR.selectedRegion);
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
        java.lang.String selectedRegionJavaLangObjectNull = null;
        java.lang.String selectedRegionJavaLangString = mSelectedRegion;
        // For example, after setSelectedRegion("North") the mask is 0x1, and 0x1 & 0x3 is
        // non-zero, so search shows "North". With a null region, TextViewBindingAdapter receives
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            selectedRegionJavaLangObjectNull = selectedRegionJavaLangString;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, selectedRegionJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedRegion
        flag 1 (0x2L): null
    flag mapping end*/
}
