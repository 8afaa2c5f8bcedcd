package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.Format;

/** Receives the format, data and samples of a track stream. */
public interface TrackSink {

  /**
   * Called to set the format of the stream.
   */
  void setFormat(final Format format);

  /**
   * Called to output the specified number of bytes from the specified input.
   */
  int readData(final ByteReader input, final int length, final boolean allowEndOfInput);

  /**
   * Called to write a sample to the track sink.
   */
  void queueSample(
      final long timeUs,
      final int flags,
      final int size,
      final int error,
      final ByteArrayKey2 encryptionData);
}
