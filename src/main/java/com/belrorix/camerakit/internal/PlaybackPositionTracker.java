/*
 * Reports a playback position in microseconds that advances with SystemClock.elapsedRealtime while
 * started. The position grows at the speed of the held PlaybackParameters2. setState first freezes
 * the position reached under the old speed, so changing speed never makes the position jump. While
 * started, clock and playbackParameters must be set, or the casts and calls throw.
 */
package com.belrorix.camerakit.internal;

import android.os.SystemClock;
import com.google.android.exoplayer2.util.Util;

public final class PlaybackPositionTracker implements FrameStateSource {

    /**
     * elapsedRealtime in milliseconds at which positionUs was last set while started.
     */
    public long referenceElapsedMs;

    public Object clock;

    public long positionUs;

    public Object playbackParameters;

    public boolean started;

    public PlaybackPositionTracker() {
    }

    public PlaybackPositionTracker(int i, long positionUs) {
        this.positionUs = positionUs;
        this.referenceElapsedMs = ((long) i) + positionUs;
    }

    @Override
    public final PlaybackParameters2 getState() {
        return (PlaybackParameters2) this.playbackParameters;
    }

    @Override
    public final long getTimestamp() {
        long position = this.positionUs;
        if (this.started) {
            ((EmptyCallback) this.clock).getClass();
            // Milliseconds since the reference point.
            long elapsedRealtime = SystemClock.elapsedRealtime() - this.referenceElapsedMs;
            // At normal speed, msToUs multiplies by 1000, e.g. 10 ms adds 10000 µs.
            if (((PlaybackParameters2) this.playbackParameters).speed == 1.0f) {
                return Util.msToUs(elapsedRealtime) + position;
            }
            // The speed in thousandths times the elapsed milliseconds gives microseconds directly.
            // For speed 2.0, 2000 × 10 ms adds 20000 µs.
            return position + ((long) (((PlaybackParameters2) this.playbackParameters).speedThousandths * elapsedRealtime));
        }
        return position;
    }

    public final void setPosition(long positionUs) {
        this.positionUs = positionUs;
        if (this.started) {
            ((EmptyCallback) this.clock).getClass();
            this.referenceElapsedMs = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final void setState(PlaybackParameters2 playbackParameters) {
        if (this.started) {
            // The position reached so far is fixed at the old speed before the new parameters
            // apply.
            setPosition(getTimestamp());
        }
        this.playbackParameters = playbackParameters;
    }
}
