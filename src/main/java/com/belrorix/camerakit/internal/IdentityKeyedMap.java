/*
 * Value wrapper around an IdentityHashMap. Equality matches keys by reference and values through
 * CommonUtils.equal, and the hash code is built from the entries, independent of their order.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class IdentityKeyedMap {

    public static final IdentityKeyedMap EMPTY = new IdentityKeyedMap(new IdentityHashMap<>());

    public final IdentityHashMap map;

    public IdentityKeyedMap(IdentityHashMap map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (
                (other != null)
                        && (IdentityKeyedMap.class == other.getClass())
        ) {
            IdentityKeyedMap that = (IdentityKeyedMap) other;
            // With equal sizes, finding every key of this map in the other proves the two key sets
            // are the same.
            if (this.map.size() != that.map.size()) {
                return false;
            }
            for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                // containsKey is checked first, so a key mapped to null is told apart from a key
                // that is absent.
                if (!that.map.containsKey(entry.getKey())) {
                    return false;
                }
                if (!CommonUtils.equal(entry.getValue(), that.map.get(entry.getKey()))) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        for (Object o : map.entrySet()) {
            // Each entry adds the array hash of its key and value, and summing keeps the total
            // independent of iteration order.
            hashCode += Arrays.hashCode(new Object[]{((Map.Entry) o).getKey(), ((Map.Entry) o).getValue()});
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return map.toString();
    }
}
