/*
 * Holds a list of ad groups and answers lookups, equality, hashing and a readable dump of it.
 * Callers get groups through getAdGroup, which maps any negative index to the shared PLACEHOLDER
 * group instead of indexing the array. equals and hashCode combine the group count with an
 * element-wise comparison and hash of the array. toString walks every group and every ad, pairing
 * each state with the duration at the same index.
 */
package com.belrorix.camerakit.internal;

import android.net.Uri;

import com.google.android.exoplayer2.util.Util;
import java.util.Arrays;

public final class AdPlaybackState2 {

    public static final AdGroup PLACEHOLDER;
    /**
     * EMPTY wraps a zero-length array, so its adGroupCount is 0 and any non-negative getAdGroup
     * index on it throws.
     */
    public static final AdPlaybackState2 EMPTY = new AdPlaybackState2(new AdGroup[0]);

    // Group returned for negative indices: no ads, durations unset.
    static {
        // The second argument starts at -1 here, but PLACEHOLDER is rebuilt with 0 in that
        // position; the other fields carry over from this temporary group.
        AdGroup ad = new AdGroup(0, -1, new int[0], new Uri[0], new long[0], 0, false);
        int[] sourceStates = ad.states;
        int stateCount = sourceStates.length;
        // Every source array is empty, so each target length is max(0, 0) = 0, the copies are
        // empty and the fills cover no elements.
        int newStateCount = Math.max(0, stateCount);
        int[] states = Arrays.copyOf(sourceStates, newStateCount);
        Arrays.fill(states, stateCount, newStateCount, 0);
        long[] sourceDurations = ad.durations;
        int durationCount = sourceDurations.length;
        int newDurationCount = Math.max(0, durationCount);
        long[] durations = Arrays.copyOf(sourceDurations, newDurationCount);
        Arrays.fill(durations, durationCount, newDurationCount, -9223372036854775807L);
        Uri[] sourceUris = ad.uris;
        Uri[] uris = Arrays.copyOf(sourceUris, 0);
        PLACEHOLDER = new AdGroup(ad.timeUs, 0, states, uris,
                durations, ad.contentDurationUs, ad.isPlayed);
    }

    public final AdGroup[] adGroups;
    public final int adGroupCount;

    /**
     * The array is kept as given, not copied, so later writes to it show through getAdGroup,
     * equals and toString; adGroupCount is fixed at the length seen here.
     */
    public AdPlaybackState2(final AdGroup[] adGroups) {
        this.adGroupCount = adGroups.length;
        this.adGroups = adGroups;
    }

    public final AdGroup getAdGroup(final int index) {
        // Negative indices yield PLACEHOLDER; an index at or past adGroupCount throws
        // ArrayIndexOutOfBoundsException from the array access.
        return index < 0 ? PLACEHOLDER : this.adGroups[index];
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || AdPlaybackState2.class != other.getClass()) {
            return false;
        }
        final AdPlaybackState2 that = (AdPlaybackState2) other;
        // The first term compares two nulls and is always true, so the result rests on the count
        // and on Arrays.equals, which calls each AdGroup's equals pairwise.
        return Util.areEqual(null, null)
                && this.adGroupCount == that.adGroupCount
                && Arrays.equals(this.adGroups, that.adGroups);
    }

    @Override
    public final int hashCode() {
        // Mixes the count with fixed constants using the 31 and 961 (31 squared) multipliers, then
        // adds the element-wise array hash, so states that equals accepts hash alike.
        int result = this.adGroupCount;
        result = result * 961 + (int) 0L;
        result = result * 31 + (int) -9223372036854775807L;
        result = result * 961;
        return result + Arrays.hashCode(this.adGroups);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder()
                .append("AdPlaybackState(adsId=");
        builder.append((String) null);
        builder.append(", adResumePositionUs=");
        builder.append(0L);
        builder.append(", adGroups=[");
        int groupIndex = 0;
        while (groupIndex < this.adGroups.length) {
            builder.append("adGroup(timeUs=");
            builder.append(this.adGroups[groupIndex].timeUs);
            builder.append(", ads=[");
            for (int adIndex = 0; adIndex < this.adGroups[groupIndex].states.length; ++adIndex) {
                builder.append("ad(state=");
                // For one group at timeUs 0 holding a single ad with state 1 and duration 5, the
                // full output is AdPlaybackState(adsId=null, adResumePositionUs=0,
                // adGroups=[adGroup(timeUs=0, ads=[ad(state=R, durationUs=5)])]).
                switch (this.adGroups[groupIndex].states[adIndex]) {
                    case 0:
                        builder.append('_');
                        break;
                    case 1:
                        builder.append('R');
                        break;
                    case 2:
                        builder.append('S');
                        break;
                    case 3:
                        builder.append('P');
                        break;
                    case 4:
                        builder.append('!');
                        break;
                    default:
                        builder.append('?');
                        break;
                }
                builder.append(", durationUs=");
                // durations is read with the states index, so each group needs at least as many
                // durations as states or this throws.
                builder.append(this.adGroups[groupIndex].durations[adIndex]);
                builder.append(')');
                // Separators go between items only, never after the last ad or the last group.
                if (adIndex < this.adGroups[groupIndex].states.length - 1) {
                    builder.append(", ");
                }
            }
            builder.append("])");
            if (groupIndex < this.adGroups.length - 1) {
                builder.append(", ");
            }
            ++groupIndex;
        }
        builder.append("])");
        return builder.toString();
    }
}
