/*
 * Holds the integer codes of the UNAVAILABLE and DEADLINE_EXCEEDED statuses as a shared set of
 * retryable codes.
 */
package com.belrorix.camerakit.internal;

import java.util.Set;

public abstract class RetryableStatusCodes {

  public static final Set retryableCodes = Exceptions.setOf(
      new Integer[]{StatusCode.UNAVAILABLE.getCode(), StatusCode.DEADLINE_EXCEEDED.getCode()}
  );

}
