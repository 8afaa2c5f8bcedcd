/*
 * Routes a click to one of two static handlers on OrderRefundAddressBottomDialog, passing the held
 * dialog and the clicked view. The id given at construction decides which handler runs.
 */
package app.presentation.fragments.profile.orders.refund.dialog;

import android.view.View;

public final class RefundAddressClickListener implements View.OnClickListener {
    public final int id;
    public final OrderRefundAddressBottomDialog dialog;

    public RefundAddressClickListener(OrderRefundAddressBottomDialog dialog, int id) {
        this.id = id;
        this.dialog = dialog;
    }

    // The id selects which of the dialog's click handlers runs.
    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                OrderRefundAddressBottomDialog.onFirstClick(this.dialog, view);
                return;
            // Any id except 0 ends up in the second handler.
            default:
                OrderRefundAddressBottomDialog.onSecondClick(this.dialog, view);
                return;
        }
    }
}
