/*
 * Accumulates one playback's statistics from state changes, format changes and media-time samples,
 * and packages them into PlaybackStats. j is the main driver: it charges elapsed real time to the
 * outgoing state in b, updates counters and flags, and lets g close runs in states 6, 7 and 10.
 * The video and audio accumulators e and d must be flushed with the old format before that format
 * is replaced, which i and f do. a(false) works on copies, yet still advances R, S and r on this
 * object; a(true) hands out the live array and lists.
 */
package com.google.android.exoplayer2.analytics;

import android.os.SystemClock;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import common.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Accumulates the statistics of one playback and builds {@link PlaybackStats} from them.
 */
public final class a0_2 {
    public long A;
    public long B;
    public long C;
    public long D;
    public long E;
    public int F;
    public int G;
    public boolean J;
    public boolean K;
    public boolean L;
    public boolean M;
    public boolean N;
    /**
     * Real time at which the current run of states 6, 7 and 10 began; j sets it on entering that
     * group and g reads it.
     */
    public long O;
    // Current video and audio formats.
    public Format P;
    public Format Q;
    // Times of the last video and audio statistics update.
    public long R;
    public long S;
    public boolean k;
    public boolean l;
    /**
     * Set once playback leaves state 1, 2 or 14 for a state outside 1, 2, 3, 4, 9, 11 and 14;
     * never cleared.
     */
    public boolean m;
    /**
     * Counts entries into state 4 or 7 from any state other than those two.
     */
    public int n;
    public int o;
    public int p;
    /**
     * Counts entries into the group 6, 7, 10 from outside it.
     */
    public int q;
    public long v;
    public long w;
    public long x;
    public long y;
    public long z;
    // Whether histories are kept.
    public final boolean a;
    // Time spent in each playback state.
    public final long[] b;
    /**
     * These lists are appended only when a is true; otherwise they are immutable empty lists,
     * which is why every add is guarded by a.
     */
    public final List c;
    /**
     * Media-time samples, each a two-element array of real time then media time in milliseconds,
     * in recording order.
     */
    public final List d;
    public final List e_3;
    public final List f;
    public final List g;
    public final List h;
    // Current playback state and the time it was entered.
    public int H;
    public long I;
    /**
     * Real time of the first state change; -9223372036854775807 (Long.MIN_VALUE + 1) means none
     * yet.
     */
    public long j;
    /**
     * Longest run in states 6, 7 and 10 so far, or the same sentinel before any run has been
     * measured.
     */
    public long r;
    public final boolean i;
    /**
     * u, t and s keep the first known audio bitrate, video bitrate and video height; -1 until one
     * arrives, and later formats never replace them.
     */
    public long u;
    public long t;
    public int s;
    // Playback speed.
    public float T;

    public a0_2(AnalyticsListener.EventTime eventTime, boolean keepHistory) {
        this.a = keepHistory;
        // One slot per state index, so every state passed to j must lie in 0..15.
        this.b = new long[16];
        if (keepHistory) {
            this.c = new ArrayList();
        } else {
            this.c = Collections.emptyList();
        }
        if (keepHistory) {
            this.d = new ArrayList();
        } else {
            this.d = Collections.emptyList();
        }
        if (keepHistory) {
            e_3 = new ArrayList();
        } else {
            e_3 = Collections.emptyList();
        }
        if (keepHistory) {
            f = new ArrayList();
        } else {
            f = Collections.emptyList();
        }
        if (keepHistory) {
            this.g = new ArrayList();
        } else {
            this.g = Collections.emptyList();
        }
        if (keepHistory) {
            this.h = new ArrayList();
        } else {
            this.h = Collections.emptyList();
        }
        this.H = 0;
        this.I = eventTime.realtimeMs;
        this.j = -9223372036854775807L;
        this.r = -9223372036854775807L;
        this.i = eventTime.mediaPeriodId != null && eventTime.mediaPeriodId.isAd();
        this.t = -1L;
        this.u = -1L;
        this.s = -1;
        this.T = 1.0f;
    }

    public final PlaybackStats a(boolean isFinal) {
        long[] timeInStates;
        List<long[]> mediaTimeHistory;
        if (isFinal) {
            timeInStates = this.b;
            mediaTimeHistory = this.d;
        } else {
            long realtimeMs = SystemClock.elapsedRealtime();
            timeInStates = Arrays.copyOf(this.b, 16);
            long clampedElapsedTimeMs = Math.max(0L, realtimeMs - this.I);
            timeInStates[this.H] = timeInStates[this.H] + clampedElapsedTimeMs;
            // These calls flush the accumulators up to now and move R, S and possibly r on this
            // object, so even a snapshot changes it.
            g(realtimeMs);
            e(realtimeMs);
            d(realtimeMs);
            mediaTimeHistory = new ArrayList(this.d);
            // In state 3 media time keeps advancing between samples, so an extrapolated point for
            // now is added to the copy.
            if (this.a && this.H == 3) {
                mediaTimeHistory.add(b(realtimeMs));
            }
        }
        // When m is set or k was never set, the initial-load value is the unset sentinel;
        // otherwise it is the total time spent in state 2.
        boolean played = this.m || !this.k;
        long initialLoad = played ? -9223372036854775807L : timeInStates[2];
        int rebuffered = timeInStates[1] > 0 ? 1 : 0;
        // Snapshots copy the histories so later appends don't show through; g and h are passed
        // uncopied either way.
        List videoFormatHistory = isFinal ? this.e_3 : new ArrayList(this.e_3);
        List audioFormatHistory = isFinal ? this.f : new ArrayList(this.f);
        Object emptyStats = PlaybackStats.EMPTY;
        List statesHistory = isFinal ? this.c : new ArrayList(this.c);
        long startTimeMs = this.j;
        int played2 = this.K ? 1 : 0;
        int finished = !this.k ? 1 : 0;
        int oneInterruption = this.l ? 1 : 0;
        int initialDelay = played ? 0 : 1;
        int rebufferCount = this.n;
        int pauseCount = this.o;
        int joinCount = this.p;
        int seekCount = this.q;
        long longestPlayingTimeMs = this.r;
        int isAd = this.i ? 1 : 0;
        long videoHeightTimeMs = this.v;
        long videoHeightWeightedSum = this.w;
        long videoBitrateTimeMs = this.x;
        long videoBitrateWeightedSum = this.y;
        long audioTimeMs = this.z;
        long audioBitrateWeightedSum = this.A;
        int hasVideoFormatHeight = this.s != -1 ? 1 : 0;
        int hasVideoFormatBitrate = this.t != -1 ? 1 : 0;
        int hasAudioFormatBitrate = this.u != -1 ? 1 : 0;
        long bufferingTimeMs = this.B;
        long initialLoadTimeMs = this.C;
        long pausedTimeMs = this.D;
        long fatalErrorTimeMs = this.E;
        int droppedFrames = this.F;
        int droppedFrames2 = droppedFrames > 0 ? 1 : 0;
        int firstVideoHeight = this.s;
        long firstVideoBitrate = this.t;
        long firstAudioBitrate = this.u;
        int videoFrameSkipCount = this.G;
        List errorHistory = this.g;
        List errorTimeHistory = this.h;
        return new PlaybackStats(1, timeInStates, statesHistory, mediaTimeHistory, startTimeMs, played2, finished, oneInterruption, rebuffered, initialLoad, initialDelay, rebufferCount, pauseCount, joinCount, seekCount, longestPlayingTimeMs, isAd, videoFormatHistory, audioFormatHistory, videoHeightTimeMs, videoHeightWeightedSum, videoBitrateTimeMs, videoBitrateWeightedSum, audioTimeMs, audioBitrateWeightedSum, hasVideoFormatHeight, hasVideoFormatBitrate, firstVideoHeight, firstVideoBitrate, hasAudioFormatBitrate, firstAudioBitrate, bufferingTimeMs, initialLoadTimeMs, pausedTimeMs, fatalErrorTimeMs, droppedFrames2, droppedFrames, videoFrameSkipCount, errorHistory, errorTimeHistory);
    }

    public final void f(AnalyticsListener.EventTime eventTime, Format audioFormat) {
        if (Util.areEqual(this.Q, audioFormat)) {
            return;
        }
        // Must run before Q is replaced, because d charges the elapsed time at the outgoing
        // format's bitrate.
        d(eventTime.realtimeMs);
        if (audioFormat != null && this.u == -1 && audioFormat.bitrate != -1) {
            this.u = audioFormat.bitrate;
        }
        this.Q = audioFormat;
        if (this.a) {
            f.add(new PlaybackStats.EventTimeAndFormat(eventTime, audioFormat));
        }
    }

    public final void g(long nowTimeMs) {
        if (c(this.H)) {
            // Example: O = 1000 and now = 4500 give 3500, which replaces r if r is unset or below
            // 3500.
            long playingTimeMs = nowTimeMs - this.O;
            if (this.r == -9223372036854775807L || playingTimeMs > this.r) {
                this.r = playingTimeMs;
            }
        }
    }

    public final long[] b(long eventRealtimeMs) {
        long[] lastHistoryEntry = (long[]) Utils.fromEnd(this.d, 1);
        // Extrapolates at speed T from the last sample: last [10000, 5000], now 12000, T 1.5 gives
        // 5000 + 3000 = 8000; the cast truncates any fraction.
        return new long[]{eventRealtimeMs, lastHistoryEntry[1] + ((long) ((eventRealtimeMs - lastHistoryEntry[0]) * this.T))};
    }

    public static boolean c(int playbackState) {
        return playbackState == 6 || playbackState == 7 || playbackState == 10;
    }

    public final void e(long nowTimeMs) {
        // Example: R = 2000, now = 4000, T = 1.0 and height 720 add 2000 to v and 1,440,000 to w.
        if (this.H == 3 && this.P != null) {
            long timeSinceLastUpdateMs = (long) ((nowTimeMs - this.R) * this.T);
            if (this.P.height != -1) {
                this.v += timeSinceLastUpdateMs;
                this.w += this.P.height * timeSinceLastUpdateMs;
            }
            if (this.P.bitrate != -1) {
                this.x += timeSinceLastUpdateMs;
                this.y += this.P.bitrate * timeSinceLastUpdateMs;
            }
        }
        // R advances even when nothing was counted, so time outside state 3 or without a format is
        // never charged later; d treats S the same way.
        this.R = nowTimeMs;
    }

    public final void d(long nowTimeMs) {
        if (this.H == 3 && this.Q != null && this.Q.bitrate != -1) {
            long timeSinceLastUpdateMs = (long) ((nowTimeMs - this.S) * this.T);
            this.z += timeSinceLastUpdateMs;
            this.A += timeSinceLastUpdateMs * this.Q.bitrate;
        }
        this.S = nowTimeMs;
    }

    public final void h(long eventRealtimeMs, long mediaTimeMs) {
        if (!this.a) {
            return;
        }
        // Outside state 3 an unset time is dropped, and a jump first records the old media time at
        // this instant: last [1000, 500] and a sample (3000, 8000) add [3000, 500] then [3000,
        // 8000].
        if (this.H != 3) {
            if (mediaTimeMs == -9223372036854775807L) {
                return;
            }
            if (!this.d.isEmpty()) {
                long mediaTimeMs2 = ((long[]) Utils.fromEnd(this.d, 1))[1];
                if (mediaTimeMs2 != mediaTimeMs) {
                    this.d.add(new long[]{eventRealtimeMs, mediaTimeMs2});
                }
            }
        }
        if (mediaTimeMs != -9223372036854775807L) {
            this.d.add(new long[]{eventRealtimeMs, mediaTimeMs});
        } else if (!this.d.isEmpty()) {
            this.d.add(b(eventRealtimeMs));
        }
    }

    public final void i(AnalyticsListener.EventTime eventTime, Format videoFormat) {
        if (Util.areEqual(this.P, videoFormat)) {
            return;
        }
        e(eventTime.realtimeMs);
        if (videoFormat != null) {
            if (this.s == -1 && videoFormat.height != -1) {
                this.s = videoFormat.height;
            }
            if (this.t == -1 && videoFormat.bitrate != -1) {
                this.t = videoFormat.bitrate;
            }
        }
        this.P = videoFormat;
        if (this.a) {
            e_3.add(new PlaybackStats.EventTimeAndFormat(eventTime, videoFormat));
        }
    }

    public final void j(AnalyticsListener.EventTime eventTime, int state) {
        // Events must arrive in non-decreasing real time; an earlier one makes checkArgument throw
        // IllegalArgumentException.
        Assertions.checkArgument(eventTime.realtimeMs >= this.I);
        long eventRealtimeMs = eventTime.realtimeMs;
        long lastStateDurationMs = eventRealtimeMs - this.I;
        long[] durations = this.b;
        int previousState = this.H;
        durations[previousState] = durations[previousState] + lastStateDurationMs;
        if (this.j == -9223372036854775807L) {
            this.j = eventRealtimeMs;
        }
        this.m |= (this.H == 1 || this.H == 2 || this.H == 14) && state != 1 && state != 2 && state != 14 && state != 3 && state != 4 && state != 9 && state != 11;
        this.k |= state == 3 || state == 4 || state == 9;
        this.l |= state == 11;
        if ((this.H != 4 && this.H != 7) && (state == 4 || state == 7)) {
            this.n++;
        }
        if (state == 5) {
            this.p++;
        }
        if (!c(this.H) && c(state)) {
            this.q++;
            this.O = eventTime.realtimeMs;
        }
        if (c(this.H) && this.H != 7 && state == 7) {
            this.o++;
        }
        // Must run before H is overwritten so a run ending now is measured against the state being
        // left; on entry the old state is outside the group, so g does nothing after O was just
        // set.
        g(eventTime.realtimeMs);
        this.H = state;
        this.I = eventTime.realtimeMs;
        if (this.a) {
            this.c.add(new PlaybackStats.EventTimeAndPlaybackState(eventTime, state));
        }
    }
}
