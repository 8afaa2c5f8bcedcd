/*
 * Writes the product's brand, name and price into three text views for the quick basket photos
 * item. A setter sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * the dirty bits under the object's lock and copies the product's strings into the views. After
 * construction, mDirtyFlags is read or written only inside synchronized(this) blocks.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.Product;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemQuickBasketPhotosBindingImpl extends ItemQuickBasketPhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that need a reference but carry no bound expression are found by id and put in
        // slots 4 to 7 of the view array; slots 0 to 3 hold the root and the three text views that
        // have bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewImage, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.txtSeeDetails, 6);
        sViewsWithIds.put(R.id.barrier_2, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; bit 0x1
     * means the product changed and 0x2 means invalidateAll was called.
     */
    private long mDirtyFlags = -1L;

    public ItemQuickBasketPhotosBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        // Resolves all 8 view slots of this layout in one walk of the hierarchy, before the
        // private constructor distributes them.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8,
                sIncludes, sViewsWithIds));
    }

    private ItemQuickBasketPhotosBindingImpl(DataBindingComponent component, View rootView, Object[] objectArray) {
        // The slot order matters: 5 and 7 are the barriers, 1 to 3 are brand, name and price, 4 is
        // the image list and 6 is the details text; a wrong index gives a ClassCastException or a
        // swapped view.
        super(component, rootView, 0, (Barrier) objectArray[5],
                (Barrier) objectArray[7], (TextView) objectArray[1], (TextView) objectArray[2],
                (TextView) objectArray[3], (RecyclerView) objectArray[4], (TextView) objectArray[6]);
        // Clears the view tags that were used to locate the bound views.
        this.brand.setTag(null);
        this.mboundView0 = (ConstraintLayout) objectArray[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(rootView);
        // Schedules the first binding pass, so the text views are filled even if no product is
        // ever set.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, which still falls inside the 0x3 mask that
            // executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean setVariableApplied = false;
        // Only the product variable is known here; any other id leaves the binding untouched and
        // returns false.
        if (BR.product == variableId) {
            setProduct((Product) variable);
            setVariableApplied = true;
        }
        return setVariableApplied;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then clearing under the lock means a setProduct that arrives mid-pass
            // sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Product product = this.mProduct;

        String price = null;
        String brand = null;
        String name = null;
        // Example: after setProduct alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the
        // strings are read; with a null product they stay null and all three views receive null
        // text.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (product != null) {
                price = product.getPriceStringWithCurrency();
                brand = product.getBrandName();
                name = product.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.brand, brand);
            TextViewBindingAdapter.setText(this.name, name);
            TextViewBindingAdapter.setText(this.price, price);
        }
    }

    @Override
    public void setProduct(Product product) {
        this.mProduct = product;
        synchronized(this) {
            // Sets the product bit without clearing the others, then notifies listeners of the
            // property and asks for a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
}
