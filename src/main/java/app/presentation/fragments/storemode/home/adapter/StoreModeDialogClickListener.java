/*
 * Routes clicks from a StoreModeDialog's buttons to one of three static handlers, chosen by the
 * action code fixed at construction, so a single listener class can serve several buttons of the
 * same dialog.
 */
package app.presentation.fragments.storemode.home.adapter;

import android.view.View;

public final class StoreModeDialogClickListener implements View.OnClickListener {
    public final int action;
    public final StoreModeDialog dialog;

    public StoreModeDialogClickListener(StoreModeDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        StoreModeDialog dialog = this.dialog;
        // Action 0 closes, action 1 confirms, and every other value (for example 2 or -1) falls
        // through to the quit handler; each handler receives the dialog and the view that was
        // clicked.
        switch (action) {
            case 0:
                StoreModeDialog.onCloseClick(dialog, view);
                return;
            case 1:
                StoreModeDialog.onConfirmClick(dialog, view);
                return;
            default:
                StoreModeDialog.onQuitClick(dialog, view);
                return;
        }
    }
}
