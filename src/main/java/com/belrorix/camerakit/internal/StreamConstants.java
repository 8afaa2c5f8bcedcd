/*
 * Re-exposes ErrorInfo's two BinaryMetadataKey constants as first and second.
 */
package com.belrorix.camerakit.internal;

public abstract class StreamConstants {
  public static final BinaryMetadataKey first;
  public static final BinaryMetadataKey second;

  static {
    first = ErrorInfo.FIRST_KEY;
    second = ErrorInfo.SECOND_KEY;
  }
}
