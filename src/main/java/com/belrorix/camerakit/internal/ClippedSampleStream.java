/*
 * Wraps an inner sample stream so that reads stop at the end position of a ClippedMediaPeriod.
 * While the period has a pending seek, reads and skips return -3 and isReady is false, without
 * touching the inner stream. Once a read reaches or passes endUs, it becomes a flag-4 buffer, and
 * the sentEnd latch makes every later read return the same.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.Format;

public final class ClippedSampleStream implements Disposable4 {
    public ClippedSampleStream(ClippedMediaPeriod input, Disposable4 output) {
        clipping = input;
        stream = output;
    }
    public boolean sentEnd;
    public final ClippedMediaPeriod clipping;

    @Override
    public final int skipData(long positionUs) {
        // The constant equals Long.MIN_VALUE + 1; any other value here counts as a pending seek.
        if (clipping.pendingSeekUs != -9223372036854775807L) {
            return -3;
        }
        return stream.skipData(positionUs);
    }

    @Override
    public final void maybeThrowError() {
        stream.maybeThrowError();
    }

    public final Disposable4 stream;

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int flags) {
        if (clipping.pendingSeekUs != -9223372036854775807L) {
            return -3;
        }
        // After the end has been signalled, reads keep returning a flag-4 buffer and never reach
        // the inner stream again.
        if (sentEnd) {
            decoderInputBuffer.b = 4;
            return -4;
        }
        int result = stream.readData(formatHolder, decoderInputBuffer, flags);
        // A -5 result carries a new Format; it is rebuilt only when it has encoder delay or
        // padding, keeping the delay and dropping the padding when endUs is set.
        if (result == -5) {
            int clippedEndPadding;
            Format cacheSpec = (Format) formatHolder.c;
            cacheSpec.getClass();
            int endPadding = cacheSpec.encoderPadding;
            int startPadding = cacheSpec.encoderDelay;
            if (startPadding != 0 || endPadding != 0) {
                // The trailing padding no longer applies once the stream is clipped at an end position.
                if (clipping.endUs != Long.MIN_VALUE) {
                    clippedEndPadding = 0;
                } else {
                    clippedEndPadding = endPadding;
                }
                    formatHolder.c = cacheSpec.buildUpon().setEncoderDelay(startPadding).setEncoderPadding(clippedEndPadding).build();
                }
            return -5;
        } else {
            long endUs = clipping.endUs;
            // Example: with endUs 5,000,000, a -4 buffer whose f is 5,000,000 ends the stream
            // here; a -3 result ends it too when the period's buffered position is Long.MIN_VALUE
            // and e is false.
            if (endUs != Long.MIN_VALUE && (result == -4 && decoderInputBuffer.f >= endUs || (result == -3 && clipping.getBufferedPositionUs() == Long.MIN_VALUE && !decoderInputBuffer.e))) {
                decoderInputBuffer.f();
                decoderInputBuffer.b = 4;
                sentEnd = true;
                return -4;
            } else {
                return result;
            }
        }
    }

    @Override
    public final boolean isReady() {
        if (clipping.pendingSeekUs == -9223372036854775807L && stream.isReady()) {
            return true;
        }
        return false;
    }
}
