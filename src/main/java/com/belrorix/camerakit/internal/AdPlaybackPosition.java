/*
 * Holds playback state for one period that carries ads: period and window ids, duration, position,
 * ad group index, a prepared flag and the ad playback state, which starts as
 * AdPlaybackState2.EMPTY. The lookup methods read ad groups from that state, and equals and
 * hashCode cover every field.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.util.Util;

public final class AdPlaybackPosition {

    public Object periodId;
    public boolean prepared;
    public Object windowId;
    public long durationUs;
    public AdPlaybackState2 adPlaybackState;
    public long positionUs;
    public int adGroupIndex;

    public AdPlaybackPosition() {
        adPlaybackState = AdPlaybackState2.EMPTY;
    }

    /**
     * Returns the index of the first ad group that still has ads to play at or after
     * currentPosition, or -1. A group qualifies when its time is Long.MIN_VALUE or later than the
     * position, and its count is -1 or getNextIndex(-1) is below its count. Example: with groups
     * at 0 and 5000 and position 1000, group 0 is skipped and 1 is returned if it has an ad left.
     */
    public final int getAdGroupIndexForPositionUs(long currentPosition) {
        AdPlaybackState2 adPlaybackState = this.adPlaybackState;
        long durationUs = this.durationUs;

        if (currentPosition == Long.MIN_VALUE) {
            return  -1;
        }
        // Past the end of the period no group applies; when durationUs holds the sentinel
        // -9223372036854775807L this check is skipped.
        if (durationUs != -9223372036854775807L && currentPosition >= durationUs) {
            return -1;
        }
        int i;
        for (i = 0; i < adPlaybackState.adGroupCount; i++) {
            if (adPlaybackState.getAdGroup(i).timeUs == Long.MIN_VALUE
                    || adPlaybackState.getAdGroup(i).timeUs > currentPosition) {
                AdGroup group = adPlaybackState.getAdGroup(i);
                if (group.count == -1 || group.getNextIndex(-1) < group.count) {
                    break;
                }
            }
        }
        if (i < adPlaybackState.adGroupCount) {
            return i;
        }
        return -1;
    }

    public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        AdGroup adGroup = adPlaybackState.getAdGroup(adGroupIndex);
        // With count -1 the durations are not read and the sentinel is returned; otherwise
        // adIndexInAdGroup must lie within durations.
        if (adGroup.count != -1) {
            long[] durations = adGroup.durations;
            return durations[adIndexInAdGroup];
        } else {
            return -9223372036854775807L;
        }
    }

    public final int getAvailableAdCount(int adGroupIndex) {
        return adPlaybackState.getAdGroup(adGroupIndex).getNextIndex(-1);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || AdPlaybackPosition.class != other.getClass()) {
            return false;
        }
        AdPlaybackPosition position = (AdPlaybackPosition) other;
        return Util.areEqual(this.periodId, position.periodId)
                && Util.areEqual(this.windowId, position.windowId)
                && this.adGroupIndex == position.adGroupIndex
                && this.durationUs == position.durationUs
                && this.positionUs == position.positionUs
                && this.prepared == position.prepared
                && Util.areEqual(this.adPlaybackState, position.adPlaybackState);
    }

    public final int hashCode() {
        Object obj = this.periodId;

        // Multiplier-31 hash over the same fields equals compares; a null id adds 0, and each long
        // is folded by xoring its two halves.
        int prime = ((obj == null ? 0 : obj.hashCode()) + 217) * 31;
        Object obj2 = this.windowId;
        return ((((((((((prime + (obj2 != null ? obj2.hashCode() : 0)) * 31) + this.adGroupIndex) * 31) + ((int) (this.durationUs ^ (this.durationUs >>> 32)))) * 31) + ((int) (this.positionUs ^ (this.positionUs >>> 32)))) * 31) + (this.prepared ? 1 : 0)) * 31) + this.adPlaybackState.hashCode();
    }

}
