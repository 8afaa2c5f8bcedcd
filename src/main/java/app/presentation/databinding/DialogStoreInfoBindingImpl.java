/*
 * Concrete binding for dialog_store_info: it maps nineteen view slots from the inflated tree and
 * keeps a two-bit dirty word. Bit 0x1 marks a new store and bit 0x2 marks a full invalidate.
 * setStore and invalidateAll set bits and call requestRebind. executeBindings then takes and
 * clears the bits under the lock and, if either is set, reads the Store's location flag, name,
 * phone and address. It writes them to three text views and to the show/hide calls for the
 * customer services and directions sections.
 */
package app.presentation.databinding;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.Store;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogStoreInfoBindingImpl extends DialogStoreInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are missing from this table; they hold the five views the Store expressions
        // write to (name, address, customer services section, phone, directions section). The ids
        // here take slots 6 to 18 and the root takes 0, which gives the 19 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 6);
        sViewsWithIds.put(R.id.txt_header, 7);
        sViewsWithIds.put(R.id.btn_close, 8);
        sViewsWithIds.put(R.id.cl_store_info, 9);
        sViewsWithIds.put(R.id.cl_working_hours, 10);
        sViewsWithIds.put(R.id.img_clock, 11);
        sViewsWithIds.put(R.id.txt_working_hours_title, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.img_customer_services, 14);
        sViewsWithIds.put(R.id.txt_customer_services_title, 15);
        sViewsWithIds.put(R.id.img_direction, 16);
        sViewsWithIds.put(R.id.txt_directions_title, 17);
        sViewsWithIds.put(R.id.txt_directions_descp, 18);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // 0x1L: store, 0x2L: invalidate all
    private long mDirtyFlags = -1L;

    public DialogStoreInfoBindingImpl(@NonNull DataBindingComponent _bindingComponent, @NonNull View root
    ) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 19,
            sIncludes,
            sViewsWithIds));
    }

    private DialogStoreInfoBindingImpl(@NonNull DataBindingComponent _bindingComponent, @NonNull View root,
        @NonNull Object[] bindings) {
        // Argument order follows the superclass constructor: for example btnClose is slot 8,
        // clCustomerServices slot 3, txtStoreName slot 1 and txtWorkingHoursTitle slot 12.
        super(_bindingComponent,root,0, (ImageView)bindings[8], (ConstraintLayout)bindings[3], (ConstraintLayout)bindings[5], (ConstraintLayout)bindings[9], (ConstraintLayout)bindings[10], (ImageView)bindings[11], (ImageView)bindings[14], (ImageView)bindings[16], (LinearLayout)bindings[6], (RecyclerView)bindings[13], (TextView)bindings[4], (TextView)bindings[15], (TextView)bindings[18], (TextView)bindings[17], (AppCompatTextView)bindings[7], (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[12]
        );
        // Tags are cleared only on the root and the five expression-target views, the ones
        // mapBindings located by tag rather than by id.
        this.clCustomerServices.setTag(null);
        this.clDirections.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCustomerServicesPhone.setTag(null);
        this.txtStoreAddress.setTag(null);
        this.txtStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x2 and drops any 0x1; since executeBindings tests the mask 0x3, either bit
            // alone causes a full refresh.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("RestrictedApi")
    @SuppressWarnings({"unchecked","StringEquality","SimplifiableIfStatement"})
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.store is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.store == variableId) {
            setStore((Store) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStore(@Nullable Store store) {
        // The field is written before the dirty bit is set, so the rebind that requestRebind
        // schedules sees the new store.
        this.mStore = store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the BR.store property on this binding that it changed, separately
        // from the view refresh.
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared atomically, so a setStore that runs during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Store store = mStore;
        boolean booleanBindingStoreIsExistLocation = false;
        String flowObjectsStorePhone = null;
        boolean booleanUtilsIsEmptyJavaLangStringFlowObjectsStorePhone = false;
        String flowObjectsStoreAddress = null;
        String flowObjectsStoreStoreName = null;

        // Example: after setStore on a fresh binding the word is 0x1 or 0x3, and 0x1 & 0x3 is
        // non-zero, so the store is read.
        if ((dirtyFlags & 0x3L) != 0) {
            if(store!=null) {
                // read store.isExistLocation
                booleanBindingStoreIsExistLocation = store.isExistLocation();
                // read store.storeName
                flowObjectsStoreStoreName = store.getStoreName();
                // read store.storePhone
                flowObjectsStorePhone = store.getStorePhone();
                // read store.address
                flowObjectsStoreAddress = store.getAddress();
            }


            // read !TextUtils.isEmpty(store.storePhone)
            booleanUtilsIsEmptyJavaLangStringFlowObjectsStorePhone = !TextUtils.isEmpty(flowObjectsStorePhone);
        }
        // TextUtils.isEmpty treats both null and "" as empty, so a missing store, a null phone or
        // "" gives false, while "123" gives true.
        if ((dirtyFlags & 0x3L) != 0) {

            // The two section flags default to false, so with a null store both calls receive
            // false.
            BindingAdapters.showHide(this.clCustomerServices, booleanUtilsIsEmptyJavaLangStringFlowObjectsStorePhone);
            BindingAdapters.showHide(this.clDirections, booleanBindingStoreIsExistLocation);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so repeated rebinds with the same store do not reset the views.
            TextViewBindingAdapter.setText(this.txtCustomerServicesPhone, flowObjectsStorePhone);
            TextViewBindingAdapter.setText(this.txtStoreAddress, flowObjectsStoreAddress);
            TextViewBindingAdapter.setText(this.txtStoreName, flowObjectsStoreStoreName);
        }
    }
}
