package camerakit.lens;

/** Item the media picker shows: loading, or a media item. */
public abstract sealed class PickerViewItem permits Media, Loading2 {
}
