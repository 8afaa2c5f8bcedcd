package com.belrorix.camerakit.internal;

/**
 * Plain pair of an index and a time, with no equality override.
 */
public final class IndexedTimestamp {
    public final int index;
    public final long time;

    public IndexedTimestamp(int index, long time) {
        this.index = index;
        this.time = time;
    }
}
