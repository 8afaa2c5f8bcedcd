/*
 * Lets one click listener class serve two dialog buttons by storing the dialog and a numeric
 * action at construction.
 */
package app.presentation.fragments.profile.orders.orderDetail;

import android.app.Dialog;
import android.view.View;

/**
 * Forwards a click to one of two OrderDetailFragment dialog handlers, chosen by action.
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; onClick treats only the value 0 specially.
     */
    public final int action;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Dialog dialog = this.dialog;
        // Action 0 goes to dismissCancelDialogClick; every other value, including negatives, falls
        // through to dismissPopupOnClick.
        switch (action) {
            case 0: OrderDetailFragment.dismissCancelDialogClick(dialog, view); return;
            default: OrderDetailFragment.dismissPopupOnClick(dialog, view);
        }
    }
}
