/*
 * Base of read-only sets: the list view is built once on first request and then kept, tableSize
 * picks a power-of-two table, and equals follows the Set contract.
 */
package com.belrorix.camerakit.internal;

import java.util.Set;

/** Guava's ImmutableSet (android flavour) under the SDK's name: a read-only set that caches its list view. */
public abstract class FrozenSet extends ImmutableCollection2 implements Set {
    public transient ImmutableList2 asListCache;

    @Override
    public ImmutableList2 asImmutableList() {
        ImmutableList2 result = asListCache;
        if (result == null) {
            result = asListCache = asList();
        }
        return result;
    }

    public static int tableSize(int setSize) {
        // Example: 10 gives highestOneBit(9)=8, doubled to 16, and 16*0.7=11.2 holds 10, so the
        // result is 16; 12 doubles once more, to 32. The floor of 2 keeps highestOneBit's argument
        // positive.
        setSize = Math.max(setSize, 2);
        // 751619276 is 0.7 of 2^30 rounded down; larger sizes get 2^30 itself.
        if (setSize < 751619276) {
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;
            while (tableSize * 0.7d < setSize) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        if (setSize >= 1073741824) {
            throw new IllegalArgumentException("collection too large");
        }
        return 1073741824;
    }

    public ImmutableList2 asList() {
        Object[] elements = toArray();
        return ImmutableList2.create(elements.length, elements);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set other = (Set) object;
        try {
            return size() == other.size() && containsAll(other);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return CommonUtils2.setHashCode(this);
    }
}
