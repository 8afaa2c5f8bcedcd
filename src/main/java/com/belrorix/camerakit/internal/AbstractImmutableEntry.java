/*
 * Gives Map.Entry implementations value-based equals, hashCode and toString. It reads the key and
 * value fields of ImmutableEntry, the subclass it casts itself to. Any Map.Entry whose key and
 * value are equal, nulls included, compares equal to it.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;

public abstract class AbstractImmutableEntry implements Map.Entry {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // The cast assumes the subclass is ImmutableEntry. Any other subclass would throw
        // ClassCastException here and in the other two methods.
        ImmutableEntry immutableEntry = (ImmutableEntry) this;
        return CommonUtils.objectsEqual(immutableEntry.key, entry.getKey()) && CommonUtils.objectsEqual(immutableEntry.value, entry.getValue());
    }

    @Override
    public final int hashCode() {
        ImmutableEntry immutableEntry = (ImmutableEntry) this;
        Object obj = immutableEntry.key;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = immutableEntry.value;
        // The key and value hashes are XORed, with null counting as 0, as the Map.Entry contract
        // requires. For example, a key and a value with the same hash give 0.
        return hashCode ^ (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ImmutableEntry immutableEntry = (ImmutableEntry) this;
        return immutableEntry.key + "=" + immutableEntry.value;
    }
}
