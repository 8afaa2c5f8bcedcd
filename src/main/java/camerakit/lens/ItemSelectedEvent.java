/*
 * PickerViewEvent carrying one PickerViewItem, and equality, hash and text all come from that
 * item.
 */
package camerakit.lens;

import java.util.Objects;

public final class ItemSelectedEvent extends PickerViewEvent {
    public final PickerViewItem item;

    public ItemSelectedEvent(PickerViewItem pickerViewItem) {
        this.item = pickerViewItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly, so an ItemSelected PickerEvent wrapping the same item does
        // not equal this.
        if (!ItemSelectedEvent.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        return Objects.equals(this.item, ((ItemSelectedEvent) obj).item);
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        // Text uses a MediaPicker.View.Event.ItemSelected label rather than the class name.
        return "MediaPicker.View.Event.ItemSelected(item=" + this.item + ')';
    }
}
