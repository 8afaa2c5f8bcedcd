/*
 * Touch listener whose kind picks one of three behaviours. Kind 0 delegates to FloPicker, kind 1
 * moves focus to the touched view, and any other kind swaps the button background while it is
 * pressed.
 */
package app.presentation.base.view;

import android.view.MotionEvent;
import android.view.View;

import app.presentation.R;

/**
 * Shared {@link android.view.View.OnTouchListener}; {@code kind} selects the touch behaviour.
 */
public final class TouchDispatcher implements View.OnTouchListener {

    public final int kind;

    public TouchDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 0:
                return FloPicker.handleViewTouch(
                        v,
                        event);
            case 1: {
                if (!v.hasFocus()) {
                    v.requestFocus();
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs after focus is requested.
                return false;
            }
            default: {
                // Highlighted background while the button is pressed down
                if (event.getAction() != MotionEvent.ACTION_MOVE) {
                    // Action 0 is ACTION_DOWN and sets the highlight; UP, CANCEL and other
                    // non-MOVE actions restore cta_button. MOVE is skipped so the background is
                    // not reset on every drag event.
                    v.setBackgroundResource(event.getAction() == 0 ? R.drawable.cta_button_highlight : R.drawable.cta_button);
                }
                return false;
            }
        }
    }
}
