package app.presentation.fragments.fastdelivery.dialog;

import android.view.View;

public final class FastDeliveryAlertDialogClickListener implements View.OnClickListener {
    // Selects which dialog handler this listener forwards to.
    public final int actionId;
    public final FastDeliveryAlertDialog dialog;

    /**
     * actionId is fixed at construction, so one listener instance always calls the same handler.
     */
    public FastDeliveryAlertDialogClickListener(FastDeliveryAlertDialog dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any actionId other than 0 or 1, including a negative one, goes to onDismissClick and is
        // not rejected.
        switch (this.actionId) {
            case 0:
                FastDeliveryAlertDialog.onCloseClick(this.dialog, view);
                return;
            case 1:
                FastDeliveryAlertDialog.onConfirmClick(this.dialog, view);
                return;
            default:
                FastDeliveryAlertDialog.onDismissClick(this.dialog, view);
                return;
        }
    }
}
