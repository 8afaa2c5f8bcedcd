/*
 * Turns a dialog callback into a one-argument Kotlin function that carries a FloDialog and an
 * AddressAddEditFragmentSheet. When invoked with a dialog model, it forwards the dialog, the sheet
 * and the model to one of three static handlers on the sheet class and returns that handler's
 * result.
 */
package app.presentation.fragments.profile.address;

import app.presentation.base.view.FloDialog;
import app.presentation.base.view.FloDialogModel;

import kotlin.jvm.functions.Function1;

// Dispatches a dialog model to the sheet callback selected by id.
public final class AddressSheetDialogHandler implements Function1 {
    public final int id;
    public final FloDialog dialog;
    public final AddressAddEditFragmentSheet sheet;

    public AddressSheetDialogHandler(FloDialog floDialog, AddressAddEditFragmentSheet addressAddEditFragmentSheet, int i) {
        this.id = i;
        this.dialog = floDialog;
        this.sheet = addressAddEditFragmentSheet;
    }

    /**
     * Fixes the id at 2, which invoke treats like any id other than 0 or 1, so instances built
     * here always reach the dismiss handler.
     */
    public AddressSheetDialogHandler(AddressAddEditFragmentSheet addressAddEditFragmentSheet, FloDialog floDialog) {
        this.id = 2;
        this.sheet = addressAddEditFragmentSheet;
        this.dialog = floDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        AddressAddEditFragmentSheet addressAddEditFragmentSheet = this.sheet;
        FloDialog floDialog = this.dialog;
        // The cast is unchecked; a non-null argument that is not a FloDialogModel throws
        // ClassCastException before any handler runs.
        FloDialogModel floDialogModel = (FloDialogModel) obj;
        switch (i) {
            case 0:
                return AddressAddEditFragmentSheet.onDialogPositive(floDialog, addressAddEditFragmentSheet, floDialogModel);
            case 1:
                return AddressAddEditFragmentSheet.onDialogNegative(floDialog, addressAddEditFragmentSheet, floDialogModel);
            default:
                return AddressAddEditFragmentSheet.onDialogDismiss(floDialog, addressAddEditFragmentSheet, floDialogModel);
        }
    }
}
