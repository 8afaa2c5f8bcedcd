package com.belrorix.camerakit.internal;

/**
 * Mutable box for one long, held in a public field with no synchronization.
 */
public final class LongHolder {
  public long value;
}
