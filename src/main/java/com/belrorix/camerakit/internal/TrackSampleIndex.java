/*
 * Holds per-sample tables for one MP4 track as parallel arrays: byte offsets, sizes, timestamps
 * and flags. The constructor checks that these arrays have equal lengths. It also sets the
 * 0x20000000 bit on the last flag entry, writing into the caller's array. findSyncSample
 * binary-searches the timestamps, which must be sorted ascending, then scans forward for the first
 * entry whose flags have bit 0x1 set.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.util.Util;
import java.util.Arrays;

public final class TrackSampleIndex {
    public final long durationUs;
    public final int[] flags;
    public final int maxSampleSize;
    public final int[] sizes;
    public final int sampleCount;
    public final long[] offsets;
    public final com.google.android.exoplayer2.extractor.mp4.Track trackFormat;
    public final long[] timestamps;

    // Index of the first sync sample at or after the given timestamp, or -1 if there is none.
    public final int findSyncSample(final long n) {
        final int sdkInt = Util.SDK_INT;
        final long[] timestamps = this.timestamps;
        // On an exact hit, the loop moves to the last of any equal timestamps; e.g. [0, 10, 10,
        // 20] searched for 10 ends at index 2.
        int n2 = Arrays.binarySearch(timestamps, n);
        if (n2 >= 0) {
            while (true) {
                final int n3 = n2 + 1;
                if (n3 >= timestamps.length || timestamps[n3] != n) {
                    break;
                }
                n2 = n3;
            }
        }
        else {
            // A miss returns -(insertion point) - 1, and flipping all the bits yields the
            // insertion point; e.g. 15 in that array gives -4, then 3.
            n2 ^= 0xFFFFFFFF;
        }
        // If the start lies past the end, e.g. for a time after every sample, the loop is skipped
        // and -1 is returned.
        for (int i = n2; i < timestamps.length; ++i) {
            if ((this.flags[i] & 0x1) != 0x0) {
                return i;
            }
        }
        return -1;
    }

    public TrackSampleIndex(final com.google.android.exoplayer2.extractor.mp4.Track trackFormat, final long[] offsets, final int[] sizes, final int maxSampleSize, final long[] timestamps, final int[] flags, final long durationUs) {
        boolean b = true;
        com.google.common.base.Preconditions.checkArgument(sizes.length == timestamps.length);
        com.google.common.base.Preconditions.checkArgument(offsets.length == timestamps.length);
        com.google.common.base.Preconditions.checkArgument(flags.length != timestamps.length ? false : b);
        this.trackFormat = trackFormat;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maxSampleSize = maxSampleSize;
        this.timestamps = timestamps;
        this.flags = flags;
        this.durationUs = durationUs;
        // Once the checks pass, all four arrays have this length.
        this.sampleCount = offsets.length;
        // An empty track has no last sample to mark.
        if (flags.length > 0) {
            // Marks the last sample of the track.
            final int n = flags.length - 1;
            flags[n] |= 0x20000000;
        }
    }
}
