/*
 * Fills the suggestions item by formatting the search_not_found_title string with the suggestion's
 * category title and putting the result into the unnamed text view as HTML. Setters record what
 * changed in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * and updates the view only when one of them is set. The constructor maps the layout's views into
 * a three-slot array, keeps the root and message views, and marks everything dirty so the first
 * pass always runs.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

public class ItemProductSuggestionsViewBindingImpl extends ItemProductSuggestionsViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts txt_info_message in slot 2 of the bindings array; slots 0 and 1 hold the root
        // layout and the bound text view.
        sViewsWithIds.put(app.presentation.R.id.txt_info_message, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    /**
     * Bit 0x1 marks a new searchSuggestions value and bit 0x2 a full refresh; the all-ones start
     * value is replaced by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemProductSuggestionsViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductSuggestionsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag through which mapBindings found this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending single-variable bits fold into the full refresh;
            // 0x2 lies inside the 0x3 mask, so the next pass redraws the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the read shares the lock the
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the searchSuggestions id is accepted; any other id returns false so the caller
        // learns this layout has no such variable.
        if (app.presentation.BR.searchSuggestions == variableId) {
            setSearchSuggestions((app.presentation.fragments.products.productlist.adapters.suggestions.ProductSuggestionsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchSuggestions(app.presentation.fragments.products.productlist.adapters.suggestions.ProductSuggestionsView SearchSuggestions) {
        this.mSearchSuggestions = SearchSuggestions;
        synchronized(this) {
            // The bit is set after the field is stored, so the pass that clears the bit reads the
            // new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchSuggestions);
        // Schedules a later pass instead of updating the view now, so several setter calls before
        // it collapse into one executeBindings.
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.presentation.fragments.products.productlist.adapters.suggestions.ProductSuggestionsView searchSuggestions = mSearchSuggestions;
        java.lang.String searchSuggestionsGetCategoryTitle = null;
        java.lang.String searchSuggestionsGetCategoryTitleJavaLangStringMboundView1AndroidStringSearchNotFoundTitle = null;

        // Example: after setSearchSuggestions the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // text is rebuilt; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no suggestion set, or a null title, String.valueOf below turns the title
                // into the four letters null, and that text goes into the formatted message.
                if (searchSuggestions != null) {
                    // read searchSuggestions.categoryTitle
                    searchSuggestionsGetCategoryTitle = searchSuggestions.getCategoryTitle();
                }


                // read String.valueOf(searchSuggestions.categoryTitle)
                searchSuggestionsGetCategoryTitle = java.lang.String.valueOf(searchSuggestionsGetCategoryTitle);
                // read String.format(@string/search_not_found_title, String.valueOf(searchSuggestions.categoryTitle))
                searchSuggestionsGetCategoryTitleJavaLangStringMboundView1AndroidStringSearchNotFoundTitle = java.lang.String.format(mboundView1.getResources().getString(R.string.search_not_found_title), searchSuggestionsGetCategoryTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Same 0x3 test as above, so the string passed here was always computed in this pass.
            BindingAdapters.setHtmlTextValue(this.mboundView1, searchSuggestionsGetCategoryTitleJavaLangStringMboundView1AndroidStringSearchNotFoundTitle);
        }
    }
}
