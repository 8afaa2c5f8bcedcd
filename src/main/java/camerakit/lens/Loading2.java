/*
 * Singleton PickerViewItem with no data, printed as MediaPicker.View.Item.Loading.
 */
package camerakit.lens;

public final class Loading2 extends PickerViewItem {
    public static final Loading2 INSTANCE = new Loading2();

    public String toString() {
        return "MediaPicker.View.Item.Loading";
    }
}
