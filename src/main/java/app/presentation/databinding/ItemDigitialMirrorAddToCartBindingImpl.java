/*
 * Binds the add-to-cart item by forwarding its date and product variables into the included
 * product view binding, then running that child's bindings in the same pass. The child is
 * registered as local field 0 and is also invalidated, checked for pending work and given a
 * lifecycle owner whenever this binding is.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.presentation.BR;
import app.presentation.R;

public class ItemDigitialMirrorAddToCartBindingImpl extends ItemDigitialMirrorAddToCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that root slot 0 includes item_product_view at slot 1. The card, found by its
        // id, is slot 2, for 3 slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"item_product_view"},
            new int[] {1},
            new int[] {app.presentation.R.layout.item_product_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_add_to_cart, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDigitialMirrorAddToCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDigitialMirrorAddToCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field so the included binding can be observed as field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (app.presentation.databinding.ItemProductViewBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child so its changes reach onFieldChange and so it is treated as contained
        // by this binding.
        setContainedBinding(this.productContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the catch-all bit 0x8 and invalidates the child as well, so both are
                // rebuilt on the next pass.
                mDirtyFlags = 0x8L;
        }
        productContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the child has pending bindings.
        if (productContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.productModel == variableId) {
            setProductModel((app.repository.base.vo.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setProductModel(@Nullable app.repository.base.vo.Product ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the child so its lifecycle-aware bindings follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        productContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductContainer((app.presentation.databinding.ItemProductViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductContainer(app.presentation.databinding.ItemProductViewBinding ProductContainer, int fieldId) {
        // Only a whole-object change of the child (BR._all) sets bit 0x1. Other field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        app.repository.base.vo.Product productModel = mProductModel;
        // 0xa is the date bit 0x2 or the catch-all 0x8, so the date goes to the child on a date
        // change or a full refresh. 0xc does the same for the product with bit 0x4.
        if ((dirtyFlags & 0xaL) != 0) {
            this.productContainer.setDate(date);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.productContainer.setProduct(productModel);
        }
        // Runs the child's pending bindings now, in every pass, so its views match the values just
        // forwarded.
        ViewDataBinding.executeBindingsOn(productContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productContainer
        flag 1 (0x2L): date
        flag 2 (0x4L): productModel
        flag 3 (0x8L): null
    flag mapping end*/
}
