package camerakit.lens;

/** Event of the media picker's view. */
public abstract class PickerViewEvent {
}
