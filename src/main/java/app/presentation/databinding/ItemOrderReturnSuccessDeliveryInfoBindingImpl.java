/*
 * Concrete delivery-info binding that turns the stored address and expiry date into text for the
 * item's views. Each setter stores its value, ORs its bit into mDirtyFlags under a lock, notifies
 * listeners and requests a rebind. executeBindings later takes and clears the flags in one locked
 * step and rewrites only the views whose inputs changed. Address parts are formatted through two
 * string resources and parsed as HTML before reaching the name and district-city views; the date
 * goes to its view unchanged.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.OrderReturnSuccessPickAddress;

public class ItemOrderReturnSuccessDeliveryInfoBindingImpl extends ItemOrderReturnSuccessDeliveryInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title has no expression, so it alone is found by id, into slot 5. Slots 1 to 4
        // hold the bound text views and slot 0 the root, six slots in all.
        sViewsWithIds.put(R.id.txtTitle, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemOrderReturnSuccessDeliveryInfoBindingImpl(
            @NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds
        ));
    }
    private ItemOrderReturnSuccessDeliveryInfoBindingImpl(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
        );
        // The root is kept in a private field because no public field refers to it. Tags are
        // cleared on the root and the four bound text views, but not on the title.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        this.txtDistrictCity.setTag(null);
        this.txtExpiredDate.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks everything stale; both masks in executeBindings (0x5 and 0x6)
                // include it, so the first pass after construction writes every bound view.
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (BR.addressData == variableId) {
            setAddressData((OrderReturnSuccessPickAddress) variable);
        }
        else if (BR.expireDate == variableId) {
            setExpireDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressData(@Nullable final OrderReturnSuccessPickAddress AddressData) {
        this.mAddressData = AddressData;
        synchronized(this) {
            // Bit 0x1 makes the address block run; notifyPropertyChanged tells listeners of
            // BR.addressData before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressData);
        super.requestRebind();
    }
    @Override
    public void setExpireDate(@Nullable final String ExpireDate) {
        this.mExpireDate = ExpireDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expireDate);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside one lock means a setter called during this pass
        // leaves a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderReturnSuccessPickAddress addressData = mAddressData;
        String expireDate = mExpireDate;
        String addressDataLastName = null;
        String addressDataCity = null;
        String addressDataDistrict = null;
        String nameSurnameText = null;
        String addressDataFirstName = null;
        String firstNameText = null;
        String cityText = null;
        String lastNameText = null;
        String addressDataAddress = null;
        String districtText = null;
        Spanned nameSurnameHtml = null;
        String districtCityText = null;
        Spanned districtCityHtml = null;

        // Mask 0x5 is address-or-all. Example: after only setExpireDate, the flags are 0x2 and 0x2
        // & 0x5 is 0, so this block and the next are skipped; only the expiry view is rewritten,
        // because 0x2 & 0x6 is non-zero.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null address every part stays null. String.valueOf then yields the text
                // null for the name and district parts, while the address line is passed on as
                // null.
                if (addressData != null) {
                    // read addressData.lastName
                    addressDataLastName = addressData.getLastName();
                    // read addressData.district
                    addressDataDistrict = addressData.getDistrict();
                    // read addressData.firstName
                    addressDataFirstName = addressData.getFirstName();
                    // read addressData.address
                    addressDataAddress = addressData.getAddress();
                    // read addressData.city
                    addressDataCity = addressData.getCity();
                }

                // read String.valueOf(addressData.lastName)
                lastNameText = String.valueOf(addressDataLastName);
                // read String.valueOf(addressData.district)
                districtText = String.valueOf(addressDataDistrict);
                // read String.valueOf(addressData.firstName)
                firstNameText = String.valueOf(addressDataFirstName);
                // read String.valueOf(addressData.city)
                cityText = String.valueOf(addressDataCity);

                // format @string/order_return_success_address_name_surname
                nameSurnameText = String.format(txtName.getResources().getString(R.string.order_return_success_address_name_surname), firstNameText, lastNameText);
                // format @string/order_return_success_address_district_city
                districtCityText = String.format(txtDistrictCity.getResources().getString(R.string.order_return_success_address_district_city), districtText, cityText);

                // Html.fromHtml parses the formatted text as HTML, so markup in the two string
                // resources becomes spans; the values inserted by String.format are parsed as
                // well.
                nameSurnameHtml = Html.fromHtml(nameSurnameText);
                districtCityHtml = Html.fromHtml(districtCityText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The three address views are written together, under the same mask that computed
            // their values, so all three come from the same address snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, addressDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistrictCity, districtCityHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, nameSurnameHtml);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The date string is written whenever bit 0x2 or the invalidate-all bit 0x4 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpiredDate, expireDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressData
        flag 1 (0x2L): expireDate
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
