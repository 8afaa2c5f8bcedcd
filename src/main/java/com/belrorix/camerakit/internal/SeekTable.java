/*
 * Works over a pair of parallel time and position tables held in Object fields. Depending on the
 * constructor, these are raw long arrays or holder objects, and each method casts them to the form
 * it reads. Lookups use a floor binary search: a query maps to the last entry at or before it, or
 * to index 0 when the query is below the first entry. pendingSeekUs uses -1 to mean that no seek
 * is pending.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.util.Util;

public final class SeekTable implements Comparator2, TimeSource {
    /**
     * Holds a long[] or a TimesHolder, depending on which constructor was used.
     */
    public final Object timesUs;
    public final Object positions;
    public long position;
    public long pendingSeekUs;

    public SeekTable(TimesHolder timesHolder, ConfigurableHolder configurableHolder) {
        this.timesUs = timesHolder;
        this.positions = configurableHolder;
        // -1 marks both the position and the pending seek as unset.
        this.position = -1L;
        this.pendingSeekUs = -1L;
    }

    /**
     * Finds the floor index of timeUs in positions and returns the time at that index. Positions
     * must be sorted ascending, and times must be at least as long. For example, positions {0,
     * 100, 200} with times {0, 10, 20} and timeUs 150 gives index 1 and returns 10.
     */
    @Override
    public final long convert(long timeUs) {
        long[] times = (long[]) this.timesUs;
        return times[Util.binarySearchFloor((long[]) this.positions, timeUs, true, true)];
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final long now() {
        return this.pendingSeekUs;
    }

    /**
     * Reads the table through the ConfigurableHolder's delegate, so this path needs the holder
     * constructor. Times below the first entry clamp to index 0.
     */
    @Override
    public final void startSeek(long timeUs) {
        Object holder = this.positions;
        long[] seekPositions = (long[]) ((ConfigurableHolder) holder).delegate;
        this.pendingSeekUs = seekPositions[Util.binarySearchFloor(seekPositions, timeUs, true, true)];
    }

    @Override
    public final long size() {
        return this.position;
    }

    /**
     * A position of -1 means it was never set, and then no seek map is built.
     */
    @Override
    public final Seekable createSeekMap() {
        if (this.position != -1) {
            return new core.ArraySeekable((TimesHolder) this.timesUs, this.position, 4);
        }
        throw new IllegalStateException();
    }

    public SeekTable(long[] timesUs, long[] positions, long position, long pendingSeekUs) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.position = position;
        this.pendingSeekUs = pendingSeekUs;
    }

    // Returns a pending seek as -(position + 2) and clears it, or -1 when none is pending.
    @Override
    public final long read(ExtendedLensSource source) {
        long pending = this.pendingSeekUs;
        if (pending < 0) {
            return -1L;
        }
        this.pendingSeekUs = -1L;
        // For example, a pending value of 5 comes back as -7.
        return -(pending + 2);
    }

    /**
     * Pairs the floor entry with the next entry. When timeUs falls exactly on an entry, before the
     * first entry or past the last one, both ends are the same entry. For example, times {0, 10,
     * 20} and timeUs 15 give index 1 and the pair at times 10 and 20.
     */
    @Override
    public final RangePair get2(long timeUs) {
        Object timesObject = this.timesUs;
        long[] times = (long[]) timesObject;
        int floorIndex = Util.binarySearchFloor(times, timeUs, true, true);
        Object positionsObject = this.positions;
        long[] floorTimes = (long[]) timesObject;
        TimePosition floor = new TimePosition(floorTimes[floorIndex], ((long[]) positionsObject)[floorIndex]);
        if (floorTimes[floorIndex] >= timeUs || floorIndex == floorTimes.length - 1) {
            return new RangePair(floor, floor);
        }
        int nextIndex = floorIndex + 1;
        return new RangePair(floor, new TimePosition(floorTimes[nextIndex], ((long[]) positionsObject)[nextIndex]));
    }
}
