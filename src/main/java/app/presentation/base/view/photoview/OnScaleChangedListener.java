package app.presentation.base.view.photoview;

/**
 Interface definition for a callback to be invoked when the scale has changed.
 */
public interface OnScaleChangedListener {

    /**
     Callback for when the scale has changed.

     @param scaleFactor the scale factor.
     @param focusX the focal point X coordinate.
     @param focusY the focal point Y coordinate.
     */
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
