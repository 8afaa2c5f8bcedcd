/*
 * Adapts a FloDialogModel selection into a call on StoreFragment, passing along the dialog and
 * fragment captured at construction. The mode picks whether the county, store type or city
 * callback runs, and the callback's return value is passed back unchanged.
 */
package app.presentation.fragments.profile.store;

import app.presentation.base.view.FloDialog;
import app.presentation.base.view.FloDialogModel;

public final class StoreFloDialogHandler implements kotlin.jvm.functions.Function1 {
    // Selects which dialog selection callback of the fragment is called
    public final int mode;
    public final FloDialog dialog;
    public final StoreFragment fragment;

    public StoreFloDialogHandler(FloDialog floDialog, StoreFragment storeFragment, int mode) {
        this.mode = mode;
        this.dialog = floDialog;
        this.fragment = storeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        FloDialog floDialog = this.dialog;
        StoreFragment storeFragment = this.fragment;
        FloDialogModel floDialogModel = (FloDialogModel) obj;
        // Mode 0 is county and 1 is store type; any other value, including 2, goes to the city
        // handler. The argument is cast without a check, so an input that is not a FloDialogModel
        // throws.
        switch (i) {
            case 0:
                return StoreFragment.onCountySelected$lambda$26(floDialog, storeFragment, floDialogModel);
            case 1:
                return StoreFragment.onStoreTypeSelected$lambda$24(floDialog, storeFragment, floDialogModel);
            default:
                return StoreFragment.onCitySelected$lambda$25(floDialog, storeFragment, floDialogModel);
        }
    }
}
