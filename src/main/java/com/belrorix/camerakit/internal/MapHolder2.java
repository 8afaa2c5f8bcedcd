/*
 * Wraps one immutable map and gives the wrapper value equality. Two holders are equal when their
 * maps hold the same entries, and hashCode is taken from that same entry set. EMPTY is a shared
 * holder built by the no-argument constructor.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;

public final class MapHolder2 {
    public static final MapHolder2 EMPTY = new MapHolder2();
    public final ImmutableMapBase map;

    public MapHolder2() {
        // The shared empty compact map goes through ImmutableMapBase.copyOf, so every holder
        // starts with no entries.
        CompactImmutableMap empty = CompactImmutableMap.EMPTY_MAP;
        this.map = ImmutableMapBase.copyOf(empty);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && MapHolder2.class == other.getClass()) {
            MapHolder2 that = (MapHolder2) other;
            ImmutableMapBase immutableMapBase = this.map;
            ImmutableMapBase map = that.map;
            // The same map instance is equal without further work. Otherwise the entry sets are
            // compared, and a map that is not a java.util.Map compares unequal.
            if (immutableMapBase != map) {
                if (map instanceof Map) {
                    return immutableMapBase.entrySet().equals(map.entrySet());
                } else {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return CommonUtils2.setHashCode(this.map.entrySet());
    }
}
