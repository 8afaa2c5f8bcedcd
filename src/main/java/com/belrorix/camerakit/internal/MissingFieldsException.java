/*
 * Unchecked exception whose fixed message reports missing required fields without naming them.
 */
package com.belrorix.camerakit.internal;

public final class MissingFieldsException extends RuntimeException {
  public MissingFieldsException() {
    super(
        "Message was missing required fields.  "
            + "(Lite runtime could not determine which fields were missing).");
  }
}
