/*
 * Wraps a MediaSource2 period and limits it to positions up to endUs, where an endUs of
 * Long.MIN_VALUE means there is no limit. Calls that take or return positions are checked or
 * clamped against that limit, and the rest pass straight to the source. selectTracks hands out
 * ClippedSampleStream wrappers around the source's streams. The source's prepare and loading
 * callbacks come back through this object and are relayed with this period in the source's place,
 * so prepare must run before the source calls back.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.source.SequenceableLoader;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.util.Util;

public final class ClippedMediaPeriod implements
        PlaybackSource,
        MediaPeriodCallback {
    /**
     * Parallel to the streams array of the last selectTracks call; a slot is null where no stream
     * is selected.
     */
    public ClippedSampleStream[] streamWrappers;
    /**
     * Buffered and next-load positions at or above this limit are reported as Long.MIN_VALUE, and
     * seek or discontinuity positions beyond it throw.
     */
    public final long endUs;
    public final MediaSource2 source;
    /**
     * Holds a position that readDiscontinuity has yet to report, or the sentinel
     * -9223372036854775807 when none is pending; it starts at 0, so the first readDiscontinuity
     * can report 0.
     */
    public long pendingSeekUs;
    public MediaPeriodCallback callback;

    public ClippedMediaPeriod(MediaSource2 source, long endUs) {
        super();
        this.source = source;
        this.streamWrappers = new ClippedSampleStream[0];
        this.pendingSeekUs = 0L;
        this.endUs = endUs;
    }

    @Override
    public final long seekToUs(long positionUs) {
        // A seek replaces any pending discontinuity, and the sentEnd flag of each live wrapper is
        // cleared before the source moves.
        this.pendingSeekUs = -9223372036854775807L;
        for (ClippedSampleStream wrapper : this.streamWrappers) {
            if (wrapper != null) {
                wrapper.sentEnd = false;
            }
        }

        long seekUs = this.source.seekToUs(positionUs);
        // A position equal to the request is returned unchecked; a different one must be
        // non-negative and not past endUs. With endUs 3000000, a request for 1000000 that comes
        // back as 900000 returns 900000, while a result of -1 throws IllegalStateException.
        if (seekUs != positionUs) {
            if (seekUs >= 0L) {
                long endUs = this.endUs;
                if (endUs == Long.MIN_VALUE || seekUs <= endUs) {
                    return seekUs;
                }
            }
            throw new IllegalStateException();
        }
        return seekUs;
    }

    @Override
    public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, Disposable4[] streams, boolean[] streamResetFlags, long positionUs) {
        this.streamWrappers = new ClippedSampleStream[streams.length];
        Disposable4[] childStreams = new Disposable4[streams.length];

        for (int i = 0; i < streams.length; ++i) {
            // Every non-null entry must already be a ClippedSampleStream or this cast throws
            // ClassCastException; the unwrapped child streams are what the source sees.
            ClippedSampleStream wrapper = (ClippedSampleStream) streams[i];
            this.streamWrappers[i] = wrapper;
            Disposable4 childStream = null;
            if (wrapper != null) {
                childStream = wrapper.stream;
            }
            childStreams[i] = childStream;
        }

        // The source may clear, keep or replace entries of childStreams, and the loop below
        // rewraps according to what it left there.
        long selectedUs = this.source.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
        this.pendingSeekUs = -9223372036854775807L;
        if (selectedUs != positionUs) {
            boolean inRange = false;
            if (selectedUs >= 0L) {
                long endUs = this.endUs;
                if (endUs == Long.MIN_VALUE || selectedUs <= endUs) {
                    inRange = true;
                }
            }
            if (!inRange) {
                throw new IllegalStateException();
            }
        }

        for (int i = 0; i < streams.length; ++i) {
            Disposable4 childStream = childStreams[i];
            if (childStream == null) {
                this.streamWrappers[i] = null;
            } else {
                ClippedSampleStream[] wrappers = this.streamWrappers;
                ClippedSampleStream wrapper = wrappers[i];
                // A child that is unchanged keeps its existing wrapper; a new or replaced child
                // gets a fresh wrapper bound to this period.
                if (wrapper == null || wrapper.stream != childStream) {
                    wrappers[i] = new ClippedSampleStream(this, childStream);
                }
            }

            // Writes the wrappers back, so the caller holds only wrapped streams.
            streams[i] = this.streamWrappers[i];
        }

        return selectedUs;
    }

    @Override
    public final void prepare(MediaPeriodCallback callback, long positionUs) {
        // Stored before the source is prepared so that the onPrepared and
        // onContinueLoadingRequested relays find it set.
        this.callback = callback;
        this.source.prepare(this, positionUs);
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, en0 bounds) {
        // Position 0 is returned as is, without asking the source.
        if (positionUs == 0L) {
            return 0L;
        }
        long start = bounds.a;
        int sdkInt = Util.SDK_INT;
        // The first value of bounds is clamped into [0, positionUs] and the second into [0, endUs
        // - positionUs]. With positionUs 2000000, endUs 3000000 and bounds (5000000, 4000000), the
        // source receives (2000000, 1000000); when neither value changes, the original bounds
        // object is passed on.
        long clippedStart = Math.max(0L, Math.min(start, positionUs));
        long endUs = this.endUs;
        long maxEnd = endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs;
        long end = bounds.b;
        long clippedEnd = Math.max(0L, Math.min(end, maxEnd));
        en0 clippedBounds = clippedStart != bounds.a || clippedEnd != end ? new en0(clippedStart, clippedEnd) : bounds;
        return this.source.getAdjustedSeekPositionUs(positionUs, clippedBounds);
    }

    @Override
    public final void onContinueLoadingRequested(SequenceableLoader loader) {
        MediaPeriodCallback callback = this.callback;
        // Throws NullPointerException if prepare has not yet stored a callback.
        callback.getClass();
        callback.onContinueLoadingRequested(this);
    }

    /**
     * continueLoading, reevaluateBuffer and discardBuffer pass the position through without
     * clamping.
     */
    @Override
    public final boolean continueLoading(long positionUs) {
        return this.source.continueLoading(positionUs);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.source.reevaluateBuffer(positionUs);
    }

    @Override
    public final void discardBuffer(long positionUs) {
        this.source.discardBuffer(positionUs);
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return this.source.getTrackGroups();
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedUs = this.source.getBufferedPositionUs();
        if (bufferedUs != Long.MIN_VALUE) {
            long endUs = this.endUs;
            // Reaching endUs counts as fully buffered: with endUs 3000000, a source value of
            // 3000000 becomes Long.MIN_VALUE.
            if (endUs == Long.MIN_VALUE || bufferedUs < endUs) {
                return bufferedUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long readDiscontinuity() {
        long pendingUs = this.pendingSeekUs;
        if (pendingUs != -9223372036854775807L) {
            this.pendingSeekUs = -9223372036854775807L;
            // After the pending value is cleared, this recurses once into the source path. The
            // source's own discontinuity wins, and the pending position is returned only when the
            // source has none.
            long discontinuityUs = this.readDiscontinuity();
            return discontinuityUs != -9223372036854775807L ? discontinuityUs : pendingUs;
        }
        long discontinuityUs = this.source.readDiscontinuity();
        if (discontinuityUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        // A discontinuity from the source must lie in [0, endUs], or only be non-negative when
        // there is no limit; anything else throws IllegalStateException.
        if (discontinuityUs < 0L) {
            throw new IllegalStateException();
        }
        long endUs = this.endUs;
        if (endUs != Long.MIN_VALUE && discontinuityUs > endUs) {
            throw new IllegalStateException();
        }
        return discontinuityUs;
    }

    @Override
    public final void onPrepared(PlaybackSource period) {
        MediaPeriodCallback callback = this.callback;
        callback.getClass();
        callback.onPrepared(this);
    }

    @Override
    public final boolean isLoading() {
        return this.source.isLoading();
    }

    @Override
    public final void maybeThrowPrepareError() {
        this.source.maybeThrowPrepareError();
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadUs = this.source.getNextLoadPositionUs();
        // Same end-of-range rule as getBufferedPositionUs.
        if (nextLoadUs != Long.MIN_VALUE) {
            long endUs = this.endUs;
            if (endUs == Long.MIN_VALUE || nextLoadUs < endUs) {
                return nextLoadUs;
            }
        }
        return Long.MIN_VALUE;
    }
}
