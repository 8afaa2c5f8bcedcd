/*
 * Contract for a closeable, flushable destination that takes a byte count from a Buffer2 source
 * and exposes its Timeout.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface ByteSink extends Closeable, Flushable {

  void write(long byteCount, Buffer2 source);

  Timeout timeout();

  @Override
  void close();

  @Override
  void flush() throws IOException;
}
