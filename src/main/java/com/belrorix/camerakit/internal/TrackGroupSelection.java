/*
 * Base for a selection of tracks within one TrackGroup. The constructor looks up each chosen
 * track's Format, sorts those formats with ComparatorByKind(6), and records each sorted format's
 * index within the group. Equality and hashing use the group's identity together with that index
 * array, and the hash is cached on first use.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

import java.util.Arrays;

public abstract class TrackGroupSelection {
    public final int[] indexTracks;
    public final int length;
    public int cachedHashCode;
    public final TrackGroup trackGroup;
    public final Format[] sortedFormats;

    public TrackGroupSelection(TrackGroup group, int[] tracks) {
        int i = 0;
        // An empty track array throws IllegalStateException, so at least one track is required.
        if (tracks.length > 0) {
            // The getClass() call only forces a NullPointerException when the group is null.
            group.getClass();
            this.trackGroup = group;
            int length = tracks.length;
            this.length = length;
            this.sortedFormats = new Format[length];
            int i2 = 0;
            while (true) {
                int length2 = tracks.length;
                if (i2 >= length2) {
                    break;
                }
                this.sortedFormats[i2] = group.getFormat(tracks[i2]);
                i2++;
            }
            // Sorting reorders the formats away from the order of tracks, so indexTracks is
            // rebuilt from the sorted formats. For example, tracks {2,0} over group formats A,B,C,
            // sorted to [A,C], give indexTracks [0,2].
            Arrays.sort(this.sortedFormats, new ComparatorByKind(6));
            this.indexTracks = new int[this.length];
            while (true) {
                int i3 = this.length;
                if (i < i3) {
                    int[] trackIndices = this.indexTracks;
                    Format cacheSpec = this.sortedFormats[i];
                    int i4 = 0;
                    while (true) {
                        if (i4 >= group.length) {
                            i4 = -1;
                            break;
                        } else if (cacheSpec == group.getFormat(i4)) {
                            break;
                        } else {
                            i4++;
                        }
                    }
                    trackIndices[i] = i4;
                    i++;
                } else {
                    long[] exclusionTimes = new long[i3];
                    return;
                }
            }
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackGroupSelection trackSelection = (TrackGroupSelection) obj;
        // The group is compared by reference, which matches the identityHashCode used in hashCode.
        if (this.trackGroup != trackSelection.trackGroup || !Arrays.equals(this.indexTracks, trackSelection.indexTracks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A value of 0 means not yet computed. If the real hash is 0, it is recomputed on each
        // call with the same result.
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = Arrays.hashCode(this.indexTracks) + (System.identityHashCode(this.trackGroup) * 31);
        }
        return this.cachedHashCode;
    }
}
