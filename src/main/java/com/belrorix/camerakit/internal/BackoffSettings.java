/*
 * Immutable value holder that stores an enabled flag, an attempt cap, a base delay and a strategy
 * object as given, without validation.
 */
package com.belrorix.camerakit.internal;

public final class BackoffSettings {

  public final int baseDelay;
  public final DefaultPolicyHolder strategy;
  public final int maxAttempts;
  public final boolean enabled;

  /**
   * The parameter order differs from the field order: baseDelay is the third argument, after
   * maxAttempts.
   */
  public BackoffSettings(
      boolean enabled,
      int maxAttempts,
      int baseDelay,
      DefaultPolicyHolder strategy) {

    this.enabled = enabled;
    this.maxAttempts = maxAttempts;
    this.baseDelay = baseDelay;
    this.strategy = strategy;
  }

}
