package com.belrorix.camerakit.internal;

public final class SegmentIndex {
    public final TrackGroupArray2[] entries;
    public final TrackGroupArray2 fallback;
    public final int[] keys;
    public final int[][][] grid;
    public final int size;

    public SegmentIndex(int[] keys, TrackGroupArray2[] trackGroupArr, int[][][] grid, TrackGroupArray2 unmappedGroup) {
        this.keys = keys;
        this.entries = trackGroupArr;
        this.grid = grid;
        this.fallback = unmappedGroup;
        this.size = keys.length;
    }
}
