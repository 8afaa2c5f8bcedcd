/*
 * Holds two shared ComparatorByKind instances of kinds 3 and 4, a five-entry ViewportState array,
 * a pending list and count fields. No method in this class reads or changes them.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;

public final class BufferPool {

    public static final ComparatorByKind smallBuffers = new ComparatorByKind(3);
    public static final ComparatorByKind largeBuffers = new ComparatorByKind(4);

    public final ViewportState[] slots = new ViewportState[5];

    public final ArrayList pending = new ArrayList();

    public final int capacity = 2000;
    /**
     * Starts at -1, which is below the first valid slots index of 0.
     */
    public int index = -1;
    public int freeCount;
    public int totalCount;
    public int maxCount;
}
