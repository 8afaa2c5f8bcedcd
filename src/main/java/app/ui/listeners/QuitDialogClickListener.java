/*
 * One listener class serves the accept, deny and close buttons of a DigitalMirrorQuitDialog. The
 * kind given at construction picks which static handler of the dialog receives the dialog and the
 * clicked view.
 */
package app.ui.listeners;

import android.view.View;

import app.presentation.fragments.digitalmirror.dialog.DigitalMirrorQuitDialog;

public final class QuitDialogClickListener implements View.OnClickListener {
    public final DigitalMirrorQuitDialog dialog;
    // Selects the dialog action: 0 accept, 1 deny, any other value close.
    public final int kind;

    public QuitDialogClickListener(DigitalMirrorQuitDialog quitDialog, int kind) {
        this.kind = kind;
        this.dialog = quitDialog;
    }
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // The dialog is passed explicitly because the handlers are static methods on the
                // dialog class.
                DigitalMirrorQuitDialog.onAcceptClick(this.dialog, view);
                return;
            case 1:
                DigitalMirrorQuitDialog.onDenyClick(this.dialog, view);
                return;
            default:
                DigitalMirrorQuitDialog.onCloseClick(this.dialog, view);
                return;
        }
    }
}
