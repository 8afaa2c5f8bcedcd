package app.camerakit.ui;

/** State of a carousel item view. */
public abstract class ItemState {
}
