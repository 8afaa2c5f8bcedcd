package camerakit.lens;

/** State of the picker's selection. */
public abstract class PickerItemState {
}
