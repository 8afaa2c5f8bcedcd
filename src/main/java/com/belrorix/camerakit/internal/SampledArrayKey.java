/*
 * Serves as a value key combining a track group with per-track index and flag arrays plus a count.
 * The constructor requires both arrays to match the group length and keeps its own copies, so
 * later changes to the caller's arrays do not alter the key.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.source.TrackGroup;

import java.util.Arrays;

public final class SampledArrayKey {
    public final TrackGroup sampleSpec;
    public final int[] indices;
    public final int count;
    public final boolean[] flags;

    public SampledArrayKey(TrackGroup group, int[] indices, int count, boolean[] flags) {
        com.google.common.base.Preconditions.checkArgument(indices.length == group.length && group.length == flags.length);
        this.sampleSpec = group;
        this.indices = (int[]) indices.clone();
        this.count = count;
        this.flags = (boolean[]) flags.clone();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SampledArrayKey.class != obj.getClass()) {
            return false;
        }
        SampledArrayKey other = (SampledArrayKey) obj;
        // Arrays are compared by content, so two keys built from separate arrays with equal
        // elements are equal.
        return count == other.count && sampleSpec.equals(other.sampleSpec) && Arrays.equals(indices, other.indices) && Arrays.equals(flags, other.flags);
    }

    public final int hashCode() {
        // Combines the fields with the multiplier 31 in the same order as equals, so equal keys
        // always give equal hashes.
        return (((((sampleSpec.hashCode() * 31) + Arrays.hashCode(indices)) * 31) + count) * 31) + Arrays.hashCode(flags);
    }
}
