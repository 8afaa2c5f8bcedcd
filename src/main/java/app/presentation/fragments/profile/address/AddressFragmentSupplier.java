/*
 * Wraps an address action as a no-argument Kotlin function. The constructor captures the fragment,
 * the address and an id, and invoke later passes the fragment and address to a static handler on
 * AddressFragment and returns that handler's result.
 */
package app.presentation.fragments.profile.address;

import app.repository.base.vo.Address;

import kotlin.jvm.functions.Function0;

// Dispatches an address action of the fragment selected by id.
public final class AddressFragmentSupplier implements Function0 {
    public final int id;
    public final Address address;
    public final AddressFragment fragment;

    public AddressFragmentSupplier(AddressFragment addressFragment, Address address, int i) {
        this.id = i;
        this.fragment = addressFragment;
        this.address = address;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Address address = this.address;
        AddressFragment addressFragment = this.fragment;
        // Id 0 routes to the delete handler; every other id, not just 1, falls through to the edit
        // handler.
        switch (i) {
            case 0:
                return AddressFragment.onDeleteAddressClick(addressFragment, address);
            default:
                return AddressFragment.onEditAddressClick(addressFragment, address);
        }
    }
}
