/*
 * Iterates the keys of a map whose values are collections, by walking an entry iterator and
 * returning each entry's key. remove drops the whole entry and lowers the owner map's hashCache by
 * the removed collection's size. It then empties that collection.
 */
package com.belrorix.camerakit.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapKeyIterator implements Iterator {
    public final AbstractKeySetView owner;
    public final Iterator entryIterator;
    public Map.Entry currentEntry;

    public MapKeyIterator(AbstractKeySetView owner, Iterator entryIterator) {
        this.owner = owner;
        this.entryIterator = entryIterator;
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        this.currentEntry = (Map.Entry)this.entryIterator.next();
        return this.currentEntry.getKey();
    }

    @Override
    public final void remove() {
        com.google.common.base.Preconditions.checkState(this.currentEntry != null, "no calls to next() since the last call to remove()");
        // The value is taken before the entry is removed, and its size is read before clear, so
        // the full element count is subtracted.
        Collection collection = (Collection)this.currentEntry.getValue();
        this.entryIterator.remove();
        this.owner.map.hashCache -= collection.size();
        collection.clear();
        // Resetting the entry forces a next call before another remove; a second remove fails the
        // checkState above.
        this.currentEntry = null;
    }
}
