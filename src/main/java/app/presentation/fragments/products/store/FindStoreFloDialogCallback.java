/*
 * Routes a one-argument callback to one of two FindStoreDialog handlers, picked by the case index
 * fixed at construction. Each call casts its argument to FloDialogModel and passes it, with the
 * dialog, search list view and FloDialog captured here, to the chosen static handler. The
 * handler's return value is returned unchanged.
 */
package app.presentation.fragments.products.store;

import app.presentation.base.view.FloDialog;
import app.presentation.base.view.FloDialogModel;
import app.presentation.fragments.products.store.adapter.viewitem.StoreStockViewItem;

import kotlin.jvm.functions.Function1;

public final class FindStoreFloDialogCallback implements Function1 {
    public final int caseIndex;
    public final FindStoreDialog dialog;
    public final StoreStockViewItem.FindStoreSearchListView searchListView;
    public final FloDialog floDialog;

    public FindStoreFloDialogCallback(FindStoreDialog findStoreDialog, StoreStockViewItem.FindStoreSearchListView findStoreSearchListView, FloDialog floDialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = findStoreDialog;
        this.searchListView = findStoreSearchListView;
        this.floDialog = floDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        StoreStockViewItem.FindStoreSearchListView searchListView = this.searchListView;
        FindStoreDialog dialog = this.dialog;
        FloDialog floDialog = this.floDialog;
        FloDialogModel floDialogModel = (FloDialogModel) obj;
        // Index 0 goes to onCitySelected; any other value, for example 1 or 5, falls through to
        // onCountySelected, so an unexpected index never throws here.
        switch (caseIndex) {
            case 0:
                return FindStoreDialog.onCitySelected(dialog, searchListView, floDialog, floDialogModel);
            default:
                return FindStoreDialog.onCountySelected(dialog, searchListView, floDialog, floDialogModel);
        }
    }
}
