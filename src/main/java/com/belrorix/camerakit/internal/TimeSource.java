/*
 * Interface for a clock with now() and a long-to-long convert method.
 */
package com.belrorix.camerakit.internal;

public interface TimeSource extends Seekable {
  long convert(long value);

  long now();
}
