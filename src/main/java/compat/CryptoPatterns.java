/*
 * Builds an encryption pattern with zero encrypted and zero skipped blocks.
 */
package compat;

import android.media.MediaCodec;

public final class CryptoPatterns {
  private CryptoPatterns() {}

  public static MediaCodec.CryptoInfo.Pattern createPattern() {
    return new MediaCodec.CryptoInfo.Pattern(0, 0);
  }
}
