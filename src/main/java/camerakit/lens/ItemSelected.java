package camerakit.lens;

import java.util.Objects;

/**
 * PickerEvent for a chosen PickerViewItem. It is equal only to another ItemSelected holding an equal
 * item.
 */
public final class ItemSelected extends PickerEvent {
    public final PickerViewItem item;

    public ItemSelected(PickerViewItem pickerItem) {
        this.item = pickerItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!ItemSelected.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        return Objects.equals(this.item, ((ItemSelected) obj).item);
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return "ItemSelected(item=" + this.item + ')';
    }
}
