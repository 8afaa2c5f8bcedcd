/*
 * Routes a one-argument callback to one of two FindStoreDialog handlers, picked by the case index
 * given at construction, and casts the argument to the type that handler expects.
 */
package app.presentation.fragments.products.store;

import app.repository.base.vo.Size;
import app.repository.base.vo.Store;

import kotlin.jvm.functions.Function1;

public final class FindStoreSizeStoreCallback implements Function1 {
    public final int caseIndex;
    public final FindStoreDialog dialog;

    public FindStoreSizeStoreCallback(FindStoreDialog findStoreDialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = findStoreDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        FindStoreDialog findStoreDialog = this.dialog;
        // Index 0 casts to Size for onSizeSelected; every other index casts to Store, so a Size
        // passed with index 1 fails with a ClassCastException.
        switch (caseIndex) {
            case 0:
                return FindStoreDialog.onSizeSelected(findStoreDialog, (Size) obj);
            default:
                return FindStoreDialog.onStoreDirectionsSelected(findStoreDialog, (Store) obj);
        }
    }
}
