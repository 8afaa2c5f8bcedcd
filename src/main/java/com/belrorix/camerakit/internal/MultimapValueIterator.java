/*
 * Flattens a map whose values are collections into one iterator over all the values, in the map's
 * entry order. It keeps the current entry's key and collection, so remove can take out a value and
 * also drop the entry once its collection is empty. Each removal also decrements the owner's
 * hashCache field.
 */
package com.belrorix.camerakit.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapValueIterator implements Iterator {
    public final Iterator keyIterator;
    public Object currentKey;
    public Collection currentCollection;
    public Iterator valueIterator;
    public final SortedMapViewBase multimap;

    public MultimapValueIterator(SortedMapViewBase sortedMapViewBase) {
        this.multimap = sortedMapViewBase;
        this.keyIterator = sortedMapViewBase.map.entrySet().iterator();
        this.currentCollection = null;
        // Starts with an empty value iterator so that the first next call moves to the first map
        // entry.
        this.valueIterator = Checks.EMPTY_ITERATOR;
    }

    @Override
    public final boolean hasNext() {
        // Both are checked because values may remain in the current collection after the last
        // entry has been taken.
        return this.keyIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Moves to the next entry only after the current collection's values are used up.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.keyIterator.next();
            this.currentKey = entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentCollection = collection;
            this.valueIterator = collection.iterator();
        }
        return this.valueIterator.next();
    }

    @Override
    public final void remove() {
        // Must follow a next call; the collection is checked after removal, so the entry goes as
        // soon as its last value is removed.
        this.valueIterator.remove();
        if (this.currentCollection.isEmpty()) {
            this.keyIterator.remove();
        }
        SortedMapViewBase sortedMapViewBase = this.multimap;
        // Lowers the owner's hashCache by one for each value removed.
        sortedMapViewBase.hashCache--;
    }
}
