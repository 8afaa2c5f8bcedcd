package camerakit.lens;

/** Event of the media picker: an item selected, visible items changed, close clicked. */
public abstract class PickerEvent {
}
