/*
 * Presents a SortedArrayMap's entries as a set that reads and writes the map directly. The
 * iterator walks sortedEntries by index and then opens an iterator over overflowEntries on first
 * need. contains, add, remove and clear call the map's get, containsKey, putEntry, remove and
 * clear. Nothing is copied, so the set always reflects the map's current contents.
 */
package views;

import com.belrorix.camerakit.internal.SortedArrayMap;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The entry set of a SortedArrayMap (protobuf's small sorted map): the array entries in key order, then the
 * overflow entries. kind is the R8 kind number its one creator passes (2, SortedArrayMap.entrySet()).
 */
public final class EntrySetView extends AbstractSet {
    public final int kind;
    public final SortedArrayMap map;

    public EntrySetView(int kind, SortedArrayMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // Starts at -1 so the first next() moves to index 0. It keeps rising past the array
            // size while overflow entries are returned, which is how remove tells the two sources
            // apart.
            private int pos = -1;
            private boolean nextCalled;
            private Iterator overflow;

            private Iterator overflow() {
                if (overflow == null) {
                    overflow = map.overflowEntries.entrySet().iterator();
                }
                return overflow;
            }

            @Override
            public boolean hasNext() {
                // The isEmpty check avoids creating the overflow iterator when there are no
                // overflow entries.
                return pos + 1 < map.sortedEntries.size() || (!map.overflowEntries.isEmpty() && overflow().hasNext());
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                nextCalled = true;
                // The pre-increment moves pos before the bounds test, so pos always names the
                // entry just returned.
                if (++pos < map.sortedEntries.size()) {
                    return map.sortedEntries.get(pos);
                }
                return overflow().next();
            }

            @Override
            public void remove() {
                // Allows only one remove per next(), as the Iterator contract requires.
                if (!nextCalled) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                nextCalled = false;
                map.checkMutable();
                // pos is below the array size only when the last entry came from the array. The
                // post-decrement below makes the next call read the same index again, and that
                // index now holds the entry that followed the removed one.
                if (pos < map.sortedEntries.size()) {
                    // Removing an array entry moves the first overflow entry into the array.
                    map.remove(((Map.Entry) map.sortedEntries.get(pos--)).getKey());
                } else {
                    overflow().remove();
                }
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Object key = entry.getKey();
        Object existing = map.get(key);
        Object value = entry.getValue();
        // Equal values alone are not enough when both are null, because get also returns null for
        // a missing key, so containsKey decides. For example, an entry (k, null) with k absent is
        // not contained.
        return (existing == value || (existing != null && existing.equals(value))) && (existing != null || map.containsKey(key));
    }

    @Override
    public boolean add(Object o) {
        // An entry already present with the same value leaves the set unchanged and returns false.
        // A key present with a different value goes on to putEntry.
        if (contains(o)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        // The key is cast to Comparable because the map keeps its array sorted by key; a
        // non-Comparable key throws ClassCastException.
        map.putEntry((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public boolean remove(Object o) {
        if (!contains(o)) {
            return false;
        }
        // Removal is by key only after contains has also matched the value, so an entry whose
        // value differs removes nothing.
        map.remove(((Map.Entry) o).getKey());
        return true;
    }

    @Override
    public void clear() {
        map.clear();
    }
}
