/*
 * Single shared Closeable for callers that need one but have nothing to release.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;

public final class NoOpCloseable3 implements Closeable {
  public static final NoOpCloseable3 INSTANCE = new NoOpCloseable3();

  // Does nothing
  public @Override void close() {
  }
}
