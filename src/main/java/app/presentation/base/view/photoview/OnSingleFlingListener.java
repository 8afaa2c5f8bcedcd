package app.presentation.base.view.photoview;

import android.view.MotionEvent;

/**
 A callback to be invoked when a single fling has occurred.
 */
public interface OnSingleFlingListener {
    /**
     * Same shape as GestureDetector's onFling: start event, end event, then velocities.
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

}
