/*
 * IOException subtype that takes only a message and no cause.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public final class DiagnosticsIOException extends IOException {
  public DiagnosticsIOException(String message) {
    super(message);
  }
}
