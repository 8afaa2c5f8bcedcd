/*
 * Helpers for reading HTTP/2 frames that raise IOException through sneakyThrow without a throws
 * clause, plus a shared logger.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Logger;

import okio.ByteString;

public final class Http2Frames {
  public static final Logger LOGGER = Logger.getLogger(Http2Frames.class.getName());
  public static final ByteString EMPTY;

  static {
    EMPTY = ByteString.encodeUtf8("");
  }

  public static void throwFormatted(String str, Object[] objArr) {
    throw sneakyThrow(new IOException(String.format(Locale.US, str, objArr)));
  }

  /**
   * Returns the frame length left after padding, dropping one from the length first when flag bit
   * 8 is set. For example, length 10 with flags 8 and padding 3 returns 6, while padding 10
   * throws.
   */
  public static int remainingAfterPadding(int i, byte b, short s) {
    if ((b & 8) != 0) {
      i--;
    }
    if (s <= i) {
      return (short) (i - s);
    }
    throw sneakyThrow(new IOException("PROTOCOL_ERROR padding " + s + " > remaining length " + i));
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at run time, so the checked exception passes through unchanged. The
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
