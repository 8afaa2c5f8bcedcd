/*
 * Base config provider holding a read-only view of an insertion-ordered map; later changes to the
 * passed map remain visible through it.
 */
package com.belrorix.camerakit.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapHolder implements ConfigProvider2 {
    public final Map map;

    public MapHolder(LinkedHashMap linkedHashMap) {
        this.map = Collections.unmodifiableMap(linkedHashMap);
    }
}
