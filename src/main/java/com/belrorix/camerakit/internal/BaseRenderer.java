/*
 * Shared base for media renderers that owns the current sample stream, shifts sample and format
 * times by the stream offset as data is read, and tracks how far reading has reached.
 * replaceStream and createRendererException cast this to MediaCodecRenderer, so any subclass that
 * uses them must be that type. Lifecycle steps such as enable, render and reset are left to
 * subclasses.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import android.os.SystemClock;
import android.util.Log;

public abstract class BaseRenderer implements Renderer {
  public int index;
  public final FormatHolder formatHolder;
  public int state;
  public final int trackType;

  public Format[] streamFormats;

  public long streamOffsetUs;
  public long readingPositionUs;
  public boolean streamIsFinal;
  /**
   * Set while createRendererException queries format support, to stop re-entry.
   */
  public boolean pendingException;

  public Disposable4 sampleStream;

  public UnitMarker stream;

  public BaseRenderer(int trackType) {
    formatHolder = new FormatHolder(2, 0);
    // Long.MIN_VALUE means read to the end, so hasReadStreamToEnd is true before any stream
    // arrives and the first replaceStream adopts its start position.
    readingPositionUs = Long.MIN_VALUE;
    this.trackType = trackType;
  }

  public final int readData(
      FormatHolder formatHolder,
      DecoderInputBuffer buffer,
      int readFlags
  ) {
    Disposable4 sampleStream = this.sampleStream;
    int result = sampleStream.read(formatHolder, buffer, readFlags);

    if (result == -4) {
      // A buffer with flag 4 ends the stream: the reading position resets to Long.MIN_VALUE, and
      // -4 passes through only if the stream was marked final; otherwise -3 is returned.
      if (buffer.hasFlag(4)) {
        readingPositionUs = Long.MIN_VALUE;
        return streamIsFinal ? -4 : -3;
      }
      // Times move into the renderer's time base, so 1,000us with a 500us offset becomes 1,500us,
      // and readingPositionUs keeps the largest time seen.
      long timeUs = buffer.timestampUs + streamOffsetUs;
      buffer.timestampUs = timeUs;
      readingPositionUs = Math.max(readingPositionUs, timeUs);
    } else if (result == -5) {
      Format format = (Format) formatHolder.value;
      long subsampleOffsetUs = format.subsampleOffsetUs;
      // A format's subsample offset is shifted the same way, except a Long.MAX_VALUE offset, which
      // is left as it is.
      if (subsampleOffsetUs != Long.MAX_VALUE) {
        format = format.buildUpon().setSubsampleOffsetUs(subsampleOffsetUs + streamOffsetUs).build();
        formatHolder.value = format;
      }
    }

    return result;
  }

  public final RendererException createRendererException(
      int errorCode,
      Format format,
      Exception cause,
      boolean isRecoverable
  ) {
    int formatOrDefault;
    // Support defaults to 4 when there is no format or a query is already under way; the nested
    // call made on DecoderQueryException takes that path, so it cannot recurse again.
    if (format == null || pendingException) {
      formatOrDefault = 4;
    } else {
      pendingException = true;
      try {
        MediaCodecRenderer renderer = (MediaCodecRenderer) this;
        int adaptiveSupport;
        try {
          adaptiveSupport = renderer.checkSupport(renderer.mediaCodecSelector, format);
        } catch (MediaCodecUtil.DecoderQueryException e) {
          throw renderer.createRendererException(4002, format, e, false);
        }
        // Only the low three bits of the support result are kept.
        formatOrDefault = adaptiveSupport & 7;
      } catch (RendererException e) {
        formatOrDefault = 4;
      } finally {
        pendingException = false;
      }
    }

    String trackName = getTrackName();
    return new RendererException(
        RendererException.create(
            1, trackName, this.index, format, formatOrDefault),
        cause,
        errorCode,
        1,
        trackName,
        this.index,
        format,
        formatOrDefault,
        null,
        SystemClock.elapsedRealtime(),
        isRecoverable);
  }

  public FrameStateSource getMediaClock() {
    return null;
  }

  public final boolean hasReadStreamToEnd() {
    return readingPositionUs == Long.MIN_VALUE;
  }

  public final void replaceStream(
      Format[] formats,
      Disposable4 sampleStream,
      long startPositionUs,
      long offsetUs
  ) {
    if (streamIsFinal) {
      throw new IllegalStateException();
    }
    this.sampleStream = sampleStream;
    if (readingPositionUs == Long.MIN_VALUE) {
      readingPositionUs = startPositionUs;
    }
    streamFormats = formats;
    streamOffsetUs = offsetUs;
    MediaCodecRenderer renderer = (MediaCodecRenderer) this;
    // -9223372036854775807L marks an unset time
    if (renderer.outputStreamOffsetUs == -9223372036854775807L) {
      if (renderer.outputStreamStartPositionUs != -9223372036854775807L) {
        throw new IllegalStateException();
      }
      renderer.outputStreamStartPositionUs = startPositionUs;
      renderer.outputStreamOffsetUs = offsetUs;
    } else {
      // Later streams queue their start, their offset and the largest queued presentation time in
      // the pending arrays. Once the arrays are full the count stays put and the last slot is
      // overwritten, logging the offset it replaces; the other two arrays must be at least as long
      // as the offsets array.
      int offsetCount = renderer.pendingOutputStreamOffsetCount;
      long[] offsets = renderer.pendingOutputStreamOffsetsUs;
      if (offsetCount == offsets.length) {
        Log.w("MediaCodecRenderer", "Too many stream changes, so dropping offset: "
            + offsets[renderer.pendingOutputStreamOffsetCount - 1]);
      } else {
        offsetCount++;
        renderer.pendingOutputStreamOffsetCount = offsetCount;
      }
      int lastIndex = renderer.pendingOutputStreamOffsetCount - 1;
      renderer.pendingOutputStreamStartPositionsUs[lastIndex] = startPositionUs;
      offsets[lastIndex] = offsetUs;
      renderer.pendingOutputStreamSwitchTimesUs[lastIndex] = renderer.largestQueuedPresentationTimeUs;
    }
  }

  public abstract void setPlaybackSpeed(
      float currentPlaybackSpeed,
      float targetPlaybackSpeed
  );

  public abstract void render(
      long positionUs,
      long elapsedRealtimeUs
  );

  public abstract void enable(
      long positionUs,
      boolean joining
  );

  public abstract void setCurrentStreamFinal(boolean isFinal);

  public abstract String getTrackName();

  public abstract boolean isSourceReady();

  public abstract boolean isEnded();

  public abstract void maybeThrowError();

  public abstract void start();

  public abstract void stop();

  public abstract void reset();
}
