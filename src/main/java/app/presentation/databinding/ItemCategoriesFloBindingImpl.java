/*
 * Puts one Category on screen in a layout with a ConstraintLayout root, an image and a text view.
 * The category's home-page image URL goes to the image and its name goes to the text. setCategory,
 * or setVariable with the category id, sets a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the bits under the object's lock, then writes values into the views. The
 * constructor ends with invalidateAll, so the first pass runs even if no category is ever set, and
 * in that case it writes null into both views.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCategoriesFloBindingImpl extends ItemCategoriesFloBinding  {

    /**
     * Both tables are null, so mapBindings finds views only by their binding tags, not by view id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCategoriesFloBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root layout, slot 1 the image and
        // slot 2 the text, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoriesFloBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (FloTextView) bindings[2]
            );
        // The tags were needed only to find the views during mapBindings; the views are now held
        // in fields, so the tags are cleared.
        this.categoriesMainImage.setTag(null);
        this.categoriesMainText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so earlier bits are dropped and only 0x2 remains; 0x2
        // still passes the 0x3 mask in executeBindings, so both views are rewritten.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field
            // before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((app.repository.base.vo.Category) variable);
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
            // Example: after construction the flags are 0x2; this OR makes them 0x3, and the next
            // executeBindings sees 0x3 & 0x3 != 0.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first; the views themselves are only updated when the
        // deferred rebind runs executeBindings.
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are tracked
        // here and no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step matters: a setCategory that arrives
        // while the views are being updated sets a fresh bit and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both getters work on the same Category even if it is replaced
        // while this method runs.
        app.repository.base.vo.Category category = mCategory;
        java.lang.String categoryHomePageImageUrl = null;
        java.lang.String categoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category both strings stay null, so the text is cleared and the
                // image adapter receives a null URL.
                if (category != null) {
                    // read category.homePageImageUrl
                    categoryHomePageImageUrl = category.getHomePageImageUrl();
                    // read category.name
                    categoryName = category.getName();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument is null here, so no fallback drawable goes to the circular image
            // loader.
            BindingAdapters.bindImageFromUrlLoadCircle(this.categoriesMainImage, categoryHomePageImageUrl, null);
            TextViewBindingAdapter.setText(this.categoriesMainText, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
