/*
 * Contract for writing HTTP/2 frames on one connection: the connection preface, settings and their
 * acknowledgement, headers and data per stream, stream resets, pings, window updates and goaway.
 * Closeable adds close.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.internal.http2.ErrorCode;

public interface Http2Writer extends Closeable {
  void data(boolean outFinished, int streamId, Buffer2 source, int byteCount)
      throws IOException;

  void rstStream(int streamId, ErrorCode errorCode) throws IOException;

  void ackSettings(okhttp3.internal.http2.Settings settings) throws IOException;

  /**
   * ack marks a reply to a received ping rather than a new ping. The two ints together form the
   * ping payload.
   */
  void ping(int payload1, int payload2, boolean ack) throws IOException;

  void settings(okhttp3.internal.http2.Settings settings) throws IOException;

  void headers(int streamId, ArrayList headerBlock, boolean outFinished)
      throws IOException;

  void flush();

  void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;

  int maxDataLength();

  void goAway(ErrorCode errorCode, byte[] debugData) throws IOException;

  void connectionPreface() throws IOException;
}
