/*
 * PickerEvent carrying a list of items, and equality, hash and text all follow that list.
 */
package camerakit.lens;

import java.util.List;
import java.util.Objects;

public final class VisibleItemsChanged extends PickerEvent {
    public final List items;

    public VisibleItemsChanged(List list) {
        this.items = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!VisibleItemsChanged.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        // List.equals depends on order, so the same items in a different order make an unequal
        // event.
        return Objects.equals(this.items, ((VisibleItemsChanged) obj).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "VisibleItemsChanged(items=" + this.items + ')';
    }
}
