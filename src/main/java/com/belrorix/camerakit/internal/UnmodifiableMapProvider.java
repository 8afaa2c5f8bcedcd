/*
 * On each get, resolves every Provider2 value in its map and returns a new read-only LinkedHashMap
 * of the results in the original key order.
 */
package com.belrorix.camerakit.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class UnmodifiableMapProvider extends MapHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        InstanceFactory.of(Collections.emptyMap());
    }

    @Override
    public final Object get() {
        Map map = this.map;
        int size = map.size();
        // Capacity sizing: fewer than 3 entries use size + 1, otherwise size / 0.75 + 1 so no
        // rehash occurs, e.g. 6 entries give 9; very large maps cap at Integer.MAX_VALUE.
        LinkedHashMap linkedHashMap = new LinkedHashMap(size < 3 ? size + 1 : size < 1073741824 ? (int) ((size / 0.75f) + 1.0f) : Integer.MAX_VALUE);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((Provider2) entry.getValue()).get());
        }
        return Collections.unmodifiableMap(linkedHashMap);
    }

    public UnmodifiableMapProvider(LinkedHashMap linkedHashMap) {
        super(linkedHashMap);
    }
}
