/*
 * Touch listener that rejects null arguments and otherwise ignores touches.
 */
package com.belrorix.camerakit.internal;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchFilter implements View.OnTouchListener {

    public static final NoOpTouchFilter INSTANCE = new NoOpTouchFilter();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Checks.checkParameterNotNull(view, "view");
        Checks.checkParameterNotNull(motionEvent, "motionEvent");
        // Returning false leaves the event unconsumed, so the view's normal touch handling still
        // runs.
        return false;
    }
}
