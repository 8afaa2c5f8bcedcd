package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.Format;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.google.android.exoplayer2.util.Util;
import java.util.Locale;

/**
 * Scores one Format against the track selection parameters and the device locales so that
 * candidate tracks can be ranked. The constructor computes every criterion once, and compareScore
 * then walks them in a fixed priority order through CompareChain, where the first difference
 * decides. Index fields use Integer.MAX_VALUE for no match and are compared with
 * ReverseNaturalOrdering, so an earlier preference ranks higher.
 */
public final class TrackScore implements Comparable {
    public final int bitrate;
    public final int channelCount;
    public final boolean isDefault;
    public final boolean isWithinConstraints;
    public final String language;
    public final int languageIndex;
    public final int languageScore;
    public final int localeIndex;
    public final int localeScore;
    public final int preferredLabelIndex;
    public final int roleScore;
    public final int sampleRate;
    public final SelectionParameters selectionParameters;
    public final boolean withinRendererCapabilities;

    public TrackScore(Format cacheSpec, SelectionParameters params, int trackRendererSupport) {
        SelectionParameters parameters = params;
        this.selectionParameters = parameters;
        this.language = TrackSelector2.normalizeLanguage(cacheSpec.language);
        this.withinRendererCapabilities = TrackSelector2.isSupported(trackRendererSupport, false);
        int matchRank = 0;
        int i;
        // Stops at the first preferred language with a positive score. For example, preferences
        // [fr, en] and an English track give languageIndex 1 with that score. If nothing matches,
        // the index is MAX_VALUE and the score is 0.
        while (true) {
            if (matchRank >= parameters.preferredLanguages.size) {
                matchRank = Integer.MAX_VALUE;
                i = 0;
                break;
            }
            i = TrackSelector2.languageScore(cacheSpec, (String) parameters.preferredLanguages.get(matchRank), false);
            if (i > 0) {
                break;
            }
            matchRank++;
        }
        this.languageIndex = matchRank;
        this.languageScore = i;
        // Integer.bitCount(0) is always 0, so roleScore never tells two tracks apart.
        this.roleScore = Integer.bitCount(0);
        // Bit 1 of selectionFlags is the default-track flag.
        this.isDefault = (cacheSpec.selectionFlags & 1) != 0;
        this.channelCount = cacheSpec.channelCount;
        this.sampleRate = cacheSpec.sampleRate;
        this.bitrate = cacheSpec.bitrate;
        // A value of -1 means unknown and counts as within limits. For example, a bitrate of
        // 128000 with maxBitrate 96000 fails the check, and so does a 6-channel track with
        // maxChannelCount 2.
        this.isWithinConstraints = (this.bitrate == -1 || this.bitrate <= parameters.maxBitrate) && (this.channelCount == -1 || this.channelCount <= parameters.maxChannelCount);
        Configuration configuration = Resources.getSystem().getConfiguration();
        int sdkInt = Util.SDK_INT;
        String[] systemLanguageCodes;
        // API 24 and later give the whole comma-separated locale list. Older releases give a
        // single locale, as a language tag from API 21 and in toString form before that.
        if (sdkInt >= 24) {
            systemLanguageCodes = configuration.getLocales().toLanguageTags().split(",", -1);
        } else {
            Locale locale = configuration.locale;
            systemLanguageCodes = new String[]{sdkInt >= 21 ? locale.toLanguageTag() : locale.toString()};
        }
        // The codes are normalized in place so they are matched the same way as the track's
        // normalized language.
        for (int i2 = 0; i2 < systemLanguageCodes.length; i2++) {
            systemLanguageCodes[i2] = com.google.android.exoplayer2.util.Util.normalizeLanguageCode(systemLanguageCodes[i2]);
        }
        int matchRank3 = 0;
        int i3;
        while (true) {
            if (matchRank3 >= systemLanguageCodes.length) {
                matchRank3 = Integer.MAX_VALUE;
                i3 = 0;
                break;
            }
            i3 = TrackSelector2.languageScore(cacheSpec, systemLanguageCodes[matchRank3], false);
            if (i3 > 0) {
                break;
            }
            matchRank3++;
        }
        this.localeIndex = matchRank3;
        this.localeScore = i3;
        // Stays MAX_VALUE when the track has no label or when no preferred label equals it.
        // Otherwise it is the position of the first equal label.
        int preferredIndex = Integer.MAX_VALUE;
        int i4 = 0;
        while (true) {
            if (i4 >= parameters.preferredLabels.size) {
                break;
            }
            String format = cacheSpec.label;
            if (format != null && format.equals(parameters.preferredLabels.get(i4))) {
                preferredIndex = i4;
                break;
            }
            i4++;
        }
        this.preferredLabelIndex = preferredIndex;
    }

    public final int compareScore(TrackScore trackScore) {
        OrderedComparator orderedComparator;
        // Tracks that are both within constraints and within renderer capabilities compare channel
        // count and sample rate with FIRST_ORDER. Any other track uses its reverse, which flips
        // those two criteria.
        if (this.isWithinConstraints && this.withinRendererCapabilities) {
            orderedComparator = TrackSelector2.FIRST_ORDER;
        } else {
            orderedComparator = TrackSelector2.FIRST_ORDER.reverse();
        }
        // Priority order is: renderer support, preferred-language rank and score, role,
        // constraints, preferred label, bitrate by SECOND_ORDER, default flag, locale rank and
        // score, channels, sample rate, and bitrate again. The last bitrate step uses SECOND_ORDER
        // when the two languages differ and the channel ordering when they are the same.
        return CompareChain.ofSign(Boolean.compare(this.withinRendererCapabilities, trackScore.withinRendererCapabilities)).compareWith(Integer.valueOf(this.languageIndex), Integer.valueOf(trackScore.languageIndex), ReverseNaturalOrdering.INSTANCE).compareInt(this.languageScore, trackScore.languageScore).compareInt(this.roleScore, trackScore.roleScore).compareBoolean(this.isWithinConstraints, trackScore.isWithinConstraints).compareWith(Integer.valueOf(this.preferredLabelIndex), Integer.valueOf(trackScore.preferredLabelIndex), ReverseNaturalOrdering.INSTANCE).compareWith(Integer.valueOf(this.bitrate), Integer.valueOf(trackScore.bitrate), TrackSelector2.SECOND_ORDER).compareBoolean(this.isDefault, trackScore.isDefault).compareWith(Integer.valueOf(this.localeIndex), Integer.valueOf(trackScore.localeIndex), ReverseNaturalOrdering.INSTANCE).compareInt(this.localeScore, trackScore.localeScore).compareWith(Integer.valueOf(this.channelCount), Integer.valueOf(trackScore.channelCount), orderedComparator).compareWith(Integer.valueOf(this.sampleRate), Integer.valueOf(trackScore.sampleRate), orderedComparator).compareWith(Integer.valueOf(this.bitrate), Integer.valueOf(trackScore.bitrate), !Util.areEqual(this.language, trackScore.language) ? TrackSelector2.SECOND_ORDER : orderedComparator).signum();
    }

    @Override
    public final int compareTo(Object o) {
        // The cast means that comparing with anything other than a TrackScore throws
        // ClassCastException.
        return compareScore((TrackScore) o);
    }
}
