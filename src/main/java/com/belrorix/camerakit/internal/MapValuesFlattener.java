/*
 * Acts as both a filter and a mapper. test passes only non-empty lists. apply turns a map into a
 * list of each MappedEntry's value, in the map's iteration order. NON_EMPTY and FLATTEN are
 * separate instances of the same class, with the same behavior.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MapValuesFlattener implements Function2, Filter2 {
    public static final MapValuesFlattener NON_EMPTY = new MapValuesFlattener();
    public static final MapValuesFlattener FLATTEN = new MapValuesFlattener();

    @Override
    public boolean test(Object obj) {
        List it = (List) obj;
        Preconditions2.checkNotNull(it, "it");
        return !it.isEmpty();
    }

    @Override
    public Object apply(Object obj) {
        Map mapping = (Map) obj;
        Preconditions2.checkNotNull(mapping, "mapping");
        Iterable<MappedEntry> values = mapping.values();
        // collectionSizeOrDefault presizes the list with the size of values, or with 10 when it
        // isn't a Collection.
        ArrayList destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10));

        for (MappedEntry item : values) {
            destination.add(item.value);
        }

        return destination;
    }
}
