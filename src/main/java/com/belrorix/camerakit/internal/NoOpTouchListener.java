/*
 * A touch listener that ignores every drag and touch event, only rejecting a null motion event,
 * with one shared instance for all callers.
 */
package com.belrorix.camerakit.internal;

import android.view.MotionEvent;

public final class NoOpTouchListener implements TouchListener {
    public static final NoOpTouchListener INSTANCE = new NoOpTouchListener();

    @Override
    public final void onDrag(float x, float y) {
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
        Checks.checkNotNull(motionEvent, "event");
    }
}
