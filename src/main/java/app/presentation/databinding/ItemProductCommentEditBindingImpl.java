/*
 * Binds three string variables (brand, name and image URL) of a product comment edit item onto its
 * views. Each setter stores its value, sets a dirty bit under the object's lock and asks for a
 * rebind. executeBindings later takes and clears the flags in one step and pushes only the changed
 * values into the views. The constructor maps the layout's views into a five-slot array, clears
 * their tags, then invalidates everything so the first pass writes all three values.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemProductCommentEditBindingImpl extends ItemProductCommentEditBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The price view is found by its id and lands in slot 4; the other slots come from tagged
        // views.
        sViewsWithIds.put(R.id.price, 4);
    }
    // bits: 0x1 brand, 0x2 name, 0x4 imageUrl, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public ItemProductCommentEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductCommentEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[2]
            );
        // Clears the tags that the mapping step used to find these views.
        this.productImage.setTag(null);
        this.productInfoContainer.setTag(null);
        this.size.setTag(null);
        this.txtBrand.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier per-variable bits are dropped; 0x8
                // alone matches every mask in executeBindings, so all views are rewritten.
                mDirtyFlags = 0x8L;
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
        if (BR.brand == variableId) {
            setBrand((java.lang.String) variable);
        } else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        } else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        } else {
            // Any unknown id returns false, so callers can tell this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBrand(java.lang.String Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brand);
        super.requestRebind();
    }
    @Override
    public void setName(java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never
        // anything to react to here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits, which schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Brand = mBrand;
        java.lang.String Name = mName;
        java.lang.String ImageUrl = mImageUrl;
        // 0xc is imageUrl plus invalidate-all; for example, flags of 0x2 from setName alone skip
        // the image load.
        if ((dirtyFlags & 0xcL) != 0) {
            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.productImage, ImageUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The name value is written into the size view (mask 0xa: name or invalidate-all).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, Name);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 is the brand bit or invalidate-all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrand, Brand);
        }
    }
}
