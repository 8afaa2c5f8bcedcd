/*
 * Binds the store screen layout, which has no binding variables and only exposes eleven views. The
 * constructor fills a twelve-slot array from the inflated hierarchy, with slot 0 as the root and
 * slots 1 to 11 taken from sViewsWithIds. It then passes the eleven views to the superclass and
 * keeps the root. A single long flag word holds the pending state: invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it, because no expressions update the views.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentStoreBindingImpl extends FragmentStoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each put gives a view id its fixed slot, so an id added to the layout needs a new slot here
     * and a matching cast below.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.presentation.R.id.txt_search, 1);
        sViewsWithIds.put(app.presentation.R.id.cl_pickers, 2);
        sViewsWithIds.put(app.presentation.R.id.city_picker, 3);
        sViewsWithIds.put(app.presentation.R.id.txt_city, 4);
        sViewsWithIds.put(app.presentation.R.id.county_picker, 5);
        sViewsWithIds.put(app.presentation.R.id.txt_county, 6);
        sViewsWithIds.put(app.presentation.R.id.all_stores_picker, 7);
        sViewsWithIds.put(app.presentation.R.id.txt_all_stores_picker, 8);
        sViewsWithIds.put(app.presentation.R.id.tabLayout, 9);
        sViewsWithIds.put(app.presentation.R.id.txt_result, 10);
        sViewsWithIds.put(app.presentation.R.id.view_pager, 11);
    }
    private final ConstraintLayout boundRoot;
    /**
     * Starts at -1 so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public FragmentStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must equal the highest slot used (11) plus one, or mapBindings cannot store
        // the last view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, slot 7 (all_stores_picker) is passed first and slot 1 (txt_search) tenth, so
        // reordering either list would attach views to the wrong fields or fail the casts.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag from the root once mapping is done; setRootTag then ties this
        // binding to the root view.
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses, so it means a full rebind.
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id by returning true, but stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are updated, so the call only resets the pending flags.
            mDirtyFlags = 0;
        }
    }
}
