/*
 * Puts one Category on an item with a ConstraintLayout root, an image and a text view. The
 * home-page image URL is loaded into the image with the ic_category_brand drawable passed along,
 * and the name goes into the text. setCategory sets bit 0x1 and invalidateAll sets bit 0x2, and
 * both ask for a rebind. executeBindings takes and clears the bits under the lock and updates the
 * views when either bit is set. The constructor calls invalidateAll, so one pass always runs.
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
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.core.content.ContextCompat;

public class ItemCategoriesMainFloBindingImpl extends ItemCategoriesMainFloBinding  {

    /**
     * Both tables are null, so all three views are located by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCategoriesMainFloBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the ConstraintLayout, which becomes itemMain; slot 1 holds the image and
        // slot 2 the text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoriesMainFloBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (FloTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // The tags are cleared once the views are captured, because they were only markers for
        // mapBindings.
        this.categoriesMainImage.setTag(null);
        this.categoriesMainText.setTag(null);
        this.itemMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with 0x2, which still passes the 0x3
                // mask, so both views are refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the category id is accepted; any other id returns false.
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
            // Example: 0x2 after construction becomes 0x3 here, and the next pass sees 0x3 & 0x3
            // != 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setCategory that arrives during the
            // update leaves a bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Category category = mCategory;
        java.lang.String categoryHomePageImageUrl = null;
        java.lang.String categoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves both strings null, so the text is cleared and the image
                // adapter gets a null URL along with the drawable.
                if (category != null) {
                    // read category.homePageImageUrl
                    categoryHomePageImageUrl = category.getHomePageImageUrl();
                    // read category.name
                    categoryName = category.getName();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is looked up from the image view's context on every pass that updates
            // the views, and it goes to the adapter together with the URL.
            BindingAdapters.bindImageFromUrlLoadCircle(this.categoriesMainImage, categoryHomePageImageUrl, ContextCompat.getDrawable(this.categoriesMainImage.getContext(), R.drawable.ic_category_brand));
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
