/*
 * Callbacks for drag deltas, fling start and velocity, and scale factor with focus point.
 */
package app.presentation.base.view.photoview;

interface OnGestureListener {
    void onDrag(float delta_x, float delta_y);

    void onFling(float start_x, float start_y, float velocity_x, float velocity_y);

    void onScale(float scale_factor, float focus_x, float focus_y);
}
