/*
 * Uri2 variant that pairs a string with a collection of items.
 */
package camerakit.lens;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public final class ValueList extends Uri2 {
    public final Collection items;
    public Collection values;

    public ValueList(String str, ArrayList items) {
        super(str);
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!ValueList.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        // The string passed to super plays no part, so two lists with different strings but equal
        // items compare equal.
        return Objects.equals(this.items, ((ValueList) obj).items);
    }

    @Override
    public int hashCode() {
        // The hash uses items only, in line with equals; the items are kept by reference, so
        // changing the caller's list changes the hash.
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "WebP(values='" + this.items + "')";
    }
}
