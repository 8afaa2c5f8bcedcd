/*
 * Maps a playback time to byte offsets of media chunks using four parallel arrays: sizes, offsets,
 * durations and start times. get2 finds the last chunk that starts at or before the time. It
 * returns that chunk together with the next one when the time falls strictly between them. The
 * total duration is the last chunk's start time plus its duration.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.util.Util;
import java.util.Arrays;

public final class ChunkIndex implements Seekable {

    public final int length;

    public final int[] sizes;

    public final long[] offsets;

    public final long[] durationsUs;

    public final long[] timesUs;

    public final long totalDurationUs;

    /**
     * The arrays are stored by reference, not copied. They must have equal lengths, and timesUs
     * must be ascending for the binary search to work.
     */
    public ChunkIndex(final int[] sizes, final long[] offsets, final long[] durationsUs, final long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        this.length = sizes.length;
        if (this.length > 0) {
            // For times {0, 2000} and durations {2000, 1500}, the total is 2000 + 1500 = 3500
            // microseconds.
            this.totalDurationUs = durationsUs[this.length - 1] + timesUs[this.length - 1];
        } else {
            this.totalDurationUs = 0L;
        }
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public long size() {
        // Returns the total duration in microseconds rather than a chunk count.
        return this.totalDurationUs;
    }

    /**
     * Returns the chunk positions at or around the given time.
     */
    @Override
    public RangePair get2(final long timeUs) {
        // With both flags true, binarySearchFloor returns the index of the last start time at or
        // below timeUs, or 0 when every start is later. For that reason get2 needs at least one
        // chunk.
        final int upperBound = Util.binarySearchFloor(this.timesUs, timeUs, true, true);
        final long startTimeUs = this.timesUs[upperBound];
        final TimePosition start = new TimePosition(startTimeUs, this.offsets[upperBound]);
        // For times {0, 2000, 4000}, a timeUs of 3000 finds index 1. Since 2000 < 3000 and index 1
        // is not the last, the method returns the pair (2000, 4000). A timeUs of exactly 2000, or
        // any time in the last chunk, returns the start twice.
        if (startTimeUs < timeUs && upperBound != this.length - 1) {
            final int lowerIndex = upperBound + 1;
            final TimePosition end = new TimePosition(this.timesUs[lowerIndex], this.offsets[lowerIndex]);
            return new RangePair(start, end);
        } else {
            return new RangePair(start, start);
        }
    }

    @Override
    public String toString() {
        return "ChunkIndex(length=" + this.length + ", " +
            "sizes=" + Arrays.toString(this.sizes) + ", " +
            "offsets=" + Arrays.toString(this.offsets) + ", " +
            "timeUs=" + Arrays.toString(this.timesUs) + ", " +
            "durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
