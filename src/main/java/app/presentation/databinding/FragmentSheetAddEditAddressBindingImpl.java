/*
 * Concrete binding for the address sheet: it finds the layout's 31 views once, then copies the
 * fields of the bound AddressRequest into the text views and passes a flag to the neighbourhood
 * warning. Its only state is a long of dirty bits guarded by synchronized(this). setAddress sets
 * bit 0x1, invalidateAll sets bit 0x2, and both then request a rebind. executeBindings takes and
 * clears the bits under the lock; if either bit was set, it reads every getter of the address and
 * writes the results into the views. Changes made inside the AddressRequest itself are not
 * observed, because onFieldChange reports none.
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
import app.repository.remote.requests.AddressRequest;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentSheetAddEditAddressBindingImpl extends FragmentSheetAddEditAddressBinding  {

    /**
     * No included layouts, so mapBindings resolves no views through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view that is reached only by id to its slot in the bindings array,
        // slots 13 to 30. Slots 0 to 12 hold the views that receive data, which mapBindings finds
        // by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sheet_header, 13);
        sViewsWithIds.put(R.id.txt_header, 14);
        sViewsWithIds.put(R.id.btn_close, 15);
        sViewsWithIds.put(R.id.formLayout, 16);
        sViewsWithIds.put(R.id.addressNameLayout, 17);
        sViewsWithIds.put(R.id.nameLayout, 18);
        sViewsWithIds.put(R.id.surnameLayout, 19);
        sViewsWithIds.put(R.id.phoneLayout, 20);
        sViewsWithIds.put(R.id.cityPicker, 21);
        sViewsWithIds.put(R.id.countyPicker, 22);
        sViewsWithIds.put(R.id.neighbourhoodPicker, 23);
        sViewsWithIds.put(R.id.addressLayout, 24);
        sViewsWithIds.put(R.id.wantInstututionBill, 25);
        sViewsWithIds.put(R.id.instutition_layout, 26);
        sViewsWithIds.put(R.id.companyNameLayout, 27);
        sViewsWithIds.put(R.id.taxAdministrationLayout, 28);
        sViewsWithIds.put(R.id.taxIdNoLayout, 29);
        sViewsWithIds.put(R.id.saveAddress, 30);
    }

    public FragmentSheetAddEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array: one slot per view, the highest index used (30)
        // plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSheetAddEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parameter; for example, slot 0 is the root
        // ScrollView and slot 1 is the neighbourhood warning text. A wrong index throws
        // ClassCastException at runtime, or wires the wrong view silently when the types agree.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (app.presentation.base.view.FloEditText) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[30]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.CheckBox) bindings[25]
            );
        // Clears the tags of the 13 views in slots 0 to 12 once they are mapped, so the tag values
        // used for lookup do not remain on those views.
        this.addressDescription.setTag(null);
        this.addressName.setTag(null);
        this.companyName.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.scrollView.setTag(null);
        this.surnameText.setTag(null);
        this.taxAdministrationText.setTag(null);
        this.taxIdNoText.setTag(null);
        this.txtCity.setTag(null);
        this.txtCounty.setTag(null);
        this.txtNeighborhoodWarn.setTag(null);
        this.txtNeighbourhood.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass, so the views are filled once even if setAddress is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any other pending bit. 0x2 alone is enough
                // because executeBindings tests against the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.address; any other id is ignored and returns false. A value given
     * for BR.address that is not an AddressRequest fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((AddressRequest) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddress(@Nullable AddressRequest Address) {
        // The field is written before the bit is set and the rebind requested, so the pass that
        // follows reads the new value.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for BR.address. This is separate from the
        // view update scheduled on the next line.
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing is handled
        // here and no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setAddress that runs during this
        // pass sets a fresh bit and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressCompanyName = null;
        java.lang.String addressAddress = null;
        java.lang.String addressCounty = null;
        java.lang.String addressTitleAddress = null;
        java.lang.String addressFirstName = null;
        java.lang.String addressNeighborhoodName = null;
        java.lang.String addressTaxNumber = null;
        java.lang.String addressTaxOffice = null;
        java.lang.String addressPhone = null;
        java.lang.String addressCity = null;
        java.lang.String addressLastName = null;
        boolean addressNeighborHoodEmpty = false;
        // Read once into a local, so every getter below works on the same object even if
        // setAddress replaces the field in the meantime.
        app.repository.remote.requests.AddressRequest address = mAddress;

        // Either bit triggers a full read. Right after construction dirtyFlags is 0x2, and 0x2 &
        // 0x3 = 0x2, so the views are written even with a null address. After setAddress alone the
        // value is 0x1, and 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address the strings stay null and addressNeighborHoodEmpty stays
                // false, and those defaults are what gets written below.
                if (address != null) {
                    // read address.companyName
                    addressCompanyName = address.getCompanyName();
                    // read address.address
                    addressAddress = address.getAddress();
                    // read address.county
                    addressCounty = address.getCounty();
                    // read address.titleAddress
                    addressTitleAddress = address.getTitleAddress();
                    // read address.neighborhoodName
                    addressNeighborhoodName = address.getNeighborhoodName();
                    // read address.taxNumber
                    addressTaxNumber = address.getTaxNumber();
                    // read address.taxOffice
                    addressTaxOffice = address.getTaxOffice();


                    // read address.neighborHoodEmpty()
                    addressNeighborHoodEmpty = address.neighborHoodEmpty();
                    // read address.phone
                    addressPhone = address.getPhone();
                    // read address.city
                    addressCity = address.getCity();
                    // read address.lastName
                    addressLastName = address.getLastName();
                    // read address.firstName
                    addressFirstName = address.getFirstName();
            }
        }
        // Uses the same mask as the read step, so the views are written exactly when the values
        // were refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.addressDescription, addressAddress);
            TextViewBindingAdapter.setText(this.addressName, addressTitleAddress);
            TextViewBindingAdapter.setText(this.companyName, addressCompanyName);
            TextViewBindingAdapter.setText(this.nameText, addressFirstName);
            TextViewBindingAdapter.setText(this.phoneText, addressPhone);
            TextViewBindingAdapter.setText(this.surnameText, addressLastName);
            TextViewBindingAdapter.setText(this.taxAdministrationText, addressTaxOffice);
            TextViewBindingAdapter.setText(this.taxIdNoText, addressTaxNumber);
            TextViewBindingAdapter.setText(this.txtCity, addressCity);
            TextViewBindingAdapter.setText(this.txtCounty, addressCounty);
            // The warning view gets no text here; instead, the boolean from neighborHoodEmpty() is
            // passed to BindingAdapters.showHide.
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtNeighborhoodWarn, addressNeighborHoodEmpty);
            TextViewBindingAdapter.setText(this.txtNeighbourhood, addressNeighborhoodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
