/*
 * Shows one store in a list row by copying its name, address and distance text into three text
 * views. setStore, or setVariable with the store id, keeps the object in mStore, sets a dirty bit
 * and asks for a rebind. executeBindings later takes and clears the bits under the object lock and
 * writes the three strings. The constructor maps the row's views, clears their tags and calls
 * invalidateAll, so the first pass always writes all three texts.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStoreMapListBindingImpl extends ItemStoreMapListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The guideline and arrow carry no expressions, so they are found by id and put into slots 4
     * and 5 of the bindings array, the indices the private constructor casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.img_arrow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStoreMapListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is one more than the highest slot used, 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStoreMapListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 2 is the address, 3 the distance
        // and 1 the name; 0 local fields because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding markers in these tags have served their purpose once the views are mapped,
        // so they are cleared.
        this.mboundView0.setTag(null);
        this.txtStoreAddress.setTag(null);
        this.txtStoreDistance.setTag(null);
        this.txtStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet executeBindings tests 0x3, so a full invalidation
                // rewrites every text even if no store was ever given.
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
        boolean variableSet = true;
        // Ids other than the store return false, so a caller can tell the value was not taken.
        if (BR.store == variableId) {
            setStore((app.repository.base.vo.Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable app.repository.base.vo.Store Store) {
        // The field is written before the dirty bit, so the pass that the rebind starts reads the
        // new store.
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method calls.
        app.repository.base.vo.Store store = mStore;
        // read store.storeName
        String storeStoreName = null;
        // read store.address
        String storeAddress = null;
        // read store.distanceWithKm
        String storeDistanceWithKm = null;

        // Mask 0x3 is the store bit or the invalidate bit: after setStore alone the flags are 0x1,
        // and 0x1 & 0x3 is 1, so the texts refresh. With a null store all three strings stay null
        // and each view is given null text, clearing what it showed.
        if ((dirtyFlags & 0x3L) != 0) {
            // get data from store



            if (store != null) {
                // read store.storeName
                storeStoreName = store.getStoreName();
                // read store.address
                storeAddress = store.getAddress();
                // read store.distanceWithKm
                storeDistanceWithKm = store.getDistanceWithKm();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtStoreAddress, storeAddress);
            TextViewBindingAdapter.setText(this.txtStoreDistance, storeDistanceWithKm);
            TextViewBindingAdapter.setText(this.txtStoreName, storeStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): null
    flag mapping end*/
}
