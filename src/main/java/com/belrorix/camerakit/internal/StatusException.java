package com.belrorix.camerakit.internal;

public final class StatusException extends Exception {

  public final CacheSpec result;

  /**
   * Constructs an exception for the given result.
   *
   * @param result the result represented by this exception
   */
  public StatusException(UnhandledFormatException cause, CacheSpec result) {
    super(cause);
    this.result = result;
  }

  /**
   * Constructs an exception for the given result.
   *
   * @param result the result represented by this exception
   */
  public StatusException(String s, CacheSpec result) {
    super(s);
    this.result = result;
  }
}
