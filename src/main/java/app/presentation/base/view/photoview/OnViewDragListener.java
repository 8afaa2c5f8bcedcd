package app.presentation.base.view.photoview;

/**
 * Receives the change for each drag step, not the total distance dragged.
 */
public interface OnViewDragListener {

    /**
     A callback to receive dragging events.

     @param dx the change in the x position of the drag.
     @param dy the change in the y position of the drag.
     */
    void onDrag(float dx, float dy);
}
