/*
 * Singleton PickerEvent with no data, and its toString returns CloseButtonClicked.
 */
package camerakit.lens;

public final class CloseButtonClicked extends PickerEvent {
    public static final CloseButtonClicked INSTANCE = new CloseButtonClicked();

    public String toString() {
        return "CloseButtonClicked";
    }
}
