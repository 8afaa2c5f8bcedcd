/*
 * Track selection helpers built on ExoPlayer's Format. The selector keeps its SelectionParameters
 * in an AtomicReference and builds two comparators from ComparatorByKind. Static helpers test a
 * format's support level and its width, height, frame-rate and bitrate limits. They also score how
 * well its language matches a requested one and keep the group indices whose size fits a viewport.
 * meetsConstraints calls isSupported, and languageScore normalizes both languages through
 * normalizeLanguage first.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.Format;

import android.graphics.Point;
import android.text.TextUtils;

import com.google.android.exoplayer2.util.Util;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class TrackSelector2 extends BaseTrackSelector {

    /**
     * A shared zero-length array, so it cannot be modified by anyone.
     */
    public static final int[] EMPTY = new int[0];

    public static final OrderedComparator FIRST_ORDER;

    public static final OrderedComparator SECOND_ORDER;

    public final NoOpAudioPlayback playback;

    /**
     * Holds the current SelectionParameters; reads and replacements go through the reference
     * atomically.
     */
    public final AtomicReference parametersRef;

    static {
        ComparatorByKind firstRule = new ComparatorByKind(0);
        // A rule that already implements OrderedComparator is used as is; otherwise it is wrapped
        // in WrappedSortOrder. SECOND_ORDER is built the same way from kind 1.
        FIRST_ORDER = (Object) firstRule instanceof OrderedComparator ? (OrderedComparator) (Object) firstRule : new WrappedSortOrder(firstRule);
        ComparatorByKind secondRule = new ComparatorByKind(1);
        SECOND_ORDER = (Object) secondRule instanceof OrderedComparator ? (OrderedComparator) (Object) secondRule : new WrappedSortOrder(secondRule);
    }

    public TrackSelector2(SelectionParameters parameters, NoOpAudioPlayback playback) {
        this.playback = playback;
        parametersRef = new AtomicReference<>(parameters);
    }

    // The low three bits carry the support level; 4 is full support, 3 is accepted when allowed.
    public static boolean isSupported(int support, boolean allowExceeding) {
        // Only the low three bits count: support 0x2C gives level 4 and passes whatever its higher
        // bits are.
        int level = 7 & support;
        return level == 4 || (allowExceeding && level == 3);
    }

    public static boolean meetsConstraints(Format spec, String mimeType, int support, int supportMask, int maxWidth, int maxHeight, int maxFrameRate, int maxBitrate) {
        // Formats with role flag 0x4000 set are rejected before any other test.
        if ((spec.roleFlags & 0x4000) != 0) {
            return false;
        }
        boolean meets = false;
        // Support must be level 4 (exceeding is never allowed here) and must share at least one
        // bit with supportMask. A null mimeType accepts any sample MIME type.
        if (isSupported(support, false) && (support & supportMask) != 0 && (mimeType == null || Util.areEqual(spec.sampleMimeType, mimeType))) {
            int width = spec.width;
            // For width, height and frame rate, -1 means unknown and passes; any known value must
            // be non-negative and within its limit.
            if (width == -1 || width >= 0 && width <= maxWidth) {
                int height = spec.height;
                if (height == -1 || height >= 0 && height <= maxHeight) {
                    float frameRate = spec.frameRate;
                    if (frameRate == -1.0F || 0 <= frameRate && frameRate <= maxFrameRate) {
                        int bitrate = spec.bitrate;
                        // Bitrate is stricter: an unknown -1 fails, so meets stays false.
                        if (bitrate != -1 && bitrate >= 0 && bitrate <= maxBitrate) {
                            meets = true;
                        }
                    }
                }
            }
        }
        return meets;
    }

    // 4: exact match, 3: one language is a prefix of the other, 2: same base language,
    // 1: the spec has no language and that is allowed, 0: no match.
    public static int languageScore(Format spec, String language, boolean allowUndetermined) {
        // This compares the raw strings before normalization, so "und" against "und" already
        // scores 4 here.
        if (!TextUtils.isEmpty(language) && language.equals(spec.language)) {
            return 4;
        }
        // Empty strings and "und" normalize to null, meaning no language.
        String normalized = normalizeLanguage(language);
        String specLanguage = normalizeLanguage(spec.language);
        if (specLanguage != null && normalized != null) {
            // For example, "en" and "en-US" score 3 by prefix. "en-GB" and "en-US" are not
            // prefixes of each other but share the base "en", so they score 2.
            if (specLanguage.startsWith(normalized) || normalized.startsWith(specLanguage)) {
                return 3;
            }
            return (specLanguage.split("-", 2)[0].equals(normalized.split("-", 2)[0])) ? 2 : 0;
        }
        // Reached when either side has no language. The score is 1 only when undetermined is
        // allowed and it is the spec that lacks a language; a missing requested language against a
        // tagged spec scores 0.
        return (!allowUndetermined || specLanguage != null) ? 0 : 1;
    }

    public static String normalizeLanguage(String language) {
        if (!TextUtils.isEmpty(language) && !TextUtils.equals(language, "und")) {
            return language;
        }
        return null;
    }

    // Indices of the group's specs, dropping those larger than the smallest spec that still covers the viewport.
    public static ArrayList filterBySize(SpecGroup group, int viewportWidth, int viewportHeight, boolean orientationMayChange) {
        // Starts with every index. If either viewport dimension is Integer.MAX_VALUE, all indices
        // come back unfiltered.
        ArrayList list = new ArrayList<>(group.length);
        for (int index = 0; index < group.length; index++) {
            list.add(Integer.valueOf(index));
        }
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            int maxPixels = Integer.MAX_VALUE;
            Format[] specs = group.specs;
            for (int index = 0; index < group.length; index++) {
                Format spec = specs[index];
                int width = spec.width;
                if (width > 0) {
                    int height = spec.height;
                    if (height > 0) {
                        int targetWidth;
                        int targetHeight;
                        // When orientation may change and the spec's landscape-or-portrait shape
                        // differs from the viewport's, the viewport dimensions are swapped.
                        if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                            targetWidth = viewportHeight;
                            targetHeight = viewportWidth;
                        } else {
                            targetWidth = viewportWidth;
                            targetHeight = viewportHeight;
                        }
                        // These lines fit the spec's aspect ratio inside the target box, rounding
                        // up. For example, a 1920x1080 spec in a 1280x720 box gives scaledWidth
                        // 1920*720 = 1382400 and scaledHeight 1080*1280 = 1382400. Since they are
                        // equal, the point is (1280, (1382400 + 1919) / 1920 = 720).
                        int scaledWidth = width * targetHeight;
                        int scaledHeight = height * targetWidth;
                        Point point;
                        if (scaledWidth >= scaledHeight) {
                            point = new Point(targetWidth, (scaledHeight + width - 1) / width);
                        } else {
                            point = new Point((scaledWidth + height - 1) / height, targetHeight);
                        }
                        int pixels = width * height;
                        // A spec covers the viewport when each side reaches 98% of the fitted
                        // size, and maxPixels keeps the smallest such pixel count. In the example,
                        // 1920 >= 1254 and 1080 >= 705, so 2073600 becomes the candidate.
                        if (width >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F) && pixels < maxPixels) {
                            maxPixels = pixels;
                        }
                    }
                }
            }
            // When no spec covers the viewport, nothing is removed.
            if (maxPixels != Integer.MAX_VALUE) {
                // The walk runs backwards, so removing by position never shifts indices still to
                // be visited. Specs with an unknown width or height, or with more pixels than the
                // smallest covering spec, are dropped.
                for (int position = list.size() - 1; position >= 0; position--) {
                    Format spec = specs[((Integer) list.get(position)).intValue()];
                    int width = spec.width;
                    int height;
                    int pixels;
                    if (width != -1 && (height = spec.height) != -1) {
                        pixels = width * height;
                    } else {
                        pixels = -1;
                    }
                    if (pixels == -1 || pixels > maxPixels) {
                        list.remove(position);
                    }
                }
            }
        }
        return list;
    }
}
