/*
 * Immutable group of a count, a timestamp, a mode and a list of items, with the list kept as the
 * very reference passed in.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;

public final class Batch {
    public final int count;
    public final ArrayList items;
    public final BatchMode mode;
    public final long timestamp;

    public Batch(int i, long j, BatchMode batchMode, ArrayList arrayList) {
        this.items = arrayList;
        this.mode = batchMode;
        this.count = i;
        this.timestamp = j;
    }
}
