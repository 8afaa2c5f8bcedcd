/*
 * Stores keys, per-entry TrackGroupArrays, a three-level int grid and a fallback group in final
 * fields. The arrays are kept by reference as passed in, not copied. size caches keys.length.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.source.TrackGroupArray;

public final class SegmentIndex {
    public final TrackGroupArray[] entries;
    public final TrackGroupArray fallback;
    public final int[] keys;
    public final int[][][] grid;
    public final int size;

    public SegmentIndex(int[] keys, TrackGroupArray[] trackGroupArr, int[][][] grid, TrackGroupArray unmappedGroup) {
        this.keys = keys;
        this.entries = trackGroupArr;
        this.grid = grid;
        this.fallback = unmappedGroup;
        this.size = keys.length;
    }
}
