/*
 * Converts between a playback time and a byte position with a table of 100 entries scaled 0 to
 * 256, or, when built from an AudioTrack, keeps that track with an AudioTimestamp and a phase
 * number. get2 maps a time to a position and convert maps a position back to a time, each by
 * linear interpolation between neighbouring entries. isEmpty tells the two modes apart, and in
 * AudioTrack mode both methods return fixed results. In that mode setState moves between phases 0
 * to 4 and sets totalDuration.
 */
package com.belrorix.camerakit.internal;

import android.media.AudioTimestamp;
import android.media.AudioTrack;
import com.google.android.exoplayer2.util.Util;

public final class AudioTimestampSeekMap implements TimeSource {
    public long baseTimeUs;
    public final Object timestampTable;
    public long dataSize;
    public long endTimeUs;
    public int state;
    public long totalDuration;

    /**
     * The state argument doubles as the lowest byte offset: convert returns 0 at or below it, and
     * get2 never returns a position before it.
     */
    public AudioTimestampSeekMap(long baseTimeUs, int state, long totalDuration, long dataSize, long[] timestampTable) {
        this.baseTimeUs = baseTimeUs;
        this.state = state;
        this.totalDuration = totalDuration;
        this.timestampTable = timestampTable;
        this.dataSize = dataSize;
        // A dataSize of -1 carries through as an endTimeUs of -1; otherwise, for example, base 100
        // and size 1000 give 1100.
        this.endTimeUs = dataSize != -1L ? baseTimeUs + dataSize : -1L;
    }

    public AudioTimestampSeekMap(AudioTrack audioTrack) {
        // AudioTimestamp needs API 19, so older devices keep a null table and go straight to phase
        // 3.
        if (Util.SDK_INT >= 19) {
            this.timestampTable = new Object() {
                final AudioTrack track = audioTrack;
                final AudioTimestamp audioTimestamp = new AudioTimestamp();
            };
            reset();
        } else {
            this.timestampTable = null;
            setState(3);
        }
    }

    @Override
    public final boolean isEmpty() {
        // True only in table mode, because the AudioTrack constructor stores an anonymous object
        // or null.
        return this.timestampTable instanceof long[];
    }

    @Override
    public final long now() {
        return this.endTimeUs;
    }

    @Override
    public final long size() {
        return this.totalDuration;
    }

    @Override
    public final long convert(long timeUs) {
        long result = 0L;
        long timestampTimeUs = timeUs - baseTimeUs;
        // AudioTrack mode, and offsets at or below state, give 0.
        if (!this.isEmpty() || timestampTimeUs <= state) {
            return result;
        }
        long[] timestamp = (long[]) this.timestampTable;
        if (timestamp != null) {
            // Scales the offset into the table's 0..256 range; for example, offset 500 of dataSize
            // 1000 gives 128.
            double d = (double) timestampTimeUs * 256.0;
            double estimatedPosition = dataSize;
            double percent = d / estimatedPosition;
            long key = (long) percent;
            boolean checkNotNull = true;
            int index = Util.binarySearchFloor(timestamp, key, checkNotNull, true);
            long durationUs = totalDuration;
            long index0UsecDuration = (long) index * durationUs / 100L;
            long timestamp1 = timestamp[index];
            long index1UsecDuration = (long) (index + 1) * durationUs / 100L;
            // The entry after index 99 is taken as 256, the end of the range.
            long timestamp2 = index == 99 ? 256L : timestamp[index + 1];
            double offsetPercent = timestamp1 == timestamp2 ? 0.0 : (percent - (double) timestamp1) / (double) (timestamp2 - timestamp1);
            // With entries 128 and 130 at index 50 and a duration of 10,000,000, percent 129 lies
            // halfway: 5,000,000 + 0.5 * 100,000 = 5,050,000.
            return Math.round(offsetPercent * (double) (index1UsecDuration - index0UsecDuration)) + index0UsecDuration;
        }
        throw new IllegalStateException();
    }

    public final void reset() {
        if (this.timestampTable != null) {
            setState(0);
        }
    }

    public final void setState(int state) {
        this.state = state;
        long d;
        if (state != 0) {
            if (state == 1) {
                d = 10000L;
            } else if (state == 2 || state == 3) {
                d = 10000000L;
            } else if (state == 4) {
                d = 500000L;
            } else {
                throw new IllegalStateException();
            }
        } else {
            // Phase 0 restarts from scratch: it clears dataSize and endTimeUs, and baseTimeUs
            // becomes the current System.nanoTime in microseconds.
            d = 10000L;
            this.dataSize = 0L;
            this.endTimeUs = -1;
            long nanoTime = System.nanoTime();
            this.baseTimeUs = nanoTime / 1000L;
        }

        // The per-phase value is 10,000 for phases 0 and 1, 10,000,000 for 2 and 3, and 500,000
        // for 4; any other phase throws before this line.
        this.totalDuration = d;
    }

    @Override
    public final RangePair get2(long timeUs) {
        // In AudioTrack mode every time maps to time 0 at baseTimeUs plus state.
        if (!this.isEmpty()) {
            TimePosition timePosition = new TimePosition(0L, this.baseTimeUs + this.state);
            return new RangePair(timePosition, timePosition);
        } else {
            long sizeOfAudio = this.totalDuration;
            long minUsecTime;
            int sdkInt = Util.SDK_INT;
            minUsecTime = Math.min(timeUs, sizeOfAudio);
            minUsecTime = Math.max(0L, minUsecTime);
            double percentageTime = (double) minUsecTime * 100.0 / this.totalDuration;
            double estimatedPosition;
            long index;
            if (percentageTime <= 0.0) {
                estimatedPosition = 0.0;
            } else if (percentageTime >= 100.0) {
                estimatedPosition = 256.0;
            } else {
                index = (long) percentageTime;
                long[] timestamp = (long[]) this.timestampTable;
                if (timestamp != null) {
                    long timestamp1 = timestamp[(int) index];
                    estimatedPosition = (double) timestamp1;
                    // Adds the fraction of the gap to the next entry; for example, percentage 25.5
                    // with entries 64 and 66 gives 65.
                    double estimatedPositionTimes100 = (index == 99 ? 256.0 : (double) timestamp[(int) (index + 1)]) - estimatedPosition;
                    double pp = percentageTime - (double) index;
                    estimatedPosition += estimatedPositionTimes100 * pp;
                } else {
                    throw new IllegalStateException();
                }
            }

            index = this.dataSize;
            // Rescales from 0..256 to bytes and then clamps to state..dataSize-1; for example, 65
            // of dataSize 1000 gives 253.9, which rounds to 254.
            estimatedPosition = estimatedPosition / 256.0 * (double) index;
            long position = Math.round(estimatedPosition);
            position = Math.min(position, index - 1);
            position = Math.max((long) this.state, position);
            TimePosition timePosition2 = new TimePosition(minUsecTime, this.baseTimeUs + position);
            return new RangePair(timePosition2, timePosition2);
        }
    }
}
