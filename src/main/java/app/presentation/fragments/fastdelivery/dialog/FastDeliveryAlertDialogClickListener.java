package app.presentation.fragments.fastdelivery.dialog;

import android.view.View;

import app.presentation.base.view.PopupActionType;

public final class FastDeliveryAlertDialogClickListener implements View.OnClickListener {
    // Selects which of the dialog's button actions this listener runs.
    public final int actionId;
    public final FastDeliveryAlertDialog dialog;

    /**
     * actionId is fixed at construction, so one listener instance always runs the same action.
     */
    public FastDeliveryAlertDialogClickListener(FastDeliveryAlertDialog dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any actionId other than 0 or 1, including a negative one, dismisses like Quit and is not
        // rejected.
        switch (this.actionId) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                if (this.dialog.getOnItemClick() != null) this.dialog.getOnItemClick().invoke(PopupActionType.YES);
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
