/*
 * Callback interface taking a view and its MotionEvent, returning a boolean.
 */
package com.belrorix.camerakit.internal;

import android.view.MotionEvent;
import android.view.View;

public interface TouchListener2 {
    boolean onTouch(View view, MotionEvent motionEvent);
}
