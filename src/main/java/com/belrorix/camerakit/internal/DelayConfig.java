/*
 * Priority subtype offering three shared presets, each passing a long value and a flag to
 * Priority.
 */
package com.belrorix.camerakit.internal;

public final class DelayConfig extends Priority {

  /**
   * DEFAULT is the only preset that sets the flag to true.
   */
  public static final DelayConfig DEFAULT = new DelayConfig(1000L, true);
  public static final DelayConfig ZERO = new DelayConfig(0L, false);
  public static final DelayConfig HALF_SECOND = new DelayConfig(500L, false);

  public DelayConfig(long value, boolean flag) {
    super(value, flag);
  }
}
