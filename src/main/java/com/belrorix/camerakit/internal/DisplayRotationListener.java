/*
 * Bridges Android display callbacks to one DisplayChangeListener. onEvent stores the listener,
 * registers for display changes and reports the default display at once. Later changes to the
 * default display are forwarded, and onComplete unregisters and drops the listener.
 */
package com.belrorix.camerakit.internal;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Display;

public final class DisplayRotationListener implements EventListener2, DisplayManager.DisplayListener {

    public final DisplayManager displayManager;
    public DisplayChangeListener listener;

    public DisplayRotationListener(DisplayManager displayManager) {
        this.displayManager = displayManager;
    }

    @Override
    public final void onEvent(DisplayChangeListener listener) {
        this.listener = listener;
        // The handler delivers callbacks on the current thread's looper, or on the main looper if
        // the thread has none.
        Handler handler = com.google.android.exoplayer2.util.Util.createHandlerForCurrentOrMainLooper();
        displayManager.registerDisplayListener(this, handler);
        // Reports the current default display right away, so the listener does not wait for the
        // first change.
        listener.update(displayManager.getDisplay(Display.DEFAULT_DISPLAY));
    }

    @Override
    public final void onComplete() {
        displayManager.unregisterDisplayListener(this);
        listener = null;
    }

    @Override
    public final void onDisplayAdded(int displayId) { }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Skips callbacks once onComplete has cleared the listener, as well as changes to any
        // display other than the default one.
        if ((listener != null) && (displayId == Display.DEFAULT_DISPLAY)) {
            listener.update(displayManager.getDisplay(Display.DEFAULT_DISPLAY));
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) { }
}
