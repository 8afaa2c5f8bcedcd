/*
 * Shows the category's title in the categoryTitle text view; the search text is stored but drives
 * no view. setCategory raises bit 0x1 of mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the flags under the object lock, then writes the title when bit 0x1 or the
 * full-refresh bit 0x4 is set. The constructor resolves every view once through mapBindings and
 * ends with a full invalidation, so the first pass writes the title.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;

public class FragmentCategoriesFloBindingImpl extends FragmentCategoriesFloBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 have no entry, so the root
        // and categoryTitle are found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.presentation.R.id.search, 2);
        sViewsWithIds.put(app.presentation.R.id.txtSearch, 3);
        sViewsWithIds.put(app.presentation.R.id.categoryContainer, 4);
        sViewsWithIds.put(app.presentation.R.id.categoriesMainRecyclerView, 5);
        sViewsWithIds.put(app.presentation.R.id.categoriesSubRecyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCategoriesFloBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, the tagged title at 1, and the five id-mapped views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesFloBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[3]
            );
        this.categoryTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view reuses it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the all-ones start value is replaced by the single
                // full-refresh bit.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller can tell the variable was not taken; a value of
        // the wrong type fails at the cast with ClassCastException.
        if (BR.category == variableId) {
            setCategory((app.repository.base.vo.Category) variable);
        }
        else if (BR.searchText == variableId) {
            setSearchText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable app.repository.base.vo.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // OR keeps any pending full refresh: right after construction 0x4 | 0x1 gives 0x5, and
            // executeBindings treats both bits alike.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setSearchText(@Nullable String SearchText) {
        // Only stores the value; no flag is raised, no rebind is requested, and executeBindings
        // reads no search text.
        this.mSearchText = SearchText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during the
        // pass sets its bit again for the next pass, so its change is kept for that pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        app.repository.base.vo.Category category = mCategory;
        java.lang.String categoryTitle = null;

        // 0x5 is category (0x1) plus full invalidate (0x4). A null category leaves categoryTitle
        // null, and that null is still passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {



                if (category != null) {
                    // read category.categoryTitle
                    categoryTitle = category.getCategoryTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTitle, categoryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): searchText
        flag 2 (0x4L): null
    flag mapping end*/
}
