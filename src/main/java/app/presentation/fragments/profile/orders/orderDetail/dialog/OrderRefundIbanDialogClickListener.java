/*
 * Serves as the click listener for two OrderRefundIbanDialog buttons. onClick passes the dialog
 * and the clicked view to a static handler chosen by the actionId: 0 sends, and any other value
 * dismisses from the title.
 */
package app.presentation.fragments.profile.orders.orderDetail.dialog;

import android.view.View;

public final class OrderRefundIbanDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final OrderRefundIbanDialog dialog;

    public OrderRefundIbanDialogClickListener(OrderRefundIbanDialog orderRefundIbanDialog, int actionId) {
        this.actionId = actionId;
        this.dialog = orderRefundIbanDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        OrderRefundIbanDialog orderRefundIbanDialog = this.dialog;
        switch (i) {
            case 0:
                OrderRefundIbanDialog.onSendClick(orderRefundIbanDialog, view);
                return;
            // Every id except 0 is treated as a title dismiss, so a wrong id closes the dialog
            // rather than sending.
            default:
                OrderRefundIbanDialog.onTitleDismissClick(orderRefundIbanDialog, view);
                return;
        }
    }
}
