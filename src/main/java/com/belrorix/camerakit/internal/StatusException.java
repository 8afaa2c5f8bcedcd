package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.Format;

public final class StatusException extends Exception {

  public final Format result;

  /**
   * Constructs an exception for the given result.
   *
   * @param result the result represented by this exception
   */
  public StatusException(UnhandledFormatException cause, Format result) {
    super(cause);
    this.result = result;
  }

  /**
   * Constructs an exception for the given result.
   *
   * @param result the result represented by this exception
   */
  public StatusException(String s, Format result) {
    super(s);
    this.result = result;
  }
}
