/*
 * Puts a Category on a CardView item that holds an image and a text, and also keeps a HomeClick
 * handler. The category-page image URL goes through BindingAdapters.bindLoadImageUrl into the
 * image, and the category name goes into the text. setCategory sets dirty bit 0x1 and
 * invalidateAll sets bit 0x4. executeBindings reads and clears the bits under the lock and updates
 * both views when either bit is present. setHomeClick only stores the handler for getHomeClick; it
 * sets no bit and asks for no rebind.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCategoriesListBindingImpl extends ItemCategoriesListBinding  {

    /**
     * No included layouts and no id-only views, so every view is found by its binding tag.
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
    private final CardView mboundView0;

    public ItemCategoriesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the CardView root, 1 for the image and 2 for the name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoriesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (FloTextView) bindings[2]
            );
        // The tags were used only to locate the views and are cleared now that the fields hold
        // them.
        this.categoryImage.setTag(null);
        this.categoryName.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x5 mask that executeBindings checks, so a full
                // invalidate rewrites both views.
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
        // Dispatches on the BR id; any id other than category or homeClick returns false.
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((app.repository.base.vo.Category) variable);
        }
        else if (BR.homeClick == variableId) {
            setHomeClick((app.presentation.fragments.home.HomeClick) variable);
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
            // Example: the flags are 0x4 after construction; this OR makes them 0x5, and 0x5 & 0x5
            // != 0 triggers the view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setHomeClick(@Nullable app.presentation.fragments.home.HomeClick HomeClick) {
        // Only the field is written; no flag is set and no rebind is requested.
        this.mHomeClick = HomeClick;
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
            // Taking and clearing the flags together under the lock keeps a concurrent setCategory
            // from being missed: its bit shows up on the next pass.
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Category category = mCategory;
        java.lang.String categoryCategoryPageImageUrl = null;
        java.lang.String categoryName = null;

        // The mask 0x5 combines the category bit 0x1 with the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null category both strings stay null: the name text is cleared and
                // bindLoadImageUrl receives a null URL.
                if (category != null) {
                    // read category.categoryPageImageUrl
                    categoryCategoryPageImageUrl = category.getCategoryPageImageUrl();
                    // read category.name
                    categoryName = category.getName();
                }


        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This adapter takes only the view and the URL, with no placeholder argument.
            BindingAdapters.bindLoadImageUrl(this.categoryImage, categoryCategoryPageImageUrl);
            TextViewBindingAdapter.setText(this.categoryName, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 2 (0x4L): null
    flag mapping end*/
}
