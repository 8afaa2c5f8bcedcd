/*
 * Routes a single argument to one of two StoreFragment callbacks by mode. Mode 0 treats it as a
 * phone number String for the phone click handler, and any other value treats it as a Store for
 * opening maps.
 */
package app.presentation.fragments.profile.store;

import app.repository.base.vo.Store;

public final class StoreSelectionHandler implements kotlin.jvm.functions.Function1 {
    // Selects which callback of the fragment is called
    public final int mode;
    public final StoreFragment fragment;

    public StoreSelectionHandler(StoreFragment storeFragment, int mode) {
        this.mode = mode;
        this.fragment = storeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        StoreFragment storeFragment = this.fragment;
        // The casts are unchecked, so an argument of the wrong type for the mode throws
        // ClassCastException.
        switch (i) {
            case 0:
                return StoreFragment.onStorePhoneClick$lambda$23$lambda$17$lambda$11(storeFragment, (String) obj);
            default:
                return StoreFragment.openMapsForStore$lambda$23$lambda$16(storeFragment, (Store) obj);
        }
    }
}
