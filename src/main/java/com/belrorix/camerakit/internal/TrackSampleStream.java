/*
 * Per-track sample stream over a MediaPeriodLoader: each call works on the loader's sample queue
 * at trackIndex. Reads and skips are refused while suppressRead is set or a reset is pending, and
 * an empty read or skip is reported through onNothingRead. readData returns -5 after writing a
 * format into formatHolder, -4 when the buffer gets a sample or the end-of-stream flag, and -3
 * otherwise.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.Format;

import camerakit.lens.SessionState;
import java.io.IOException;

public final class TrackSampleStream implements Disposable4 {
    public final int trackIndex;
    public final MediaPeriodLoader owner;

    public TrackSampleStream(MediaPeriodLoader mediaPeriodLoader, int i) {
        this.owner = mediaPeriodLoader;
        this.trackIndex = i;
    }

    @Override
    public final boolean isReady() {
        MediaPeriodLoader mediaPeriodLoader = this.owner;
        // Ready only when reads aren't suppressed, pendingResetPosition equals the sentinel
        // -9223372036854775807 (Long.MIN_VALUE + 1), and the track's queue reports ready given
        // loadingFinished.
        return !mediaPeriodLoader.suppressRead && mediaPeriodLoader.pendingResetPosition == -9223372036854775807L && mediaPeriodLoader.sampleQueues[this.trackIndex].isReady(mediaPeriodLoader.loadingFinished);
    }

    @Override
    public final void maybeThrowError() {
        try {
            MediaPeriodLoader mediaPeriodLoader = this.owner;
            // A session error on this track's queue is thrown before any loader error is checked.
            SessionState sessionState = mediaPeriodLoader.sampleQueues[this.trackIndex].session;
            if (sessionState != null) {
                SessionException error = sessionState.error;
                error.getClass();
                throw error;
            }
            int i = mediaPeriodLoader.dataType;
            mediaPeriodLoader.errorPolicy.getClass();
            // Retry threshold: data type 7 allows 6 errors and any other type allows 3, so with 3
            // the current error is thrown once errorCount reaches 4.
            int i2 = i == 7 ? 6 : 3;
            MediaLoader mediaLoader = mediaPeriodLoader.loader;
            IOException iOException = mediaLoader.fatalError;
            if (iOException != null) {
                throw iOException;
            }
            LoadTask loadTask = mediaLoader.loadable;
            if (loadTask != null) {
                if (i2 == Integer.MIN_VALUE) {
                    i2 = loadTask.loadId;
                }
                IOException iOException2 = loadTask.currentError;
                if (iOException2 != null && loadTask.errorCount > i2) {
                    throw iOException2;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException pass through unchanged via the
            // undeclared-throw helper.
            throw rethrow(thrown);
        }
    }

    @Override
    public final int skipData(long j) {
        MediaPeriodLoader mediaPeriodLoader = this.owner;
        int i = 0;
        if (!mediaPeriodLoader.suppressRead && mediaPeriodLoader.pendingResetPosition == -9223372036854775807L) {
            int i2 = this.trackIndex;
            mediaPeriodLoader.prepareTrackRead(i2);
            TrackOutput2 trackOutput2 = mediaPeriodLoader.sampleQueues[i2];
            boolean z = mediaPeriodLoader.loadingFinished;
            synchronized (trackOutput2) {
                int m = trackOutput2.toArrayIndex(trackOutput2.readPosition);
                int i3 = trackOutput2.readPosition;
                int i4 = trackOutput2.length;
                // Nothing is skipped when the queue is drained or the target time is before the
                // current sample's time.
                if (i3 != i4 && j >= trackOutput2.timesUs[m]) {
                    // Past the largest queued timestamp with loading finished, all remaining
                    // samples are skipped (readPosition 4 and length 10 give 6). Otherwise
                    // findSampleCount counts samples up to j, and a result of -1 means 0.
                    if (j <= trackOutput2.largestQueuedTimestampUs || !z) {
                        int d = trackOutput2.findSampleCount(j, true, m, i4 - i3);
                        if (d != -1) {
                            i = d;
                        }
                    } else {
                        i = i4 - i3;
                    }
                }
            }
            trackOutput2.skip(i);
            if (i == 0) {
                mediaPeriodLoader.onNothingRead(i2);
            }
        }
        return i;
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int i) {
        MediaPeriodLoader mediaPeriodLoader = this.owner;
        if (mediaPeriodLoader.suppressRead || mediaPeriodLoader.pendingResetPosition != -9223372036854775807L) {
            return -3;
        }
        int i2 = this.trackIndex;
        mediaPeriodLoader.prepareTrackRead(i2);
        TrackOutput2 trackOutput2 = mediaPeriodLoader.sampleQueues[i2];
        boolean z = mediaPeriodLoader.loadingFinished;
        trackOutput2.getClass();
        // Bit 2 of i forces the format to be reported even when it matches downstreamFormat.
        boolean z2 = (i & 2) != 0;
        StateSnapshot extras = trackOutput2.extrasHolder;
        int result;
        synchronized (trackOutput2) {
            decoderInputBuffer.needsReset = false;
            int i3 = trackOutput2.readPosition;
            if (i3 != trackOutput2.length) {
                // A sample whose format differs from downstreamFormat yields -5 with the format,
                // before its data is read.
                Format format = ((SubscriberPair) trackOutput2.sampleFormats.get(trackOutput2.absoluteFirstIndex + i3)).first;
                if (!z2 && format == trackOutput2.downstreamFormat) {
                    int m = trackOutput2.toArrayIndex(trackOutput2.readPosition);
                    // While the queue holds a session, the sample is not read; needsReset is set
                    // instead.
                    if (trackOutput2.session != null) {
                        decoderInputBuffer.needsReset = true;
                        result = -3;
                    } else {
                        int flags = trackOutput2.flags[m];
                        decoderInputBuffer.flags = flags;
                        decoderInputBuffer.timestampUs = trackOutput2.timesUs[m];
                        // Samples earlier than startTimeUs get the high bit (0x80000000) added to
                        // their flags.
                        if (decoderInputBuffer.timestampUs < trackOutput2.startTimeUs) {
                            decoderInputBuffer.flags = flags | 0x80000000;
                        }
                        extras.count = trackOutput2.sizes[m];
                        extras.timestamp = trackOutput2.offsets[m];
                        extras.value = trackOutput2.cryptoData[m];
                        result = -4;
                    }
                } else {
                    trackOutput2.onFormatRead(format, formatHolder);
                    result = -5;
                }
            } else if (z || trackOutput2.isLastSampleQueued) {
                decoderInputBuffer.flags = 4;
                result = -4;
            } else {
                Format upstreamFormat = trackOutput2.upstreamFormat;
                if (upstreamFormat == null || (!z2 && upstreamFormat == trackOutput2.downstreamFormat)) {
                    result = -3;
                } else {
                    trackOutput2.onFormatRead(upstreamFormat, formatHolder);
                    result = -5;
                }
            }
        }
        // Data is read only for a real sample, not for end of stream. Bit 4 of i skips the data
        // read; bit 1 reads without keeping the advanced readNode or readPosition, so the same
        // sample can be read again.
        if (result == -4 && !decoderInputBuffer.hasFlag(4)) {
            boolean z3 = (i & 1) != 0;
            if ((i & 4) == 0) {
                SampleDataQueue dataQueue = trackOutput2.dataQueue;
                if (z3) {
                    SampleDataQueue.readSample(dataQueue.readNode, decoderInputBuffer, extras, dataQueue.scratch);
                } else {
                    dataQueue.readNode = SampleDataQueue.readSample(dataQueue.readNode, decoderInputBuffer, extras, dataQueue.scratch);
                }
            }
            if (!z3) {
                trackOutput2.readPosition++;
            }
        }
        if (result == -3) {
            mediaPeriodLoader.onNothingRead(i2);
        }
        return result;
    }

    // throws checked errors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
