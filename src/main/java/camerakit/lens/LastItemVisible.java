/*
 * Singleton PickerViewEvent with no data, whose text carries the MediaPicker.View.Event prefix.
 */
package camerakit.lens;

public final class LastItemVisible extends PickerViewEvent {
    public static final LastItemVisible INSTANCE = new LastItemVisible();

    public String toString() {
        return "MediaPicker.View.Event.LastItemVisible";
    }
}
