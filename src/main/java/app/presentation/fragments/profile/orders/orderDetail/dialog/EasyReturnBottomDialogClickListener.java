/*
 * Serves as the single click listener for three EasyReturnBottomDialog buttons. Each instance
 * keeps the dialog and an actionId, and onClick passes the dialog and the clicked view to the
 * static handler that the id selects: 0 closes, 1 declines the return, and anything else confirms
 * it.
 */
package app.presentation.fragments.profile.orders.orderDetail.dialog;

import android.view.View;

public final class EasyReturnBottomDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final EasyReturnBottomDialog dialog;

    public EasyReturnBottomDialogClickListener(EasyReturnBottomDialog easyReturnBottomDialog, int actionId) {
        this.actionId = actionId;
        this.dialog = easyReturnBottomDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        EasyReturnBottomDialog easyReturnBottomDialog = this.dialog;
        switch (i) {
            case 0:
                EasyReturnBottomDialog.onCloseClick(easyReturnBottomDialog, view);
                return;
            case 1:
                EasyReturnBottomDialog.onDeclineReturnClick(easyReturnBottomDialog, view);
                return;
            // Every id from 2 upward, and any negative id, confirms the return.
            default:
                EasyReturnBottomDialog.onConfirmReturnClick(easyReturnBottomDialog, view);
                return;
        }
    }
}
