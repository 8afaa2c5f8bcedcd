/*
 * Scores one track format against selection limits so that candidates can be sorted. The
 * constructor derives a support flag, max-limit and min-limit flags, the bitrate, the pixel count
 * and the preferred-language position from the format. compareCandidate orders two candidates by
 * those values in a fixed sequence, and compareTo delegates to it, so natural ordering and sorting
 * follow the same rules.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.Format;

/**
 * A candidate selection.
 */
public final class TrackCandidate implements Comparable<TrackCandidate> {
    public final SelectionParameters limits;
    public final boolean withinMaxLimits;
    public final boolean withinMinLimits;
    public final boolean formatSupported;
    public final int bitrate;
    public final int pixelCount;
    public final int languageIndex;

    public TrackCandidate(
            Format trackFormat,
            SelectionParameters maxLimits,
            int formatSupport,
            boolean allowExceedsCapabilities) {
        this.limits = maxLimits;
        float trackFrameRate = trackFormat.frameRate;
        int trackBitrate = trackFormat.bitrate;
        int trackHeight = trackFormat.height;
        int w = trackFormat.width;
        // Each value passes when it is unset (-1) or does not exceed its limit.
        withinMaxLimits =
                allowExceedsCapabilities
                        && (w == -1 || w <= maxLimits.maxWidth)
                        && (trackHeight == -1 || trackHeight <= maxLimits.maxHeight)
                        && (trackFrameRate == -1.0F || trackFrameRate <= maxLimits.maxFrameRate)
                        && (trackBitrate == -1 || trackBitrate <= maxLimits.maxBitrate);

        // Each value passes when it is unset (-1) or not negative.
        withinMinLimits =
                allowExceedsCapabilities
                        && (w == -1 || w >= 0)
                        && (trackHeight == -1 || trackHeight >= 0)
                        && (trackFrameRate == -1.0F || trackFrameRate >= 0)
                        && (trackBitrate == -1 || trackBitrate >= 0);


        formatSupported = TrackSelector2.isSupported(formatSupport, false);
        bitrate = trackBitrate;
        // Example: 1920 by 1080 gives 2073600; an unset width or height gives -1.
        pixelCount = w != -1 && trackHeight != -1 ? w * trackHeight : -1;

        // Position of the track's language among the preferred ones, Integer.MAX_VALUE if absent.
        int maxPriorityIndex = 0;
        // Example: with preferred languages en and fr, a track in fr stops the loop at 1. A null
        // language never matches, so the loop runs to size and the index becomes
        // Integer.MAX_VALUE.
        for (; maxPriorityIndex < maxLimits.preferredLanguages.size; maxPriorityIndex++) {
            String l = trackFormat.language;
            if (l != null && l.equals(maxLimits.preferredLanguages.get(maxPriorityIndex))) {
                break;
            }
        }
        if (maxPriorityIndex >= maxLimits.preferredLanguages.size) {
            maxPriorityIndex = Integer.MAX_VALUE;
        }
        languageIndex = maxPriorityIndex;
    }

    public final int compareCandidate(TrackCandidate other) {
        // The resolution ordering depends only on this candidate: FIRST_ORDER when it is supported
        // and within max limits, its reverse otherwise. It is used for both the pixel count and
        // the second bitrate comparison.
        OrderedComparator resolutionOrdering =
                this.formatSupported && this.withinMaxLimits
                        ? TrackSelector2.FIRST_ORDER
                        : TrackSelector2.FIRST_ORDER.reverse();
        // Support is compared first, then max limits, min limits, language position, bitrate under
        // SECOND_ORDER, pixel count, and bitrate again under the resolution ordering.
        return CompareChain.ofSign(Exceptions.compareBooleans(formatSupported, other.formatSupported))
                .compareBoolean(this.withinMaxLimits, other.withinMaxLimits)
                .compareBoolean(this.withinMinLimits, other.withinMinLimits)
                .compareWith(this.languageIndex, other.languageIndex, ReverseNaturalOrdering.INSTANCE)
                .compareWith(this.bitrate, other.bitrate, TrackSelector2.SECOND_ORDER)
                .compareWith(this.pixelCount, other.pixelCount, resolutionOrdering)
                .compareWith(this.bitrate, other.bitrate, resolutionOrdering)
                .signum();
    }

    @Override
    public final int compareTo(TrackCandidate other) {
        return compareCandidate(other);
    }
}
