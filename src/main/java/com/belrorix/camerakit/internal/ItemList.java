/*
 * Wraps an ArrayList of items. Equality and hash code depend only on the list contents in order,
 * and iteration walks the list directly, so removing through the iterator changes the backing
 * list.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList extends EnumType implements Iterable {
    public final ArrayList items = new ArrayList<>();

    @Override
    public final boolean equals(Object other) {
        // The class is final, so this instanceof check accepts only other ItemList objects. Two
        // lists holding equal items in the same order compare equal.
        return other == this || other instanceof ItemList && ((ItemList) other).items.equals(this.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }

}
