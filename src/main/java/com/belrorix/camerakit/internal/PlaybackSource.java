/*
 * Declares a media-period style source on top of ExoPlayer's SequenceableLoader: preparing with a
 * callback, choosing tracks, seeking, reading discontinuities and positions, and continuing or
 * re-evaluating loading. Position parameters and results are longs whose names carry a Us suffix.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.source.SequenceableLoader;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelection;

public interface PlaybackSource extends SequenceableLoader {
    void seekTo(final long positionUs);

    long selectTracks(final TrackSelection[] selections, final boolean[] retainFlags, final Disposable4[] streams, final boolean[] resetFlags, final long positionUs);

    TrackGroupArray getTrackGroups();

    long readPositionUs(final long positionUs);

    long getBufferedPositionUs();

    void prepare(final MediaPeriodCallback callback, final long positionUs);

    void maybeThrowPrepareError();

    boolean isPrepared();

    long readDiscontinuity();

    long getNextLoadPositionUs();

    long getAdjustedSeekPositionUs(final long positionUs, final en0 bounds);

    boolean continueLoading(final long positionUs);

    void reevaluateBuffer(final long positionUs);
}
