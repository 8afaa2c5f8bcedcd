/*
 * Receives raw touch events, plus drag movements given as x and y deltas.
 */
package com.belrorix.camerakit.internal;

import android.view.MotionEvent;

public interface TouchListener {
    void onTouchEvent(MotionEvent motionEvent);

    void onDrag(float dx, float dy);
}
