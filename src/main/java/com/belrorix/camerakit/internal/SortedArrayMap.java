/*
 * A map for Comparable keys. Up to capacity entries are kept in a sorted list found by binary
 * search, and the rest go into a TreeMap overflow. putEntry and remove keep every list key below
 * every overflow key. A full list pushes its largest entry into the overflow, and a removal pulls
 * the smallest overflow entry back. Shared empty collections stand in until the first write. Every
 * mutator calls checkMutable, which throws UnsupportedOperationException once immutable is set.
 */
package com.belrorix.camerakit.internal;

import views.EntrySetView;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public abstract class SortedArrayMap extends AbstractMap {

    /**
     * The maximum number of entries held in the sorted list; any further keys live in
     * overflowEntries.
     */
    public final int capacity;
    public List sortedEntries;
    public Map overflowEntries;
    public boolean immutable;
    public volatile EntrySetView entrySetView;

    /**
     * A descending view of the overflow tree; it is replaced together with overflowEntries in
     * getOverflowMap.
     */
    public Map descendingOverflow;
    public static final int INITIAL_COUNT = 0;

    public SortedArrayMap(int i) {
        this.capacity = i;
        // Immutable empty placeholders avoid allocating until the first write; putEntry and
        // getOverflowMap swap in an ArrayList and a TreeMap.
        this.sortedEntries = Collections.emptyList();
        this.overflowEntries = Collections.emptyMap();
        this.descendingOverflow = Collections.emptyMap();
    }



    public final void checkMutable() {
        if(this.immutable){
            throw new UnsupportedOperationException();
        }
    }

    public final SortedMap getOverflowMap(){
        checkMutable();
        // An empty TreeMap is kept, and only the placeholder is replaced. The cast below relies on
        // overflowEntries having become a TreeMap by then.
        if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            TreeMap tree = new TreeMap();
            this.overflowEntries = tree;
            this.descendingOverflow = tree.descendingMap();
        }
        return (SortedMap) this.overflowEntries;
    }

    // Binary search over the sorted entries; a negative result encodes the insertion point as -(index + 1).
    public final int findIndex(Comparable comparable){
        // The last entry is checked first, so keys arriving in ascending order take one
        // comparison. Example: with 3 entries and a larger key, this returns -4, which decodes to
        // insertion point 3.
        int right = this.sortedEntries.size() - 1;
        if(right >= 0){
            Comparable rightKey = ((SortedMapEntry)this.sortedEntries.get(right)).key;
            int rKeyComparision = comparable.compareTo(rightKey);
            if(rKeyComparision > 0){
                return -(right + 2);
            }
            if(rKeyComparision == 0){
                return right;
            }
        }
        int left = 0;
        while (left <= right){
            int j = ((left + right) / 2) ;
            Comparable jKey = ((SortedMapEntry)this.sortedEntries.get(j)).key;
            int scomparision = comparable.compareTo(jKey);
            if(scomparision < 0 ){
                right = j - 1;
            }else if(scomparision > 0){
                left = j + 1;
            }else {
                return j;
            }
        }
        // Example: keys [10, 20, 30] and a search for 15. The loop probes 20 and then 10, leaving
        // left at 1, so this returns -2, which decodes to insertion point 1.
        return -(left + 1);
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!this.sortedEntries.isEmpty()){
            this.sortedEntries.clear();
        }
        if (!this.overflowEntries.isEmpty()){
            this.overflowEntries.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key){
        // A key that is not Comparable throws ClassCastException here. The overflow is consulted
        // only when the sorted list misses.
        Comparable comparableKey = (Comparable) key;
        return findIndex(comparableKey) >= 0 || this.overflowEntries.containsKey(comparableKey);
    }

    @Override
    public final Object get(Object key){
        Comparable comparableKey = (Comparable) key;
        final int index = findIndex(comparableKey);
        if(index >= 0){
            return ((SortedMapEntry) sortedEntries.get(index)).value;
        }
        return overflowEntries.get(comparableKey);
    }

    /**
     * Example with capacity 2: [a, c] plus b gives insertion point 1. The list is full, so c moves
     * to the overflow and b is inserted, giving [a, b] with overflow {c}. Adding d then gives
     * insertion point 2, which is not below capacity, so d goes straight to the overflow. A key
     * already in the list has its value replaced, and the old value is returned.
     */
    public final Object putEntry(Comparable k, Object v) {
        checkMutable();
        int i = findIndex(k);
        if(i >= 0){
            return ((SortedMapEntry)this.sortedEntries.get(i)).setValue(v);
        }
        checkMutable();
        // The placeholder is swapped for an ArrayList presized to capacity only on the first
        // insert that reaches the list.
        if(this.sortedEntries.isEmpty() && !(this.sortedEntries instanceof ArrayList)){
            this.sortedEntries = new ArrayList(this.capacity);
        }
        int j = -(i + 1);
        if( j >= this.capacity){
            return getOverflowMap().put(k, v);
        }
        // Eviction comes before the add, so the list never grows past capacity.
        if(this.sortedEntries.size() == this.capacity){
            SortedMapEntry lastEntry = (SortedMapEntry)this.sortedEntries.remove(this.capacity - 1);
            getOverflowMap().put(lastEntry.key, lastEntry.value);
        }
        this.sortedEntries.add(j, new SortedMapEntry(this, k, v));
        return null;
    }

    @Override
    public final Set entrySet() {
        // The view is created on first use and reused afterwards; the field is volatile so the
        // published reference is visible to other threads.
        if(this.entrySetView == null){
            this.entrySetView = new EntrySetView(2, this);
        }
        return this.entrySetView;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any other Map type is compared through AbstractMap.equals.
        if (!(object instanceof SortedArrayMap)) {
            return super.equals(object);
        }
        final SortedArrayMap other = (SortedArrayMap) object;
        int thisSize = this.size();
        if (thisSize != other.size()) {
            return false;
        }
        int sortedEntrySize = this.sortedEntries.size();
        // When the list sizes differ, the pairwise fast path cannot line entries up, so the
        // comparison falls back to the entry sets.
        if (sortedEntrySize != other.sortedEntries.size()) {
            return this.entrySet().equals(other.entrySet());
        }
        // Both lists are sorted, so equal maps with equal list sizes must hold equal entries at
        // each index.
        for (int sortedEntryIndex = 0; sortedEntryIndex < sortedEntrySize; ++sortedEntryIndex) {
            Map.Entry sortedMapEntry = (Map.Entry) this.sortedEntries.get(sortedEntryIndex);
            Map.Entry sortedMapEntry2 = (Map.Entry) other.sortedEntries.get(sortedEntryIndex);
            if (!sortedMapEntry.equals(sortedMapEntry2)) {
                return false;
            }
        }
        // The overflows are compared only when this map has entries beyond its list; sizes are
        // already known to match.
        if (sortedEntrySize != thisSize) {
            return this.overflowEntries.equals(other.overflowEntries);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The sum of the list entries' hash codes plus the overflow map's hash code; an empty
        // overflow contributes nothing.
        int thisSize = 0;
        for (int sortedEntryIndex = 0, zise = this.sortedEntries.size(); sortedEntryIndex < zise; ++sortedEntryIndex) {
            thisSize += ((SortedMapEntry) this.sortedEntries.get(sortedEntryIndex)).hashCode();
        }
        if (this.overflowEntries.size() > 0) {
            thisSize += this.overflowEntries.hashCode();
        }
        return thisSize;
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int i = findIndex(comparable);
        if (i >= 0) {
            checkMutable();
            Map.Entry entry = (Map.Entry) this.sortedEntries.remove(i);
            Object removedValue = ((SortedMapEntry) entry).value;
            if (!this.overflowEntries.isEmpty()) {
                // Move the smallest overflow entry back into the sorted array.
                Iterator it = getOverflowMap().entrySet().iterator();
                Map.Entry next = (Map.Entry) it.next();
                SortedMapEntry sortedMapEntry = new SortedMapEntry(this, (Comparable) next.getKey(), next.getValue());
                this.sortedEntries.add(sortedMapEntry);
                it.remove();
            }
            return removedValue;
        } else if (this.overflowEntries.isEmpty()) {
            return null;
        } else {
            return this.overflowEntries.remove(comparable);
        }
    }

    @Override
    public final int size() {
        return this.sortedEntries.size() + this.overflowEntries.size();
    }

}
