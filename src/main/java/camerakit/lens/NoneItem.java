/*
 * Singleton PickerItemState with no data, printed as None; CloseButtonHandler emits it.
 */
package camerakit.lens;

public final class NoneItem extends PickerItemState {
    public static final NoneItem INSTANCE = new NoneItem();

    public String toString() {
        return "None";
    }
}
