/*
 * Binds a Product and an isReason flag onto an included product-view binding that sits inside a
 * ConstraintLayout row, next to a checkbox and a RecyclerView that take no bound values. Each
 * setter sets a bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings
 * later copies and clears those bits, forwards only the changed values to the included binding,
 * and then runs that child's bindings. invalidateAll and hasPendingBindings also reach into the
 * included binding, so this row counts as pending whenever the child is.
 */
package app.presentation.databinding;

import android.view.View;

import app.presentation.BR;

public class ItemReasonProductBindingImpl extends ItemReasonProductBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the four binding slots; slot 0, the root, includes
        // item_return_product_view into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_return_product_view"},
            new int[] {1},
            new int[] {app.presentation.R.layout.item_return_product_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkbox and the RecyclerView are found by id into slots 2 and 3, and the private
        // constructor's casts rely on exactly these indices.
        sViewsWithIds.put(app.presentation.R.id.checkProduct, 2);
        sViewsWithIds.put(app.presentation.R.id.recylerview, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReasonProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReasonProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for productView, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (app.presentation.databinding.ItemReturnProductViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so that its rebinds are driven from this
        // binding.
        setContainedBinding(this.productView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set, yet it lies inside both executeBindings masks (0xc and
                // 0xa), so the next pass pushes both variables even if neither was ever set.
                mDirtyFlags = 0x8L;
        }
        productView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than product or isReason, so callers can tell the
        // variable isn't in this layout; a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else if (BR.isReason == variableId) {
            setIsReason((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(app.repository.base.vo.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setIsReason(java.lang.Boolean IsReason) {
        this.mIsReason = IsReason;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isReason);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductView((app.presentation.databinding.ItemReturnProductViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductView(app.presentation.databinding.ItemReturnProductViewBinding ProductView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Any change reported by the included binding sets bit 0x1. Neither mask in
                    // executeBindings tests that bit, so its only effect is to make
                    // hasPendingBindings return true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Product product = mProduct;
        java.lang.Boolean isReason = mIsReason;
        // The mask 0xc is the isReason bit 0x4 plus the invalidate bit 0x8. After setIsReason
        // alone, dirtyFlags is 0x4: 0x4 & 0xc is non-zero, so isReason is pushed, while 0x4 & 0xa
        // is 0, so product is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.productView.setIsReason(isReason);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.productView.setProduct(product);
        }
        // Runs the child's pending bindings at once, so it shows the values just forwarded in this
        // same pass.
        executeBindingsOn(productView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productView
        flag 1 (0x2L): product
        flag 2 (0x4L): isReason
        flag 3 (0x8L): null
      flag mapping end*/
}
