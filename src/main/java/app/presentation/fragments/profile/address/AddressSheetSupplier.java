/*
 * Binds a sheet and an id into a no-argument Kotlin function. Each call of invoke passes the sheet
 * to one static handler on AddressAddEditFragmentSheet and returns whatever that handler returns.
 */
package app.presentation.fragments.profile.address;

import kotlin.jvm.functions.Function0;

// Dispatches to the sheet callback selected by id.
public final class AddressSheetSupplier implements Function0 {
    public final int id;
    public final AddressAddEditFragmentSheet sheet;

    public AddressSheetSupplier(AddressAddEditFragmentSheet addressAddEditFragmentSheet, int i) {
        this.id = i;
        this.sheet = addressAddEditFragmentSheet;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        AddressAddEditFragmentSheet addressAddEditFragmentSheet = this.sheet;
        // Ids 0 to 3 pick close, save, location and delete in that order; any other id, including
        // negative ones, reaches the dismiss handler.
        switch (i) {
            case 0:
                return AddressAddEditFragmentSheet.onCloseClick(addressAddEditFragmentSheet);
            case 1:
                return AddressAddEditFragmentSheet.onSaveClick(addressAddEditFragmentSheet);
            case 2:
                return AddressAddEditFragmentSheet.onLocationClick(addressAddEditFragmentSheet);
            case 3:
                return AddressAddEditFragmentSheet.onDeleteClick(addressAddEditFragmentSheet);
            default:
                return AddressAddEditFragmentSheet.onDismiss(addressAddEditFragmentSheet);
        }
    }
}
