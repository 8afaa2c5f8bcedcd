/*
 * Iterator with two kinds chosen by the constructor. Kind 0 walks the values of a wrapped
 * collection view and fails fast if the view's backing collection has been swapped; kind 1 walks a
 * multimap's key-to-collection entries and hands out unmodifiable entries. Removal in both kinds
 * lowers the owning multimap's hashCache, by one per value or by a whole collection's size per
 * entry.
 */
package com.belrorix.camerakit.internal;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class WrappedIterator implements Iterator {
    /**
     * For kind 0, the backing collection captured at construction; for kind 1, the value
     * collection of the entry last returned, or null.
     */
    public Collection collection;
    public final Iterator delegate;
    public final int kind;
    public final Object owner;

    public WrappedIterator(AbstractWrappedList abstractWrappedList) {
        this.kind = 0;
        this.owner = abstractWrappedList;
        Collection collection2 = abstractWrappedList.delegate;
        this.collection = collection2;
        // Lists get a listIterator and other collections a plain iterator, both over the captured
        // backing collection.
        this.delegate = collection2 instanceof List ? ((List) collection2).listIterator() : collection2.iterator();
    }

    public WrappedIterator(AbstractWrappedList abstractWrappedList, ListIterator listIterator) {
        this.kind = 0;
        this.owner = abstractWrappedList;
        this.collection = abstractWrappedList.delegate;
        // Uses the given list iterator as is, while still capturing the current backing collection
        // for the fail-fast check.
        this.delegate = listIterator;
    }

    public WrappedIterator(EntryMapView wrappedMap) {
        this.kind = 1;
        this.owner = wrappedMap;
        this.delegate = wrappedMap.backingMap.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        int i = this.kind;
        Iterator it = this.delegate;
        switch (i) {
            case 0:
                AbstractWrappedList abstractWrappedList = (AbstractWrappedList) this.owner;
                // refreshDelegate may replace the backing collection; if it is no longer the one
                // captured, iteration is stale and throws ConcurrentModificationException.
                abstractWrappedList.refreshDelegate();
                if (abstractWrappedList.delegate == this.collection) {
                    return it.hasNext();
                }
                throw new ConcurrentModificationException();
            default:
                return it.hasNext();
        }
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object obj = this.owner;
        Iterator it = this.delegate;
        switch (i) {
            case 0:
                AbstractWrappedList abstractWrappedList = (AbstractWrappedList) obj;
                abstractWrappedList.refreshDelegate();
                if (abstractWrappedList.delegate == this.collection) {
                    return it.next();
                }
                throw new ConcurrentModificationException();
            default:
                Map.Entry entry = (Map.Entry) it.next();
                // Remembers the entry's value collection so remove can clear it and adjust the
                // count.
                this.collection = (Collection) entry.getValue();
                return ((EntryMapView) obj).unmodifiableEntry(entry);
        }
    }

    @Override
    public final void remove() {
        int i = this.kind;
        Object obj = this.owner;
        Iterator it = this.delegate;
        switch (i) {
            case 0:
                it.remove();
                AbstractWrappedList abstractWrappedList = (AbstractWrappedList) obj;
                // Each removed value lowers the container's hashCache by one, and removeIfEmpty
                // then runs on the wrapper.
                abstractWrappedList.container.hashCache--;
                abstractWrappedList.removeIfEmpty();
                return;
            default:
                boolean z = false;
                // collection is null before the first next and after a remove, so a repeated
                // remove fails checkState with IllegalStateException.
                if (this.collection != null) {
                    z = true;
                }
                com.google.common.base.Preconditions.checkState(z, "no calls to next() since the last call to remove()");
                // Removing an entry drops its whole collection: the size is subtracted before
                // clearing, so an entry holding 3 values lowers hashCache by 3.
                it.remove();
                ((EntryMapView) obj).multimap.hashCache -= this.collection.size();
                this.collection.clear();
                this.collection = null;
                return;
        }
    }
}
