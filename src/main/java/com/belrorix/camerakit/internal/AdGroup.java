/*
 * Holds one immutable group of ad slots at a timeline position: per-slot states, URIs and
 * durations, plus a content duration and a played flag. getNextIndex walks the states array to
 * find the next slot in state 0 or 1. equals and hashCode cover every field, and compare arrays by
 * content.
 */
package com.belrorix.camerakit.internal;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroup {
    public final long contentDurationUs;
    public final int count;
    public final long[] durations;
    public final boolean isPlayed;
    public final long timeUs;
    public final int[] states;
    public final Uri[] uris;

    public AdGroup(long timeUs, int count, int[] states, Uri[] uris, long[] durations, long contentDurationUs, boolean isPlayed) {
        // Guava's checkArgument throws IllegalArgumentException unless states and uris have equal
        // length; durations is not checked. The arrays are stored as passed in, so callers must
        // not change them afterwards.
        com.google.common.base.Preconditions.checkArgument(states.length == uris.length);
        this.timeUs = timeUs;
        this.count = count;
        this.states = states;
        this.uris = uris;
        this.durations = durations;
        this.contentDurationUs = contentDurationUs;
        this.isPlayed = isPlayed;
    }

    /**
     * Returns the first index after fromIndex whose state is 0 or 1, or states.length when none is
     * left. Example with states {2,0,3,1}: from -1 it returns 1, from 1 it returns 3, and from 3
     * it returns 4. When isPlayed is true the loop stops at once and fromIndex + 1 is returned.
     */
    public final int getNextIndex(int fromIndex) {
        int index = fromIndex + 1;
        while (true) {
            int[] states = this.states;
            if (index >= states.length || this.isPlayed) {
                break;
            }
            int state = states[index];
            if (state == 0 || state == 1) {
                return index;
            }
            index++;
        }
        return index;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than using instanceof.
        if (obj == null || AdGroup.class != obj.getClass()) {
            return false;
        }
        AdGroup adGroup = (AdGroup) obj;
        return this.timeUs == adGroup.timeUs && this.count == adGroup.count && Arrays.equals(this.uris, adGroup.uris) && Arrays.equals(this.states, adGroup.states) && Arrays.equals(this.durations, adGroup.durations) && this.contentDurationUs == adGroup.contentDurationUs && this.isPlayed == adGroup.isPlayed;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = this.count * 31;
        long timeUs = this.timeUs;
        hash = ((hash + (int) (timeUs ^ (timeUs >>> 32))) * 31 + Arrays.hashCode(this.uris)) * 31;
        hash = (Arrays.hashCode(this.states) + hash) * 31;
        hash = (Arrays.hashCode(this.durations) + hash) * 31;
        long contentDurationUs = this.contentDurationUs;
        return (hash + (int) (contentDurationUs ^ (contentDurationUs >>> 32))) * 31 + (this.isPlayed ? 1 : 0);
    }
}
