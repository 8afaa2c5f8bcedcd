/*
 * Maps the 21 view slots of the address form into the parent's fields, copies five Address strings
 * into the text fields, and forwards rebinding and lifecycle to the included header binding.
 * mDirtyFlags records what changed: 0x1 for the header, 0x2 for the address, 0x4 for a full
 * invalidate. setAddress and invalidateAll set bits and request a rebind. executeBindings later
 * takes those bits and clears them under a lock, writes the text only when bit 0x2 or 0x4 was set,
 * and then runs the header's bindings.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloPicker;
import app.presentation.base.view.FloScrollView;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Address;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentAddressAddEditBindingImpl extends FragmentAddressAddEditBinding {

    /**
     * Slot 0, the root, includes R.layout.header under the tag "header". The included binding
     * lands in slot 6, which becomes headerContainer.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(21);
        sIncludes.setIncludes(0
                , new String[] {"header"}
                , new int[] {6}
                , new int[] {R.layout.header});
        // Slots 7 to 20 are views found by id. Slots 0 to 5 are absent from this map; they are the
        // root and the text fields whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.formLayout, 8);
        sViewsWithIds.put(R.id.addressNameLayout, 9);
        sViewsWithIds.put(R.id.nameLayout, 10);
        sViewsWithIds.put(R.id.surnameLayout, 11);
        sViewsWithIds.put(R.id.phoneLayout, 12);
        sViewsWithIds.put(R.id.cityPicker, 13);
        sViewsWithIds.put(R.id.cityError, 14);
        sViewsWithIds.put(R.id.countyPicker, 15);
        sViewsWithIds.put(R.id.countyError, 16);
        sViewsWithIds.put(R.id.neighbourhoodPicker, 17);
        sViewsWithIds.put(R.id.neighbourhoodError, 18);
        sViewsWithIds.put(R.id.addressLayout, 19);
        sViewsWithIds.put(R.id.saveAddress, 20);
    }

    public FragmentAddressAddEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 21-element array, using sIncludes and
        // sViewsWithIds to place each view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAddressAddEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only headerContainer, which is local field 0 in
        // onFieldChange. The slot order must match the parent constructor's parameter order; for
        // example, slot 5 is addressDescription and slot 19 is addressLayout.
        super(bindingComponent, root, 1
            , (FloEditText) bindings[5]
            , (TextInputLayout) bindings[19]
            , (FloEditText) bindings[1]
            , (TextInputLayout) bindings[9]
            , (FloTextView) bindings[14]
            , (FloPicker) bindings[13]
            , (FloTextView) bindings[16]
            , (FloPicker) bindings[15]
            , (LinearLayout) bindings[8]
            , (HeaderBinding) bindings[6]
            , (TextInputLayout) bindings[10]
            , (FloEditText) bindings[2]
            , (FloTextView) bindings[18]
            , (FloPicker) bindings[17]
            , (TextInputLayout) bindings[12]
            , (FloEditText) bindings[4]
            , (RelativeLayout) bindings[0]
            , (FloTextView) bindings[20]
            , (FloScrollView) bindings[7]
            , (TextInputLayout) bindings[11]
            , (FloEditText) bindings[3]
            );
        // Clears the tags that mapBindings used to find slots 0 to 5, so the tags do not stay on
        // the views.
        this.addressDescription.setTag(null);
        this.addressName.setTag(null);
        // Registers the header as a child binding, so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.headerContainer);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.root.setTag(null);
        this.surnameText.setTag(null);
        // Attaches this binding to the root view passed to the public constructor.
        setRootTag(root);
        // Forces the first executeBindings pass to fill every field, even though no Address has
        // been set yet.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed here, and any other id returns false, which
        // schedules no rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeHeaderContainer((HeaderBinding) object, fieldId);
            }
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, and executeBindings' mask 0x6 covers it
                // together with the address bit 0x2.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own flags, so it must be invalidated separately from this binding.
        headerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding has nothing pending, but an unexecuted header still counts as pending work.
        if (headerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them in one locked step means a setAddress that arrives
        // during this pass sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String addressAddress = null;
        String addressTitleAddress = null;
        String addressPhone = null;
        String addressLastName = null;
        String addressFirstName = null;
        Address address = mAddress;

        // 0x6 is 0x2 | 0x4. If only the header changed, the flags are 0x1 and 0x1 & 0x6 is 0, so
        // the Address is neither read nor written to the fields.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null address all five strings stay null, and null is what is passed to the
            // text fields.
            if (address != null) {
                // read address.address
                addressAddress = address.getAddress();
                // read address.titleAddress
                addressTitleAddress = address.getTitleAddress();
                // read address.phone
                addressPhone = address.getPhone();
                // read address.lastName
                addressLastName = address.getLastName();
                // read address.firstName
                addressFirstName = address.getFirstName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.addressDescription, addressAddress);
            TextViewBindingAdapter.setText(this.addressName, addressTitleAddress);
            TextViewBindingAdapter.setText(this.nameText, addressFirstName);
            TextViewBindingAdapter.setText(this.phoneText, addressPhone);
            TextViewBindingAdapter.setText(this.surnameText, addressLastName);
        }
        // Runs on every pass, whatever the flags, and always after this binding's own text
        // updates.
        executeBindingsOn(headerContainer);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the nested header binding.
        headerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // address is the only variable this binding knows, and the false return for any other id
        // tells the caller the variable was not set.
        if (BR.address == variableId) {
            setAddress((Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable Address Address) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // value.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself that its address property changed, separately
        // from refreshing the views.
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    private boolean onChangeHeaderContainer(HeaderBinding headerContainer, int fieldId) {
        // Only a BR._all change from the header sets bit 0x1, and that bit only makes
        // hasPendingBindings true; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
}
