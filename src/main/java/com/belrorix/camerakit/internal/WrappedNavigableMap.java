/*
 * Presents one level of a multimap's sorted key-to-collection map as a NavigableMap. Lookups
 * forward to the delegate map and wrap returned entries with unmodifiableEntry. Sub, head, tail
 * and descending views become new wrappers over the delegate's view with the same owner, so edits
 * through any of them reach the same collections. The poll methods remove a whole key, subtract
 * its value count from the multimap's hashCache total and return an unmodifiable copy of the
 * removed values.
 */
package com.belrorix.camerakit.internal;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public final class WrappedNavigableMap extends SortedMapView implements NavigableMap {
    public final SortedMapViewBase owner;

    public WrappedNavigableMap(SortedMapViewBase owner, NavigableMap delegate) {
        super(owner, delegate);
        this.owner = owner;
    }

    @Override
    public final SortedSet createKeySet() {
        return new MapNavigableSet(owner, delegate());
    }

    @Override
    public final SortedSet getKeySet() {
        return (NavigableSet) super.getKeySet();
    }

    @Override
    public final NavigableSet navigableKeySet() {
        return (NavigableSet) super.getKeySet();
    }

    @Override
    public final NavigableSet descendingKeySet() {
        // Goes through a fresh descending wrapper, so the keys come back in the delegate's reverse
        // order.
        return (NavigableSet) ((WrappedNavigableMap) descendingMap()).getKeySet();
    }

    // Removes the first key and returns its values as an unmodifiable snapshot.
    @Override
    public final Entry pollFirstEntry() {
        // The entry set is created lazily and cached on this view for later polls.
        MapEntrySet entries = this.cachedEntrySet;
        if (entries == null) {
            entries = new MapEntrySet(this);
            this.cachedEntrySet = entries;
        }
        EntryMapView map = entries.map;
        Iterator iterator = map.backingMap.entrySet().iterator();
        ImmutableEntry result;
        if (!iterator.hasNext()) {
            result = null;
        } else {
            Entry entry = (Entry) iterator.next();
            Collection value = (Collection) entry.getValue();
            ImmutableEntry wrapped = map.unmodifiableEntry(entry);
            // Values are copied into a new list from the owner's factory before the collection is
            // cleared; without the copy, the returned entry would be empty.
            List list = (List) ((FactoryMultimap) owner).factory.get();
            list.addAll((Collection) wrapped.value);
            com.google.common.base.Preconditions.checkState(value != null, "no calls to next() since the last call to remove()");
            iterator.remove();
            // The size is read before clear(), so a key holding 3 values lowers the multimap's
            // total by 3, not 0.
            map.multimap.hashCache -= value.size();
            // Clears the removed collection itself, not only its mapping.
            value.clear();
            List snapshot = Collections.unmodifiableList(list);
            result = new ImmutableEntry(snapshot, wrapped.key);
        }
        return result;
    }

    // Removes the last key and returns its values as an unmodifiable snapshot.
    @Override
    public final Entry pollLastEntry() {
        // Same steps as pollFirstEntry, run on the descending view so that its first entry is the
        // highest key. The cache is set on that new wrapper, which is rebuilt on every call.
        EntryMapView descendingEntryMapView = (EntryMapView) descendingMap();
        MapEntrySet entries = descendingEntryMapView.cachedEntrySet;
        if (entries == null) {
            entries = new MapEntrySet(descendingEntryMapView);
            descendingEntryMapView.cachedEntrySet = entries;
        }
        EntryMapView map = entries.map;
        Iterator iterator = map.backingMap.entrySet().iterator();
        ImmutableEntry result;
        if (!iterator.hasNext()) {
            result = null;
        } else {
            Entry entry = (Entry) iterator.next();
            Collection value = (Collection) entry.getValue();
            ImmutableEntry wrapped = map.unmodifiableEntry(entry);
            // The owner must be a FactoryMultimap; any other owner throws ClassCastException here.
            List list = (List) ((FactoryMultimap) owner).factory.get();
            list.addAll((Collection) wrapped.value);
            com.google.common.base.Preconditions.checkState(value != null, "no calls to next() since the last call to remove()");
            iterator.remove();
            map.multimap.hashCache -= value.size();
            value.clear();
            List snapshot = Collections.unmodifiableList(list);
            result = new ImmutableEntry(snapshot, wrapped.key);
        }
        return result;
    }

    @Override
    public final NavigableMap subMap(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
        NavigableMap subMap =
                delegate().subMap(fromKey, fromInclusive, toKey, toInclusive);
        return new WrappedNavigableMap(owner, subMap);
    }

    @Override
    public final NavigableMap headMap(Object toKey, boolean inclusive) {
        NavigableMap headMap = delegate().headMap(toKey, inclusive);
        return new WrappedNavigableMap(owner, headMap);
    }

    @Override
    public final NavigableMap tailMap(Object fromKey, boolean inclusive) {
        NavigableMap tailMap = delegate().tailMap(fromKey, inclusive);
        return new WrappedNavigableMap(owner, tailMap);
    }

    @Override
    public final SortedMap subMap(Object fromKey, Object toKey) {
        // The two-argument forms keep SortedMap bounds, lower inclusive and upper exclusive:
        // subMap(2, 5) covers keys 2, 3 and 4, headMap(5) stops before 5, and tailMap(2) starts at
        // 2.
        return subMap(fromKey, true, toKey, false);
    }

    @Override
    public final SortedMap headMap(Object toKey) {
        return headMap(toKey, false);
    }

    @Override
    public final SortedMap tailMap(Object fromKey) {
        return tailMap(fromKey, true);
    }

    @Override
    public final Entry ceilingEntry(Object key) {
        Entry ceilingEntry = delegate().ceilingEntry(key);
        // Returns null when no key is at or above the given one; key-returning methods such as
        // ceilingKey forward the key without wrapping.
        return (ceilingEntry == null) ? null : unmodifiableEntry(ceilingEntry);
    }

    @Override
    public final Object ceilingKey(Object k) {
        return delegate().ceilingKey(k);
    }

    @Override
    public final NavigableMap descendingMap() {
        NavigableMap descendingMap = delegate().descendingMap();
        return new WrappedNavigableMap(owner, descendingMap);
    }

    @Override
    public final Entry firstEntry() {
        Entry firstEntry = delegate().firstEntry();
        return firstEntry == null ? null : unmodifiableEntry(firstEntry);
    }

    @Override
    public final Entry floorEntry(Object key) {
        Entry floorEntry = delegate().floorEntry(key);
        return floorEntry == null ? null : unmodifiableEntry(floorEntry);
    }

    @Override
    public final Object floorKey(Object k) {
        return delegate().floorKey(k);
    }

    @Override
    public final Entry higherEntry(Object key) {
        Entry higherEntry = delegate().higherEntry(key);
        return higherEntry == null ? null : unmodifiableEntry(higherEntry);
    }

    @Override
    public final Object higherKey(Object k) {
        return delegate().higherKey(k);
    }

    @Override
    public final NavigableSet keySet() {
        return (NavigableSet) super.getKeySet();
    }

    @Override
    public final Entry lastEntry() {
        Entry lastEntry = delegate().lastEntry();
        return lastEntry == null ? null : unmodifiableEntry(lastEntry);
    }

    @Override
    public final Entry lowerEntry(Object key) {
        Entry lowerEntry = delegate().lowerEntry(key);
        return lowerEntry == null ? null : unmodifiableEntry(lowerEntry);
    }

    @Override
    public final Object lowerKey(Object k) {
        return delegate().lowerKey(k);
    }

    @Override
    public final NavigableMap delegate() {
        // Casts the superclass's backingMap back to NavigableMap for the navigation methods; the
        // constructor supplies a NavigableMap delegate.
        return (NavigableMap) (SortedMap) backingMap;
    }
}
