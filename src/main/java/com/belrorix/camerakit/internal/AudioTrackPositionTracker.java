/*
 * Tracks how far an AudioTrack has played, counted in frames, and converts frames to microseconds
 * at the output sample rate. getPlaybackPosition either extrapolates from a reset time using the
 * system clock or reads the track's 32-bit head position, extending it past wraparound and, on
 * older SDKs, holding it through zero readings while playing. isStalled compares a caller's
 * position with that value. Reading the position is not side-effect free, since it updates
 * lastHeadPosition, wrapCount and headOffset, and audioTrack must be set before either method is
 * called.
 */
package com.belrorix.camerakit.internal;

import android.media.AudioTrack;
import android.os.SystemClock;

import com.google.android.exoplayer2.util.Util;
import java.lang.reflect.Method;
import java.util.Objects;

public final class AudioTrackPositionTracker {
    public final AudioSink clock;
    public Method getLatencyMethod;
    public final long[] positionBuffer;
    public long totalFrames;
    public long lastRebaseTimeMs;
    public long lastSystemTimeUs;
    public boolean hasData;
    public long stopTimestamp;
    public long pendingPositionUpdates;
    public AudioTrack audioTrack;
    public int sampleRate;
    public int bufferSize;
    public AudioTimestampSeekMap timestampPoller;
    public int outputSampleRate;
    public boolean isPassthrough;
    public long startMs;
    public float playbackSpeed;
    public boolean hasLatencyFix;
    public long latencyUs;
    public long lastLatencyFrames;
    public long lastPlaybackHeadUs;
    public boolean isSuspended;
    public boolean isStarted;
    public long startTime;
    public long lastHeadPosition;
    public long wrapCount;
    public long headOffset;
    public int sampleFrames;
    public int frames;
    public long lastResetTime;
    public long lastUnderrunTime;
    public long latencyBaseFrames;

    public final long getPlaybackPosition() {
        AudioTrack track = this.audioTrack;
        Objects.requireNonNull(track);
        // The sentinel is Long.MIN_VALUE + 1; any other lastResetTime switches to clock-based
        // extrapolation. lastResetTime is compared in microseconds, because elapsedRealtime
        // milliseconds are multiplied by 1000.
        if (this.lastResetTime != -9223372036854775807L) {
            // Holds a frame count: microseconds since reset times outputSampleRate divided by
            // 1,000,000, so 500,000 µs at 48,000 Hz gives 24,000 frames.
            long elapsedRealtimeOffsetMs =
                    (SystemClock.elapsedRealtime() * (long) 1000 - this.lastResetTime)
                            * (long) this.outputSampleRate
                            / (long) 1000000;
            // The estimate is capped at totalFrames: with latencyBaseFrames 1,000 plus 24,000 and
            // totalFrames 20,000, the result is 20,000.
            return Math.min(this.totalFrames, this.latencyBaseFrames + elapsedRealtimeOffsetMs);
        } else {
            int playState = track.getPlayState();
            // State 1 is AudioTrack.PLAYSTATE_STOPPED; a stopped track reports 0 and leaves the
            // wrap state untouched.
            if (playState == 1) {
                return 0L;
            } else {
                // The head position is an unsigned 32-bit frame count held in an int, so masking
                // keeps values above Integer.MAX_VALUE positive.
                long rawPlaybackHeadPositionUs =
                        (long) track.getPlaybackHeadPosition() & 0xFFFFFFFFL;
                long playbackPositionUs = rawPlaybackHeadPositionUs;
                if (this.isPassthrough) {
                    // A paused passthrough track (state 2) reading 0 is treated as having
                    // restarted its count, so the last seen head becomes an offset that keeps
                    // later readings continuous.
                    if (playState == 2 && rawPlaybackHeadPositionUs == 0L) {
                        this.headOffset = this.lastHeadPosition;
                    }

                    playbackPositionUs = rawPlaybackHeadPositionUs + this.headOffset;
                }

                if (Util.SDK_INT <= 29) {
                    // On SDK 29 and below, a zero head while playing (state 3) after a positive
                    // reading is not accepted: the last head is returned and the first time this
                    // happened is kept in lastUnderrunTime.
                    if (playbackPositionUs == 0L
                            && this.lastHeadPosition > 0L
                            && playState == 3) {
                        if (this.lastUnderrunTime == -9223372036854775807L) {
                            this.lastUnderrunTime = SystemClock.elapsedRealtime();
                        }

                        return this.lastHeadPosition;
                    }

                    // Any usable reading clears the underrun time back to the sentinel.
                    this.lastUnderrunTime = -9223372036854775807L;
                }

                // The 32-bit head position wrapped around.
                if (this.lastHeadPosition > playbackPositionUs) {
                    // Any decrease counts as one wrap, whatever the size of the step.
                    this.wrapCount += (long) 1;
                }

                this.lastHeadPosition = playbackPositionUs;
                long wraps = this.wrapCount;
                // Example: last head 0xFFFFFFF0, new head 0x10, so wrapCount becomes 1 and the
                // result is 0x10 + 2^32 = 4,294,967,312.
                return playbackPositionUs + (wraps << 32);
            }
        }
    }

    /**
     * True when the caller's position is ahead of the track's, or, in passthrough, when the track
     * is paused at position 0; each getPlaybackPosition call here also updates the head tracking.
     */
    public final boolean isStalled(long positionUs) {
        boolean result;
        if (positionUs > this.getPlaybackPosition()) {
            result = true;
        } else if (this.isPassthrough) {
            AudioTrack track = this.audioTrack;
            Objects.requireNonNull(track);
            result = track.getPlayState() == 2 && this.getPlaybackPosition() == 0L;
        } else {
            result = false;
        }

        return result;
    }

    public AudioTrackPositionTracker(AudioSink clock) {
        super();
        this.clock = clock;
        // getLatency is looked up by reflection only on SDK 18 and above; if it is absent, the
        // exception is ignored and getLatencyMethod stays null.
        if (Util.SDK_INT >= 18) {
            try {
                this.getLatencyMethod = AudioTrack.class.getMethod("getLatency");
            } catch (NoSuchMethodException e) {
            }
        }

        this.positionBuffer = new long[10];
    }

    /**
     * Computes frames times 1,000,000 divided by outputSampleRate, so 48,000 frames at 48,000 Hz
     * give 1,000,000 µs. A zero outputSampleRate throws ArithmeticException, and multiplying first
     * overflows above about 9.2 × 10^12 frames.
     */
    public final long framesToUs(long frames) {
        return frames * (long) 1000000 / (long) this.outputSampleRate;
    }
}
