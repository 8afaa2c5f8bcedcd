package com.belrorix.camerakit.internal;

/** An entry OrderingComparator kind 3 orders by sortKey; no file builds one. */
public final class SortableEntry {
    public Integer sortKey;
}
