/*
 * Mutable key-value entry owned by a SortedArrayMap, following the Map.Entry contracts for equals
 * and hashCode and ordering entries by key alone.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public Object value;

    public final SortedArrayMap owner;

    public SortedMapEntry(SortedArrayMap sortedArrayMap, Comparable comparable, Object obj) {
        this.owner = sortedArrayMap;
        this.key = comparable;
        this.value = obj;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // The owner's checkMutable runs before the value is replaced, and the old value is
        // returned as Map.Entry requires.
        this.owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Map.Entry implementation can match, not only this class, as long as key and value
        // are equal, with null matching only null.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key2 = entry.getKey();
        Comparable comparable = this.key;
        if (comparable == null ? key2 == null : comparable.equals(key2)) {
            Object value2 = this.value;
            Object value3 = entry.getValue();
            if (value2 == null ? value3 == null : value2.equals(value3)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Comparable comparable = this.key;
        int i = 0;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        if (obj != null) {
            i = obj.hashCode();
        }
        // Key and value hashes are XORed, nulls counting as 0; a key hashing to 5 with a value
        // hashing to 3 gives 6.
        return hashCode ^ i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.key + "=" + this.value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Only keys are compared, so entries with equal keys but different values compare as 0
        // while equals returns false; a null key here throws NullPointerException.
        return this.key.compareTo(((SortedMapEntry) obj).key);
    }
}
